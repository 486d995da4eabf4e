// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name n5.d_2): f is the real Dispatchers.IO.
package n5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
