package app.timetable

import androidx.compose.ui.unit.dp

/**
 * An element of the journey axis layout (JourneyLayoutPolicy). RideBar, Dwell, Alight, Board and
 * StationLabel carry a leg index; the three markers here stand alone.
 */
interface AxisElement {
    object Start : AxisElement

    object Track : AxisElement

    object Progress : AxisElement
}

/** The measured size of one axis element. */
class ElementSize(val width: Int, val height: Int)

/** How far a ride bar's ends stay inside the labels they connect to. */
val LabelInset = 4.dp

/** The x of a time on the axis: the journey start maps to axisStart, start + total to axisStart + span. */
fun timeToX(axisStart: Int, span: Int, journey: Journey, total: Long, time: Long): Int =
    axisStart + ((time - journey.getStartTime()) * span / total).toInt()
