// Stand-in for a Compose coroutine context key (minified name app.sync.a2_2): d is the key, which no context here holds.
package app.sync;

public final class a2_2 {
    public static final kotlin.coroutines.CoroutineContext.Key d = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
