// Stand-in for androidx.compose.foundation.lazy.layout IntervalList and item-content functions (minified name x.w_2): a = size,
// b = the intervals (a v0.b_2 of i_2), e = the index of the interval holding an item.
package x;

public class w_2 {
    public int a;
    public Object b = new v0.b_2();

    /** an item's content, skipped when nothing changed: not composed here */
    public static void d(w.j_2 state, Object item, int index, Object key, t0.r_2 composer, int changed) {
    }

    public static int e(int index, v0.b_2 intervals) {
        int found = 0;
        for (int i = 0; i < intervals.f; i++) {
            if (((i_2) intervals.d[i]).a <= index) {
                found = i;
            }
        }
        return found;
    }
}
