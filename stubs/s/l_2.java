// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (minified name s.l_2).
package s;

public final class l_2 implements h_2 {
}
