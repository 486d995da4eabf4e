// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (minified name s.f_2).
package s;

public final class f_2 implements h_2 {
}
