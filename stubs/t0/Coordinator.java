// Stand-in for androidx.compose.runtime.Recomposer under a readable name: the fields a library body sets.
package t0;

public final class Coordinator {
    public final Object lock = new Object();
    public Throwable failure;
    public kotlinx.coroutines.flow.MutableStateFlow<Status> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Status.ShutDown);
}
