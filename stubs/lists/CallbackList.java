// Stand-in for kotlin.collections.ArrayDeque (readable alias lists.CallbackList, final in the stdlib): a JDK list; count() is size().
package lists;

public final class CallbackList extends java.util.ArrayList {
    public int count() {
        return size();
    }
}
