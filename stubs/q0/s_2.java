// Stand-in for a material3 default value (minified name q0.s_2).
package q0;

public final class s_2 {
    public static final Object a = new Object();
}
