// Stand-in for androidx.compose.ui.SessionMutex.Session (minified name f1.u_2): its job a and value b.
package f1;

public class u_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public u_2(kotlinx.coroutines.Job job, Object value) {
        a = job;
        b = value;
    }
}
