// Stand-in for androidx.compose.material3.Text (real name, for Kotlin callers): the text shows as a TextView.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, fontSize: Long = 0L) {
    platform.ViewEmitter.text(text)
}
