// Stand-in for a pointer or text change with a kind (readable alias).
package input;

public final class InputChange {
    public int kind;
}
