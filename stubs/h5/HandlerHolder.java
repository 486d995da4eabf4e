// Stand-in for kotlinx.coroutines.android.HandlerContext (readable alias h5.HandlerHolder): only its handler, read by a library lambda kind.
package h5;

public class HandlerHolder {
    public android.os.Handler handler;
}
