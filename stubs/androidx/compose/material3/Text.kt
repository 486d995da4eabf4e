// Stand-in for androidx.compose.material3.Text (real name, for Kotlin callers): these callers have no composer, so it shows nothing.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, fontSize: Long = 0L) {
}
