// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name u.r0_2): its users t and listener u_3.
package u;

public class r0_2 {
    public int t;
    public AttachListener u_3;
}
