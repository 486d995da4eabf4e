// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (minified name s.d_2).
package s;

public final class d_2 implements h_2 {
}
