// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (minified name d1.a0_2): a = first index, b = key to
// index map, c = keys.
package d1;

public class a0_2 {
    public int a;
    public Object b;
    public Object[] c;
}
