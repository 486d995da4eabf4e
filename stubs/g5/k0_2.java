// Stand-in for kotlinx.coroutines.Dispatchers (minified name g5.k0_2): a is the real Dispatchers.Default.
package g5;

public final class k0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
