// Stand-in for androidx.collection's internal EMPTY_OBJECTS (minified j.p0_2.a).
package j;

public final class p0_2 {
    public static final Object[] a = new Object[0];
}
