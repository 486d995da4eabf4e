// Stand-in for an androidx.compose.foundation.text handwriting gesture helper (minified name j0.m_2).
package j0;

public final class m_2 {
}
