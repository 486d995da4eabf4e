// Stand-in for a material3 typography token (minified name s0.q_2).
package s0;

public final class q_2 {
    public static final Object a = new Object();
}
