// Stand-in for androidx.compose.foundation.layout's Kotlin API (Box, Row, size and padding modifiers): the content runs, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp? = null, top: Dp? = null): Modifier = this

fun Box(modifier: Modifier, contentAlignment: Alignment, content: () -> Unit) = content()

fun Row(modifier: Modifier, verticalAlignment: Alignment.Vertical, content: () -> Unit) = content()
