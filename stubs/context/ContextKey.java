// Stand-in for kotlin.coroutines.CoroutineContext.Key (readable alias context.ContextKey).
package context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
