// Stand-in for androidx.compose.ui.layout MeasurePolicy and its scope types (real names, for Kotlin callers):
// nothing is measured or placed.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable {
    val parentData: Any?

    fun measure(constraints: Constraints): Placeable
}

val Measurable.layoutId: Any? get() = parentData

interface MeasureResult

interface MeasureScope : Density {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

abstract class Placeable(val width: Int, val height: Int) {
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
        }
    }
}
