// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (minified name s.k_2).
package s;

public final class k_2 implements h_2 {
}
