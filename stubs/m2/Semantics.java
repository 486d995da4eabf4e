// Stand-in for androidx.compose.ui.semantics contentDescription (readable alias), which records nothing.
package m2;

public final class Semantics {
    public static void setContentDescription(semantics.PropertyReceiver receiver, String value) {
    }
}
