// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (minified name d1.a0_2): type only.
package d1;

public class a0_2 {
}
