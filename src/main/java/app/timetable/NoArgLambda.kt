/*
 * Packs several unrelated zero-argument actions into one function object, selected by kind, with
 * the three captured values cast differently per branch. The timetable branches act on
 * TimetableViewModel: closing the delete dialog and deleting a trip, starting a trimmed search
 * unless one is running, and saving or reusing a trip between two stations before updating stored
 * data, UI state and history. The other branches work on scroll, composition, slot and lazy-list
 * structures passed in as captured values; some return Unit, others a built list, provider or
 * bounds. The secondary constructor fixes kind to 4 and ignores its fourth argument.
 */
package app.timetable

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

class NoArgLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    constructor(
        composer: t0.r_2,
        changes: u0.a_2,
        reader: t0.z1_2,
        unused: t0.w0_2?,
    ) : this(composer, changes, reader, 4)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val model = first as TimetableViewModel
                val trip = second as SavedTrip
                val showDeleteTrip = third as MutableState<Boolean>
                // Clearing the dialog flag first dismisses the confirm dialog on the same click
                // that requests the deletion.
                showDeleteTrip.value = false
                model.deleteTrip(trip.id)
                Unit
            }
            1 -> {
                val model = first as TimetableViewModel
                val query = second as String
                val to = third as String
                val trimmed = query.trim()
                with(model) {
                    // An active search makes this a no-op, so repeated taps do not start
                    // overlapping searches; a finished or null job lets a new one start with the
                    // trimmed query.
                    if (searchJob?.isActive != true) {
                        searchJob = viewModelScope.launch { search(trimmed, to) }
                    }
                }
                Unit
            }
            2 -> {
                val model = first as TimetableViewModel
                val from = second as Station
                val to = third as Station
                // Choosing the same station on both ends changes nothing.
                if (from.id != to.id) {
                    with(model) {
                        // A saved trip matches in either direction, so picking B to A reuses an
                        // existing A to B trip rather than adding a second one.
                        val existingTrip = data.trips.firstOrNull { trip ->
                            trip.from.id == from.id && trip.to.id == to.id ||
                                trip.from.id == to.id && trip.to.id == from.id
                        }
                        val trip = existingTrip ?: SavedTrip(
                            UUID.randomUUID().toString(),
                            from,
                            to,
                        )
                        // True only for a reversed match: with saved A to B and a pick of B to A,
                        // existingTrip.to.id equals from.id, so lastReversed and state.reversed
                        // become true; a new trip or a same-direction match gives false.
                        val shouldAutoPick = existingTrip?.to?.id == from.id
                        val oldData = data
                        // Each recent list puts the picked station first, drops its older copy and
                        // keeps three, so recentFrom [B, A, C] with from A becomes [A, B, C], and
                        // [B, C, D] becomes [A, B, C].
                        data = oldData.copy(
                            trips = if (existingTrip == null) oldData.trips + trip else oldData.trips,
                            lastTripId = trip.id,
                            lastReversed = shouldAutoPick,
                            recentFrom = (listOf(from) + oldData.recentFrom.filter { it.id != from.id }).take(3),
                            recentTo = (listOf(to) + oldData.recentTo.filter { it.id != to.id }).take(3),
                        )
                        // The new data is stored before pushData, and rebuildUi and appendHistory
                        // run only after both data and state have been replaced.
                        pushData()
                        autoSelect = true
                        originPicked = false
                        // Whether selectedTrip is non-null decides between selecting this trip and
                        // opening Board, or clearing the selection and showing Home; board and
                        // journey are reset either way.
                        selectedTripId = if (selectedTrip != null) trip.id else null
                        state.value = state.value.copy(
                            screen = if (selectedTrip == null) Screen.Home else Screen.Board,
                            tripId = trip.id,
                            reversed = shouldAutoPick,
                            board = null,
                            journey = null,
                        )
                        rebuildUi()
                        appendHistory()
                    }
                }
                Unit
            }
            3 -> {
                val node = first as q.s_2
                val animationState = second as q.m2_2
                val bringIntoViewSpec = third as q.o_2
                val requests = node.u
                // Works from the end of the request vector: each pass reads the last entry and
                // removes it only after deciding to resume it, so the entry that stops the loop
                // stays queued along with all entries before it.
                while (true) {
                    val vector = requests.a
                    var size = vector.f
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (vector.d[size] as q.r_2).a_3.invoke() as l1.c_2?
                    // Requests without bounds are resumed as well; visible ones end the loop otherwise.
                    if (bounds != null && !node.E0(bounds, node.y)) {
                        break
                    }
                    val removeFrom = requests.a
                    (removeFrom.k(removeFrom.f - 1) as q.r_2).b.resume(Unit)
                }
                // w is cleared only once the bounds from D0 pass the same E0 check against y used
                // for the requests.
                if (node.w) {
                    val focusedBounds = node.D0()
                    if (focusedBounds != null && node.E0(focusedBounds, node.y)) {
                        node.w = false
                    }
                }
                // The animation state's e is recomputed last, after the queue has been trimmed.
                animationState.e = q.s_2.C0(node, bringIntoViewSpec)
                Unit
            }
            4 -> {
                val composer = first as t0.r_2
                val changes = second as u0.a_2
                val reader = third as t0.z1_2
                // Five fields are swapped for the body: writer.b, composer.G, o_3, v and writer.e.
                // Each finally restores the value saved just before its try, innermost first, so
                // the composer and writer get their prior values back as the exception propagates.
                val writer = composer.M
                val previousChanges = writer.b
                try {
                    writer.b = changes
                    val previousReader = composer.G
                    val previousProviderUpdates = composer.o_3
                    val previousMap = composer.v
                    composer.o_3 = null
                    composer.v = null
                    try {
                        composer.G = reader
                        val previousFlag = writer.e
                        try {
                            writer.e = false
                            // The wrapped body always fails on a null reference.
                            throw NullPointerException()
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.G = previousReader
                        composer.o_3 = previousProviderUpdates
                        composer.v = previousMap
                    }
                } finally {
                    writer.b = previousChanges
                }
            }
            5 -> {
                val anchor = first as t0.a_2?
                val writer = second as t0.d2_2
                val source = third as u0.k0_2
                // With an anchor, writer.a receives the anchor's c value minus writer.t.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t)
                }
                val current = a.a_2.q(writer, null, writer.t, null)
                val lastKey = (current.lastOrNull() as e1.a_2?)?.a
                var next = source.c(lastKey)
                // When both lists have entries, the first element of next is replaced by an e1.a_2
                // carrying the last key, so current [x, y] with y's key k and next [n1, n2] yields
                // [x, y, e1.a_2(null, k), n2].
                if (lastKey != null && next.isNotEmpty()) {
                    next = listOf(e1.a_2(null, lastKey)) + next.drop(1)
                }
                current + next
            }
            6 -> {
                val contentState = first as t0.d0_2<*>
                val itemProvider = second as w.s_2
                val itemScope = third as w.c_2
                val content = contentState.value as w.h_2
                val nearestRange = (itemProvider.e.e as x.b0_2).value as IntRange
                val keyIndexMap = d1.a0_2()
                val intervals = content.a
                val firstIndex = nearestRange.first
                if (firstIndex < 0) {
                    t.b_2.c("negative nearestRange.first")
                }
                // The range end is clamped to the item count: nearestRange 5..20 over 12 items
                // gives lastIndex 11, so seven slots starting at index 5.
                val lastIndex = minOf(nearestRange.last, intervals.a - 1)

                // An empty clamped range leaves keyIndexMap with j.o0.a, an empty array and offset
                // 0.
                if (lastIndex < firstIndex) {
                    keyIndexMap.b = j.o0.a
                    keyIndexMap.c = arrayOfNulls<Any>(0)
                    keyIndexMap.a = 0
                } else {
                    val size = lastIndex - firstIndex + 1
                    keyIndexMap.c = arrayOfNulls<Any>(size)
                    keyIndexMap.a = firstIndex
                    val map = j.c0_2(size)
                    val vector = intervals.b as v0.b_2
                    if (firstIndex < 0 || firstIndex >= intervals.a) {
                        t.b_2.e("Index $firstIndex, size ${intervals.a}")
                    }
                    if (lastIndex < 0 || lastIndex >= intervals.a) {
                        t.b_2.e("Index $lastIndex, size ${intervals.a}")
                    }
                    if (lastIndex < firstIndex) {
                        t.b_2.a("toIndex ($lastIndex) should be not smaller than fromIndex ($firstIndex)")
                    }

                    // x.w_2.e picks the interval holding firstIndex; each interval covers a
                    // through a + b - 1, and the walk stops once an interval starts past
                    // lastIndex.
                    var intervalIndex = x.w_2.e(firstIndex, vector)
                    var intervalStart = (vector.d[intervalIndex] as x.i_2).a
                    while (intervalStart <= lastIndex) {
                        val interval = vector.d[intervalIndex] as x.i_2
                        val keyFactory = interval.c.a as ((Int) -> Any?)?
                        val start = interval.a
                        // Only the overlap with the clamped range is keyed: an interval starting
                        // at 3 with 4 items covers 3..6, so with firstIndex 5 the indices 5 and 6
                        // pass local positions 2 and 3 to keyFactory.
                        var index = maxOf(firstIndex, start)
                        val end = minOf(lastIndex, interval.b + start - 1)
                        if (index <= end) {
                            while (true) {
                                // Intervals without a key factory, or whose factory returns null,
                                // get x.g_2(index) as the key.
                                val key = keyFactory?.invoke(index - start) ?: x.g_2(index)
                                map.h(index, key)
                                (keyIndexMap.c as Array<Any?>)[index - keyIndexMap.a] = key
                                if (index == end) {
                                    break
                                }
                                index++
                            }
                        }
                        intervalStart += interval.b
                        intervalIndex++
                    }
                    keyIndexMap.b = map
                }

                w.j_2(itemProvider, content, itemScope, keyIndexMap)
            }
            else -> {
                val responderNode = first as y.e_2
                // A null result from C0 makes the whole call return null without checking
                // placement.
                val bounds = y.e_2.C0(responderNode, second as e2.i1_2, third as e2.j0_2)
                if (bounds != null) {
                    val contentInView = responderNode.r
                    // A zero y is reported through t.b_2.c before the bounds are used.
                    if (contentInView.y == 0L) {
                        t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed x and y of the offset.
                    bounds.h(contentInView.G0(bounds, contentInView.y) xor -0x7FFFFFFF80000000L)
                } else {
                    null
                }
            }
        }
}
