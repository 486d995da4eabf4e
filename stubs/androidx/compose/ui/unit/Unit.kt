// Stand-in for androidx.compose.ui.unit Dp, dp, sp, Density and Constraints (real names, for Kotlin callers).
// sp gives the packed TextUnit long of w1.c_2.F.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: Long get() = w1.c_2.F(this)

interface Density {
    fun Dp.roundToPx(): Int = value.roundToInt()
}

class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
) {
    companion object {
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}
