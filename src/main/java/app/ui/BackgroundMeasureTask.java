/*
 * Runs a text measurement inside a mutable child of the current snapshot, wrapped in an Android
 * trace section. The style is first resolved against the layout direction. Then x2.d_2 is built
 * from the text, that style, two empty lists, the font resolver and the density, and its c method
 * is called. The caller's snapshot is restored in a finally block. On success the child's w().d()
 * and then c() run; on any throwable only c() runs before the error is rethrown.
 */
package app.ui;

import android.os.Trace;
import kotlin.collections.CollectionsKt;

public final class BackgroundMeasureTask implements Runnable {
    public final p2.n0 style;
    public final b3.m_2 layoutDirection;
    public final String text;
    public final b3.c_2 density;
    public final t2.d_2 fontFamilyResolver;

    public BackgroundMeasureTask(p2.n0 style, b3.m_2 layoutDirection, String text, b3.c_2 density, t2.d_2 fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        p2.n0 style = this.style;
        b3.m_2 direction = this.layoutDirection;
        String measuredText = this.text;
        b3.c_2 measureDensity = this.density;
        t2.d_2 resolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            d1.h_2 current = d1.q_2.k();
            d1.c_2 mutableCurrent;
            if (current instanceof d1.c_2) {
                mutableCurrent = (d1.c_2) current;
            } else {
                mutableCurrent = null;
            }
            // A current snapshot that is not a d1.c_2, or whose C call returns null, ends in
            // IllegalStateException before any measuring.
            d1.c_2 snapshot = mutableCurrent == null ? null : mutableCurrent.C(null, null);
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                d1.h_2 previous = snapshot.j();
                try {
                    p2.n0 resolvedStyle = p2.d0_2.h(style, direction);
                    new x2.d_2(measuredText, resolvedStyle, CollectionsKt.emptyList(), CollectionsKt.emptyList(), resolver, measureDensity).c();
                } finally {
                    // Restoring the previous snapshot in finally keeps the caller's snapshot
                    // current even when measuring throws.
                    d1.h_2.q(previous);
                }
            } catch (Throwable error) {
                snapshot.c();
                throw error;
            }
            snapshot.w().d();
            snapshot.c();
        } finally {
            // endSection sits in the outer finally so it pairs with beginSection on every path,
            // including the IllegalStateException above.
            Trace.endSection();
        }
    }
}
