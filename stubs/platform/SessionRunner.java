// Stand-in for a androidx.compose.ui.platform text-input session runner under a readable name: type only.
package platform;

public class SessionRunner {
}
