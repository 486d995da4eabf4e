// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (minified name q.s_2): everything counts as in view.
package q;

import java.util.concurrent.CancellationException;

public final class s_2 {
    /** BringIntoViewRequestPriorityQueue: a holds the pending requests (r_2); none are queued, since everything is in view. */
    public static final class Requests {
        public v0.b_2 a;

        public void b() {
        }

        public void a(CancellationException cause) {
        }
    }

    public final Requests u = new Requests();
    public w1_2 s;
    public boolean w;
    public long y;
    public boolean z;

    public static float C0(s_2 node, o_2 spec) {
        return 0.0f;
    }

    public l1.c_2 D0() {
        return null;
    }

    public boolean E0(l1.c_2 bounds, long size) {
        return true;
    }

    public void F0() {
    }

    public long G0(l1.c_2 bounds, long size) {
        return 0L;
    }
}
