// Stand-in for androidx.compose.foundation.layout.InsetsListener under a readable name: type only.
package u;

public class AttachListener {
}
