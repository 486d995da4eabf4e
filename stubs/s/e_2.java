// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (minified name s.e_2).
package s;

public final class e_2 implements h_2 {
}
