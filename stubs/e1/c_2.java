// Stand-in for a Compose tooling CompositionLocal holder (minified name e1.c_2). a = a CompositionLocal whose default is null.
package e1;

public class c_2 {
    public static final t0.m2_2 a = new t0.m2_2(() -> null);
}
