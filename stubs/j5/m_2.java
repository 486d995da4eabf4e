// Stand-in for the subscription-count predicate lambda of SharingStarted.Lazily (minified name j5.m_2): true once there is a subscriber.
package j5;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m_2(int arity, Object continuation) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count) > 0;
    }
}
