/*
 * Implements one three-argument function whose kind field picks among four unrelated jobs: a
 * caption row showing the current time, a full-size box that draws a prompt under supplied content
 * when a message is empty, forwarding a pointer change and offset to a drag node, and setting a
 * typeface span over a text range. The two constructor values and the three call arguments are
 * cast differently in each branch, so a caller must pass values matching the branch it selects; a
 * mismatch fails at the cast. The non-UI branches return Unit explicitly.
 */
package app.timetable

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ContentRenderer(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        key: Any?,
        request: Any?,
        result: Any?,
    ): Any? =
        when (kind) {
            // Time text comes from ScheduleUtils.formatTime on state.now, and the caption's top
            // padding of 9 dp sits inside a row fixed at 32 dp tall.
            0 -> {
                val state = first as UiState
                val colors = second as TrainColors
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(32.dp)
                            .padding(horizontal = ScreenPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Caption(
                        "Now · ${ScheduleUtils.formatTime(state.now)}",
                        Modifier.padding(top = 9.dp),
                        colors.ground,
                        11,
                    )
                }
            }
            1 -> {
                val message = first as String
                val colors = second as TrainColors
                val content = key as @Composable () -> Unit
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The prompt is drawn first, so content() composes over it in the same
                    // top-start box; with a non-empty message only the content shows.
                    if (message.isEmpty()) {
                        Text("What happened?", color = colors.rule, fontSize = 18.sp)
                    }
                    content()
                }
            }
            2 -> {
                val dragNode = first as q.p0_2
                val velocityTracker = second as z1.d_2
                val down = key as y1.s_2
                val slopTriggerChange = request as y1.s_2
                val overSlop = result as l1.b_2
                // A is reset to zero on every call, even when u rejects the change.
                dragNode.A = 0L
                if (dragNode.u.invoke(down) as Boolean) {
                    // The flag z lets the coroutine launch only once, and the channel is created
                    // lazily and kept across calls, so later changes reuse it.
                    if (!dragNode.z) {
                        if (dragNode.x == null) {
                            dragNode.x = Channel(Channel.UNLIMITED)
                        }
                        dragNode.z = true
                        dragNode.q0().launch(block = q.o0(dragNode, null) as suspend CoroutineScope.() -> Unit)
                    }
                    o.p_2.e(velocityTracker, down, 0L)
                    val startOffset = l1.b_2.d(slopTriggerChange.c, overSlop.a)
                    // The channel is unlimited, so trySend does not fail for lack of capacity.
                    dragNode.x?.trySend(q.a0_2(startOffset))
                }
                Unit
            }
            else -> {
                val spannable = first as Spannable
                val state = second as x2.c_2
                val span = key as p2.e0_2
                val start = request as Int
                val end = result as Int
                val intrinsics = state.d
                // Span fields that are null fall back to t2.k_2.h, 0 and 65535 before the lookup
                // through intrinsics.h.
                val resolved =
                    (intrinsics.h as t2.e_2).b(
                        span.f,
                        span.c ?: t2.k_2.h,
                        span.d?.a ?: 0,
                        span.e?.a ?: 65535,
                    )
                // A result that is not a t2.t_2 is wrapped in a TypefaceDirtyTracker that replaces
                // the one held in intrinsics.m, and the tracker's b becomes the typeface;
                // otherwise the result's d is used directly.
                val typeface =
                    if (resolved !is t2.t_2) {
                        val tracker = fonts.TypefaceDirtyTracker(resolved, intrinsics.m)
                        intrinsics.m = tracker
                        tracker.b as Typeface
                    } else {
                        resolved.d as Typeface
                    }
                spannable.setSpan(s2.b_2(1, typeface), start, end, 33)
                Unit
            }
        }
}
