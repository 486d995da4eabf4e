package app.timetable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The horizontal padding of the screen's content. */
val ScreenPadding = 16.dp

/** A one-line caption in the given colour and font size (sp). */
@Composable
fun Caption(text: String, modifier: Modifier, color: Long, size: Int) = Text(text, modifier, color = color, fontSize = size.sp)
