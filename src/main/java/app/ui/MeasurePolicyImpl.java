/*
 * Measures a layout to the largest size its constraints allow, then hands placement to a kind-0
 * SingleArgLambda. That lambda pairs the measurables with offsets taken from sizeProvider.
 */
package app.ui;

import b3.Constraints;
import c2.LayoutScope;
import c2.MeasurePolicy;
import c2.MeasureResult;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy {

	public final Function0 sizeProvider;

	public MeasurePolicyImpl(Function0 sizeProvider) {
		this.sizeProvider = sizeProvider;
	}

	@Override
	public final MeasureResult measure(LayoutScope scope, List measurables, long constraints) {
		// The size ignores the children entirely, so the layout always takes the maximum width and
		// height of the constraints.
		int width = Constraints.maxWidth(constraints);
		int height = Constraints.maxHeight(constraints);

		SingleArgLambda placement = new SingleArgLambda(0, measurables, this);
		return scope.layout(width, height, MapsKt.emptyMap(), placement);
	}
}
