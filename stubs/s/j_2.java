// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (minified name s.j_2).
package s;

public final class j_2 implements h_2 {
}
