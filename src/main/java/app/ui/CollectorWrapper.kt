/*
 * Routes every emitted value through one of three collector bodies chosen by the fixed kind,
 * reading its state from the four untyped constructor slots. Kind 0 turns a Boolean into one of
 * two a0.q1_2 calls. Kind 1 keeps one child coroutine per value in a shared Ref, cancelling and
 * joining the old one before launching the next. Any other kind counts interaction events in three
 * shared IntRefs and mirrors "count above zero" into three flags on a node. Each slot is cast on
 * every emit, so a slot of the wrong type throws ClassCastException on the first value.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Several flow collectors merged into one class; [kind] selects which body handles each value. */
class CollectorWrapper(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds other than 0 and 1 all take the interaction-counting branch.
        when (kind) {
            0 -> {
                val active = value as Boolean
                val owner = third as l0.w0_2
                val state = first as a0.u1_2
                // Only a true value while state.b() also holds takes the v call; a false value, or
                // state.b() being false, goes to m(state).
                if (active && state.b()) {
                    a0.q1_2.v(second as u2.t_2, state, owner.m(), fourth as u2.k_2, owner.b)
                } else {
                    a0.q1_2.m(state)
                }
            }
            1 -> {
                // Cancel the previous child and wait for it before launching one for the new value.
                val previous = (first as Ref.ObjectRef<Any?>).element as Job?
                if (previous != null) {
                    previous.cancel(k5.k_2("Child of the scoped flow was cancelled", 0))
                    // Joining suspends this emit until the old child has fully finished, so two
                    // children never run at once.
                    previous.join()
                }
                (first as Ref.ObjectRef<Any?>).element = (second as kotlinx.coroutines.CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = k5.h_2(third as k5.j_2, fourth as FlowCollector<Any?>, value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
            else -> {
                val interaction = value as s.h_2
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is s.k_2 -> { pressCount.element = pressCount.element + 1 }
                    is s.l_2 -> { pressCount.element = pressCount.element - 1 }
                    is s.j_2 -> { pressCount.element = pressCount.element - 1 }
                    is s.f_2 -> { hoverCount.element = hoverCount.element + 1 }
                    is s.g_2 -> { hoverCount.element = hoverCount.element - 1 }
                    is s.d_2 -> { focusCount.element = focusCount.element + 1 }
                    is s.e_2 -> { focusCount.element = focusCount.element - 1 }
                }
                // The Ref counters live outside this collector, so the counts build up across
                // every value emitted.
                var mutated = false
                // A flag is true while its counter is positive: two s.k_2 events followed by one
                // s.l_2 leave pressCount at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val indicationNode = fourth as o.c0_2
                if (indicationNode.s != pressed) {
                    indicationNode.s = pressed
                    mutated = true
                }
                if (indicationNode.t != hovered) {
                    indicationNode.t = hovered
                    mutated = true
                }
                if (indicationNode.u != focused) {
                    indicationNode.u = focused
                    mutated = true
                }
                // l is called only when at least one of the three flags actually changed, not once
                // per event.
                if (mutated) {
                    e2.g_2.l(indicationNode)
                }
            }
        }
    }
}
