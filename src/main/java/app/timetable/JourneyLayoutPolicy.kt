/*
 * Lays out a journey timeline: each child is tagged with an AxisElement layout id, and leg times
 * are mapped to x positions along an axis that begins after the Start element's width. Text-like
 * children are measured first to learn their sizes. Bars, dwells and the track get their frames
 * from times, and board/alight labels are wrapped into rows. Ride bars are then clamped to their
 * first-row labels, and station labels are stacked below the rows. Children not yet measured are
 * measured at their final frame sizes before everything is placed.
 */
package app.timetable

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui.SingleArgLambda
import kotlin.math.roundToInt

class JourneyLayoutPolicy(val compact: Boolean, val scale: Float, val journey: Journey, val progress: Float?) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val w = constraints.maxWidth.coerceAtLeast(1)
        // Every child must carry an AxisElement layout id, or this cast fails at runtime.
        val steps: List<AxisElement> = measurables.map { it.layoutId as AxisElement }
        // Slots for the track, bars and dwells stay null here and are filled at the end, once
        // their frames are known.
        val placeables: Array<Placeable?> = arrayOfNulls(measurables.size)
        // The track gets a fixed 44dp height, and bars and dwells get 0x0 because their sizes come
        // from times. Every other child is measured up to the full width.
        val sizes: List<ElementSize> = measurables.mapIndexed { i, m ->
            val step = steps[i]
            if (step == AxisElement.Track) {
                ElementSize(0, 44.dp.roundToPx())
            } else if (step !is RideBar && step !is Dwell) {
                val p = m.measure(Constraints(maxWidth = w))
                placeables[i] = p
                ElementSize(p.width, p.height)
            } else {
                ElementSize(0, 0)
            }
        }
        val barHeight: Int = (if (compact) 14 else 7).dp.roundToPx()
        val railY: Int = ((if (compact) 24.0f else 22.0f) * scale).dp.roundToPx()
        // Minimum content height. Compact scales above 1 grow it, e.g. scale 1.5 gives 0.5*80+42 =
        // 82dp; non-compact at scale 1.5 gives 33dp.
        val edge: Int = (if (compact) (scale - 1.0f).coerceAtLeast(0.0f) * 80.0f + 42 else scale * 22).dp.roundToPx()
        val lineGap: Int = 3.dp.roundToPx()
        val topCap: Int = 4.dp.roundToPx()
        val bottomCap: Int = 6.dp.roundToPx()
        val labelInset: Int = LabelInset.roundToPx()
        val legs = journey.legs
        val axisEnd = w.coerceAtLeast(1)
        // With no Start element, indexOf gives -1, getOrNull gives null, and the axis starts at 0.
        val axisStart = sizes.getOrNull(steps.indexOf(AxisElement.Start))?.width ?: 0
        val span = (axisEnd - axisStart).coerceAtLeast(1)
        // Keeps the duration positive even when the journey starts and ends at the same time.
        val total = (journey.getEndTime() - journey.getStartTime()).coerceAtLeast(1L)
        val placed = MutableList(steps.size) { AxisFrame(0, 0, 0, 0) }
        val topLabels = steps.indices.filter { steps[it] == AxisElement.Start || steps[it] is Alight || steps[it] is Board }
        // The first label row is at least railY tall, or taller if the tallest start, alight or
        // board label needs more room.
        val topBand = maxOf(railY, topLabels.maxOfOrNull { sizes[it].height } ?: 0)
        val rowLabels = ArrayList<Int>()
        val stationLabels = ArrayList<Int>()
        steps.forEachIndexed { i, step ->
            val size = sizes[i]
            placed[i] = when (step) {
                AxisElement.Start -> AxisFrame(0, 0, size.width, size.height)

                is RideBar -> {
                    // A ride bar runs from its leg's departure to its effective arrival, is at
                    // least 1px wide and is centered vertically in the top band.
                    val leg = legs[step.index]
                    val stem = timeToX(axisStart, span, journey, total, leg.departure)
                    AxisFrame(
                        stem,
                        (topBand - barHeight) / 2,
                        (timeToX(axisStart, span, journey, total, leg.effectiveArrival()) - stem).coerceAtLeast(1),
                        barHeight
                    )
                }

                is Dwell -> {
                    // A dwell runs from this leg's arrival to the next leg's departure, so a leg
                    // at index + 1 must exist.
                    val stem = timeToX(axisStart, span, journey, total, legs[step.index].effectiveArrival())
                    AxisFrame(
                        stem,
                        (topBand - barHeight) / 2,
                        (timeToX(axisStart, span, journey, total, legs[step.index + 1].departure) - stem).coerceAtLeast(1),
                        barHeight
                    )
                }

                is Alight -> {
                    // The alight label ends at the arrival x. The upper bound is raised to
                    // axisStart when the label is wider than the axis, so coerceIn never gets an
                    // inverted range.
                    val stem = timeToX(axisStart, span, journey, total, legs[step.index].effectiveArrival())
                    rowLabels.add(i)
                    AxisFrame(
                        (stem - size.width).coerceIn(axisStart, (axisEnd - size.width).coerceAtLeast(axisStart)),
                        0,
                        size.width,
                        size.height
                    )
                }

                is Board -> {
                    // The board label starts at the next leg's departure x and is clamped the same
                    // way.
                    val stem = timeToX(axisStart, span, journey, total, legs[step.index + 1].departure)
                    rowLabels.add(i)
                    AxisFrame(
                        stem.coerceIn(axisStart, (axisEnd - size.width).coerceAtLeast(axisStart)),
                        0,
                        size.width,
                        size.height
                    )
                }

                is StationLabel -> {
                    stationLabels.add(i)
                    // Only the width is settled here; x and y are set in the station-label pass
                    // below.
                    AxisFrame(0, 0, size.width.coerceAtMost(axisEnd), size.height)
                }

                // Spans the whole axis and is raised by 18/44 of its height above the bar top,
                // which is 18dp for the default 44dp track.
                AxisElement.Track -> AxisFrame(axisStart, (topBand - barHeight) / 2 - size.height * 18 / 44, span, size.height)

                AxisElement.Progress -> {
                    // A null progress counts as 0. E.g. progress 0.5, span 300, axisStart 40 gives
                    // center 190; the marker sits above y = 0.
                    val center = ((progress ?: 0.0f).coerceIn(0.0f, 1.0f) * span).roundToInt() + axisStart
                    AxisFrame(center - size.width / 2, -size.height - topCap / 2, size.width, size.height)
                }

                else -> placed[i]
            }
        }

        // Wrap alight/board labels into rows that fit the axis span.
        val rows = mutableListOf<MutableList<Int>>(mutableListOf())
        var rowWidth = 0
        for (index in rowLabels) {
            // Greedy wrap in step order. With span 200, widths 80 and gap 6, the second label fits
            // (166), the third would make 252 and starts a new row. A row's first label stays even
            // if wider than the span.
            if (placed[index].width + (if (rows.last().isEmpty()) 0 else lineGap) + rowWidth > span && rows.last().isNotEmpty()) {
                rows.add(mutableListOf())
                rowWidth = 0
            }
            rows.last().add(index)
            rowWidth += placed[index].width + (if (rowWidth == 0) 0 else lineGap)
        }
        rows.forEachIndexed { rowIndex, row ->
            var previousEnd = axisStart - lineGap
            for (index in row) {
                val frame = placed[index]
                // The forward pass pushes labels right so each starts lineGap after the previous
                // one, beginning at axisStart.
                frame.x = maxOf(frame.x, previousEnd + lineGap)
                frame.y = (topBand + lineGap) * rowIndex
                previousEnd = frame.x + frame.width
            }
            var nextStart = axisEnd
            for (index in row.asReversed()) {
                val frame = placed[index]
                // The backward pass then pulls labels left to fit before axisEnd. It runs last, so
                // on a crowded row it wins and can move labels left of axisStart.
                frame.x = minOf(frame.x, nextStart - frame.width)
                nextStart = frame.x - lineGap
            }
        }

        // Keep each ride bar's ends inside the first-row board/alight labels it connects to.
        steps.forEachIndexed { i, step ->
            if (step is RideBar) {
                val frame = placed[i]
                var start = frame.x
                var end = frame.width + start
                val legIndex = step.index
                // Board(k) sits at leg k+1's departure, so leg legIndex is boarded by
                // Board(legIndex - 1). Only labels left on the first row (y == 0) are used.
                val boardFrame = steps.indexOf(Board(legIndex - 1))
                    .takeIf { it >= 0 }
                    ?.let { placed[it] }
                    ?.takeIf { it.y == 0 }
                val alightFrame = steps.indexOf(Alight(legIndex))
                    .takeIf { it >= 0 }
                    ?.let { placed[it] }
                    ?.takeIf { it.y == 0 }
                if (boardFrame != null) {
                    // The inset is capped at half the label width so the clamp range never
                    // inverts.
                    val inset = minOf(labelInset, boardFrame.width / 2)
                    start = start.coerceIn(boardFrame.x + inset, boardFrame.x + boardFrame.width - inset)
                }
                if (alightFrame != null) {
                    val inset = minOf(labelInset, alightFrame.width / 2)
                    end = end.coerceIn(alightFrame.x + inset, alightFrame.x + alightFrame.width - inset)
                }
                frame.x = start
                frame.width = (end - start).coerceAtLeast(0)
            }
        }

        // Bottom of the lowest alight/board row, never above the top band.
        val labelsBottom = maxOf(topBand, rowLabels.maxOfOrNull { placed[it].y + placed[it].height } ?: 0)

        // Center station labels on their dwell and push them down below overlapping ones.
        val placedLabels = ArrayList<AxisFrame>()
        for (index in stationLabels) {
            val legIndex = (steps[index] as StationLabel).index
            val arrival = legs[legIndex].effectiveArrival()
            // Centered on the midpoint between arriving and the next departure, so legIndex + 1
            // must exist.
            val center = timeToX(axisStart, span, journey, total, (legs[legIndex + 1].departure + arrival) / 2)
            val frame = placed[index]
            val labelWidth = frame.width
            frame.x = (center - labelWidth / 2).coerceIn(0, (axisEnd - labelWidth).coerceAtLeast(0))
            frame.y = labelsBottom + topCap
            // Labels count as overlapping when they come within bottomCap of an earlier label
            // horizontally. This label is pushed below every such label.
            val overlapping = placedLabels.filter { frame.x < it.width + it.x + bottomCap && frame.x + frame.width > it.x - bottomCap }
            for (other in overlapping) {
                frame.y = maxOf(frame.y, other.y + other.height + bottomCap)
            }
            // A snapshot of the label's frame is stored for the later overlap checks.
            placedLabels.add(AxisFrame(frame.x, frame.y, frame.width, frame.height))
        }

        // The track is left out because its frame is offset above the bar. The height is at least
        // edge.
        val contentHeight = maxOf(
            edge,
            placed.filterIndexed { i, _ -> steps[i] != AxisElement.Track }.maxOfOrNull { it.y + it.height } ?: 0
        )
        placed.forEachIndexed { i, frame ->
            if (placeables[i] == null) {
                // Track, bars and dwells are measured here at exactly their computed frame sizes.
                placeables[i] = measurables[i].measure(Constraints.fixed(frame.width, frame.height))
            }
        }
        // The content height is clamped into the incoming constraints; the width is always the
        // full w.
        val h = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(w, h, SingleArgLambda(6, placeables, placed))
    }
}
