// Stand-in for androidx.compose.foundation.text's text classifier widget type (minified name l0.t_2): edit text or text view.
package l0;

public enum t_2 {
    a,
    b
}
