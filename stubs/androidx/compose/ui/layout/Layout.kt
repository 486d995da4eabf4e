// Stand-in for androidx.compose.ui.layout Layout, layoutId, MeasurePolicy and its scope types (real names, for Kotlin
// callers; Placeable is c2.Placeable): the content shows its views, and nothing is measured or placed.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

typealias Placeable = c2.Placeable

interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable {
    val parentData: Any?

    fun measure(constraints: Constraints): Placeable
}

val Measurable.layoutId: Any? get() = parentData

class LayoutId(val layoutId: Any) : f1.r_2

fun f1.r_2.layoutId(layoutId: Any): f1.r_2 = d(LayoutId(layoutId))

private var layoutIds: ArrayList<Any>? = null

/** A child node with this modifier: its layoutId, if it has one, goes to the enclosing Layout. */
fun child(modifier: f1.r_2?) {
    modifier?.find(LayoutId::class.java)?.let { layoutIds?.add(it.layoutId) }
}

interface MeasureResult

interface MeasureScope : Density {
    fun layout(width: Int, height: Int, placementBlock: (c2.PlacementScope) -> Any?): MeasureResult
}

/**
 * The policy runs in no room (0 by 0) over the children that carry a layoutId, each as large as its constraints fix
 * (0 where they leave it free), and then its placement block runs.
 */
fun Layout(content: b1.e_2, modifier: f1.r_2, measurePolicy: MeasurePolicy, composer: t0.r_2, changed: Int) {
    val outer = layoutIds
    val ids = ArrayList<Any>()
    layoutIds = ids
    try {
        content.invoke(composer, 0)
    } finally {
        layoutIds = outer
    }
    val scope = object : MeasureScope {
        override fun layout(width: Int, height: Int, placementBlock: (c2.PlacementScope) -> Any?): MeasureResult {
            placementBlock(c2.PlacementScope())
            return object : MeasureResult {}
        }
    }
    val measurables = ids.map {
        object : Measurable {
            override val parentData: Any? = it

            override fun measure(constraints: Constraints) = Placeable(constraints.minWidth, constraints.minHeight)
        }
    }
    with(measurePolicy) { scope.measure(measurables, Constraints(maxWidth = 0, maxHeight = 0)) }
}
