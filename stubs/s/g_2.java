// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (minified name s.g_2).
package s;

public final class g_2 implements h_2 {
}
