// Stand-in for the androidx.compose.ui.platform resources callbacks (minified name f2.p0_2).
package f2;

public interface p0_2 extends android.content.ComponentCallbacks2 {
}
