// Stand-in for the thread factory of the shared worker pool (readable alias): plain threads.
package app.executors;

public final class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
