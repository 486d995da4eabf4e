// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable name (u.r0_2): its listener
// and users.
package u;

public class Attach extends r0_2 {
    public final AttachListener listener = new AttachListener();
    public int count;
}
