// Stand-in for an androidx.compose.foundation.lazy.layout animation lambda (minified name x.p_2): type only.
package x;

public class p_2 {
}
