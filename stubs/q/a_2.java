// Stand-in for androidx.compose.foundation.gestures.GestureCancellationException (minified name q.a_2).
package q;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
}
