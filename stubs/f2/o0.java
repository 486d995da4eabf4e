// Stand-in for the androidx.compose.ui.platform configuration callbacks (minified name f2.o0).
package f2;

public interface o0 extends android.content.ComponentCallbacks2 {
}
