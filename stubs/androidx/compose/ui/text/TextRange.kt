// Stand-in for androidx.compose.ui.text.TextRange (real name, for Kotlin callers): a start and end offset.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
}
