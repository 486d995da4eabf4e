// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable name: type only.
package u;

public class Attach {
}
