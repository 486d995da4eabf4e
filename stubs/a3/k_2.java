// Stand-in for a FontWeight-typed value (minified name a3.k_2, another name of t2.k_2).
package a3;

public final class k_2 extends t2.k_2 {
    public k_2(int a) {
        super(a);
    }
}
