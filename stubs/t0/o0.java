// Stand-in for androidx.compose.runtime.JoinedKey (minified name t0.o0).
package t0;

public final class o0 {
    public final Object left;
    public final Object right;

    public o0(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
