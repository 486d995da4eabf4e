/*
 * Builds modifiers during composition as a Function3 that takes a modifier, a Composer and a third
 * argument. Kind 0 remembers a drag-start callback, a Scroller fed through a Relay and a
 * ScrollStateWrapper for a ScrollAnchorState. It then hands the wrapper and the orientation to
 * androidx.compose.foundation.gestures.b_2.b. Other kinds remember a DrawWithContent keyed on the
 * content color, callback and flag, and apply it to the incoming modifier. Each kind opens a
 * replaceable group and closes it before returning.
 */
package app.ui;

import b3.LayoutDirection;
import app.sync.Locals;
import l0.ColorLocals;
import l0.ColorValue;
import l0.DrawWithContent;
import q.Orientation;
import q.ScrollableState;
import q.Scroller;
import t0.Composer;
import t0.n_2;
import androidx.compose.runtime.MutableState;
import t0.t0_2;
import t0.Snapshots;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextModifierFactory implements Function3<Object, Object, Object, Object> {

    public final int kind;
    public final Object target;
    public final boolean enabled;

    public TextModifierFactory(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                ScrollAnchorState anchor = (ScrollAnchorState) this.target;
                State orientationState = anchor.orientationState;
                // The remembered reads below must run in the same order on every composition,
                // because each rememberedValue call reads the next slot of this group.
                composer.startReplaceableGroup(805428266);
                Object direction = composer.consume(Locals.LocalLayoutDirection);
                int rtl = direction == LayoutDirection.Rtl ? 1 : 0;
                // reverse is false only for a horizontal orientation in a right-to-left layout.
                // For example, horizontal with Rtl gives false, while vertical with Rtl or
                // horizontal with Ltr gives true.
                boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean anchorChanged = composer.changed(anchor);
                Object dragStarted = composer.rememberedValue();
                t0_2 empty = n_2.a;
                // The drag-start callback is rebuilt whenever the anchor changes, and the updated
                // state below then carries the newest callback.
                if (anchorChanged || dragStarted == empty) {
                    dragStarted = new GestureCallback(1, anchor);
                    composer.updateRememberedValue(dragStarted);
                }
                MutableState dragStartedState = Snapshots.rememberUpdatedState((Function1) dragStarted, composer);
                Object remembered = composer.rememberedValue();
                // The Scroller is created once with no keys. It reaches the current callback
                // through the relay over dragStartedState, so anchor changes do not recreate it.
                if (remembered == empty) {
                    Relay relay = new Relay(dragStartedState, 13);
                    Scroller scroller = new Scroller(relay);
                    composer.updateRememberedValue(scroller);
                    remembered = scroller;
                }
                ScrollableState scrollableState = (ScrollableState) remembered;
                // A single | makes both changed calls always run and record their values, even
                // when the first one already reports a change.
                boolean invalid = composer.changed(scrollableState) | composer.changed(anchor);
                Object wrapper = composer.rememberedValue();
                if (invalid || wrapper == empty) {
                    wrapper = new ScrollStateWrapper(scrollableState, anchor);
                    composer.updateRememberedValue(wrapper);
                }
                // Scrolling is turned off when the maximum offset is 0.
                boolean scrollEnabled = this.enabled && anchor.maxOffsetState.getFloat() != 0.0f;
                f1.r_2 result = androidx.compose.foundation.gestures.b_2.b((ScrollStateWrapper) wrapper,
                        (Orientation) orientationState.getValue(), scrollEnabled, reverse);
                composer.endGroup(false);
                return result;
            }
            default: {
                f1.r_2 modifier = (f1.r_2) obj;
                Composer composer = (Composer) obj2;
                composer.startReplaceableGroup(-196777734);
                long contentColor = ((ColorValue) composer.consume(ColorLocals.LocalContentColor)).value;
                // The drawer is rebuilt when the content color, the callback or the enabled flag
                // changes; every changed call runs because the results are joined with |.
                boolean colorChanged = composer.changed(contentColor);
                Function0 callback = (Function0) this.target;
                boolean invalid = colorChanged | composer.changed(callback);
                boolean flag = this.enabled;
                boolean invalidAll = invalid | composer.changed(flag);
                Object drawer = composer.rememberedValue();
                if (invalidAll || drawer == n_2.a) {
                    drawer = new DrawWithContent(contentColor, callback, flag);
                    composer.updateRememberedValue(drawer);
                }
                f1.r_2 result = androidx.compose.ui.draw.a_2.b(modifier, (Function1) drawer);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
