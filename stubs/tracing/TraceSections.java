// Stand-in for androidx.core.os.TraceCompat.beginSection: hands on to android.os.Trace.
package tracing;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
