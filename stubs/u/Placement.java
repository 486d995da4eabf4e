// Stand-in for an androidx.compose.foundation.layout offset node under a readable name: its offsets in dp.
package u;

public class Placement {
    public boolean reversed;
    public float start;
    public float end;
}
