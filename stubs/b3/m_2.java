// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified name b3.m_2).
package b3;

public enum m_2 {
    Ltr,
    Rtl
}
