// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a readable name: block is kept and unused.
package runtime;

public final class RestartScope {
    public Object block;
}
