// Stand-in for androidx.compose.foundation.text.HandleState (readable alias).
package app.ui;

public enum TripLeg {
    None
}
