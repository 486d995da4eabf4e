// Stand-in for androidx.compose.ui.semantics.Role (readable alias): holds its value.
package semantics;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
