/*
 * Builds the body of a feedback settings screen: a "Category" header, a column with one clickable
 * row per category, a divider, a "Message" label, a text field bound to message and
 * onMessageChange, a second divider and a hint line. The selected category and the focus state
 * pick the colours: colors.live marks the selected row and the focused label, and colors.ink is
 * used otherwise. While uiState.sending is true, the negated flag is handed to both the rows and
 * the text field. Nothing is emitted unless composer.R returns true for the passed flags;
 * otherwise composer.U is called.
 */
package app.timetable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FeedbackForm implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final TrainColors colors;
    public final String message;
    public final kotlin.jvm.functions.Function1 onMessageChange;
    public final UiState uiState;
    public final kotlin.jvm.functions.Function1 onCategorySelected;
    public final String selectedCategory;
    /**
     * focused holds a Boolean read through getValue. It colours the Message label, is passed to
     * the divider under the field, and is the source of the focus callback built further down.
     */
    public final t0.x0_2 focused;

    public FeedbackForm(TrainColors colors, String message, kotlin.jvm.functions.Function1 onMessageChange, UiState uiState, kotlin.jvm.functions.Function1 onCategorySelected, String selectedCategory, t0.x0_2 focused) {
        this.colors = colors;
        this.message = message;
        this.onMessageChange = onMessageChange;
        this.uiState = uiState;
        this.onCategorySelected = onCategorySelected;
        this.selectedCategory = selectedCategory;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // busy is read once per invocation, so every row and the text field in one pass see the
        // same value.
        boolean busy = this.uiState.sending;
        u.s_2 scope = (u.s_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = (Integer) obj3;
        // A null scope throws here, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsShell");
        // The second condition is false only when bits 0 and 4 of intValue read exactly 16. For
        // example, 16 gives false, while 17 and 0 give true. Bit 0 is passed to R on its own.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            Screens.sectionHeader("Category", composer, 6);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            u.l0_2 columnPolicy = u.k0_2.a(u.i_2.a, f1.c_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            t0.k1_2 locals = composer.l();
            f1.r_2 columnModifier = f1.a_2.c(fillElement, composer);
            e2.j_2.a.getClass();
            e2.c0_2 factory = e2.i_2.b;
            // This c0 is matched by the p(true) after the loop. It is followed by k with the
            // factory when composer.S is set, or by m0 otherwise; the opening and closing calls
            // must stay paired.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.e);
            t0.b_2.v(locals, composer, e2.i_2.d);
            e2.h_2 setHash = e2.i_2.f;
            // The hash is written again only when composer.S is set or when the value read back by
            // O differs from the current hash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                helpers.Outlines.applyCompositeKey(hash, composer, hash, setHash);
            }
            t0.b_2.v(columnModifier, composer, e2.i_2.c);
            // Z with this key is matched by the p(false) right after the loop. Each row opens and
            // closes its own node inside it.
            composer.Z(-205200128);
            // One selectable row per feedback category.
            for (String category : kotlin.collections.ArraysKt.asList(new String[]{"problem", "suggestion", "other"})) {
                if (!(1.0f > 0.0f)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                f1.r_2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0f, true), 56, Float.NaN);
                // enabled is false while uiState.sending is true. The same negated flag is later
                // passed to the text field.
                boolean enabled = !busy;
                m2.i_2 role = new m2.i_2(3);
                kotlin.jvm.functions.Function1 onSelect = this.onCategorySelected;
                // The click callback is cached through O and j0. It is rebuilt only when f reports
                // a change in onSelect or in the category, or when the cached slot equals
                // t0.n_2.a. The new a0.p_2 is built from 13, the callback and this category.
                boolean invalid = composer.f(onSelect) | composer.f(category);
                Object onClick = composer.O();
                if (invalid || onClick == t0.n_2.a) {
                    onClick = new a0.p_2(13, onSelect, category);
                    composer.j0(onClick);
                }
                f1.r_2 clickable = androidx.compose.foundation.a_2.c(weighted, enabled, null, role, (kotlin.jvm.functions.Function0) onClick, 10);
                f1.h_2 centerVertically = f1.c_2.q;
                u.r_2 rowPolicy = u.p_2.a(u.i_2.d, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                t0.k1_2 rowLocals = composer.l();
                f1.r_2 rowModifier = f1.a_2.c(clickable, composer);
                e2.j_2.a.getClass();
                e2.c0_2 rowFactory = e2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                t0.b_2.v(rowPolicy, composer, e2.i_2.e);
                t0.b_2.v(rowLocals, composer, e2.i_2.d);
                e2.h_2 setRowHash = e2.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                    helpers.Outlines.applyCompositeKey(rowHash, composer, rowHash, setRowHash);
                }
                t0.b_2.v(rowModifier, composer, e2.i_2.c);
                // selectedCategory is compared with equals, so it must be non-null. A value other
                // than the three names leaves every row in colors.ink with an open circle.
                String selected = this.selectedCategory;
                // The name and its marker share one colour choice: colors.live with a filled
                // circle for the selected category, and colors.ink with an open circle for the
                // rest.
                Widgets.label(category, null, selected.equals(category) ? this.colors.live : this.colors.ink, 0, null, 0, composer, 0, 58);
                Widgets.label(selected.equals(category) ? "\u25cf" : "\u25cb", null, selected.equals(category) ? this.colors.live : this.colors.ink, 0, null, 0, composer, 0, 58);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            CommonUi.divider(null, false, composer, 0, 3);
            f1.o_2 base = f1.o_2.a;
            f1.r_2 labelModifier = androidx.compose.foundation.layout.b_2.g(base, 0.0f, 16, 0.0f, 0.0f, 13);
            t0.x0_2 focusState = this.focused;
            Widgets.label("Message", labelModifier, ((Boolean) focusState.getValue()).booleanValue() ? this.colors.live : this.colors.ink, 0, null, 0, composer, 54, 56);
            f1.r_2 fieldSize = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(fillElement, 150, Float.NaN), 0.0f, 9, 0.0f, 0.0f, 13);
            // The focus callback is built once from focusState and kept in the composer slot.
            // Unlike the row callbacks, it is reused whenever the slot differs from t0.n_2.a, with
            // no comparison of inputs.
            Object onFocus = composer.O();
            if (onFocus == t0.n_2.a) {
                onFocus = new a0.StateCallbacks(focusState, 10);
                composer.j0(onFocus);
            }
            f1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fieldSize, (kotlin.jvm.functions.Function1) onFocus);
            t2.k_2 weight = t2.k_2.g;
            // The text style and the cursor both use colors.live whatever the focus state. The
            // sizes 18 and 26 are passed through w1.c_2.F.
            p2.n0 textStyle = new p2.n0(this.colors.live, w1.c_2.F(18), weight, 0L, 0, w1.c_2.F(26), 16646136);
            m1.h0_2 cursor = new m1.h0_2(this.colors.live);
            String text = this.message;
            // The decoration wraps a ContentRenderer built from 1, the current message and the
            // colours.
            b1.e_2 decoration = b1.k_2.d(-1731305726, new ContentRenderer(1, text, this.colors), composer);
            // The field shows message and hands edits to onMessageChange. The negated busy flag is
            // passed here as well.
            a0.s_2.a(text, this.onMessageChange, fieldModifier, !busy, textStyle, null, null, false, 0, 0, null, null, cursor, decoration, composer, 0, 16336);
            // This divider gets the current focus value, while the one above the label is given
            // false.
            CommonUi.divider(null, (Boolean) focusState.getValue(), composer, 0, 1);
            long hintColor = this.colors.ink3;
            long size = w1.c_2.F(14);
            q0.m0.b("Don\u2019t include personal details.", androidx.compose.foundation.layout.b_2.e(base, 0.0f, 14, 1), hintColor, size, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
        } else {
            // U runs only when the R check fails, so none of the form is emitted on that pass.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
