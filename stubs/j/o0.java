// Stand-in for androidx.collection.ObjectIntMapKt (minified j.o0): a is the empty ObjectIntMap.
package j;

public final class o0 {
    public static final c0_2 a = new c0_2(0);
}
