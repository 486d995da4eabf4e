// Stand-in for a androidx.compose.ui.platform text-input session runner under a readable name: no session starts.
package platform;

public class SessionRunner {
    public Object runSession(Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
