// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable alias).
package b3;

public enum LayoutDirection {
    Ltr,
    Rtl
}
