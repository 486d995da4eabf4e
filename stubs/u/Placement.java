// Stand-in for an androidx.compose.foundation.layout offset node under a readable name: type only.
package u;

public class Placement {
}
