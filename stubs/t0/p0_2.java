// Stand-in for androidx.compose.runtime.KeyInfo (minified name t0.p0_2): a = key, b = object key.
package t0;

public final class p0_2 {
    public int a;
    public Object b;
}
