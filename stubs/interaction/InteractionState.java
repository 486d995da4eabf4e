// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (remembered by TripUi).
package interaction;

public final class InteractionState {
}
