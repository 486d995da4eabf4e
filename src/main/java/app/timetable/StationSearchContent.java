/*
 * Supplies two composable lambdas for a station search screen, chosen by kind. Kind 0 decorates a
 * search field's inner content and adds a placeholder. Every other kind renders a caption row for
 * when no stations are found. Both branches read the shared query state each time they run, so the
 * placeholder and the caption follow the current text, and colors supplies their tints.
 */
package app.timetable;

import androidx.compose.foundation.layout.FillElement;

/**
 * All three parameters are Object; invoke casts them to the types its kind's branch expects, so
 * callers must pass matching arguments.
 */
public final class StationSearchContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the field decoration; any other value falls to the default branch.
     */
    public final int kind;
    public final TrainColors colors;
    public final t0.x0_2 query;

    public StationSearchContent(TrainColors colors, t0.x0_2 query, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.query = query;
    }

    @Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // ORed into changed when composer.h(content) is false; replaced by 4 when it is true.
        int changedBit = 2;
        switch (kind) {
            case 0:
                // Search field decoration: a full-size box with a placeholder while the query is empty
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) receiver;
                t0.r_2 composer = (t0.r_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "inner");
                // The content is examined only when mask 6 of changed is clear, so flags the
                // caller already set are kept.
                if ((changed & 6) == 0) {
                    if (composer.h(content)) {
                        changedBit = 4;
                    }
                    changed |= changedBit;
                }
                // When this check fails, the whole layout is skipped through U.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    c2.p0_2 measurePolicy = u.l_2.d(f1.c_2.g, false);
                    int hash = Long.hashCode(composer.T);
                    t0.k1_2 locals = composer.l();
                    f1.r_2 materialize = f1.a_2.c(fillMaxSize, composer);
                    e2.j_2.a.getClass();
                    e2.c0_2 create = e2.i_2.b;
                    // The node is started here, before the setters below apply the measure policy,
                    // the locals and the modifier to it.
                    composer.c0();
                    if (composer.S) {
                        composer.k(create);
                    } else {
                        composer.m0();
                    }
                    t0.b_2.v(measurePolicy, composer, e2.i_2.e);
                    t0.b_2.v(locals, composer, e2.i_2.d);
                    e2.h_2 setCompositeKeyHash = e2.i_2.f;
                    // The composite key is reapplied when S is set or the stored value differs
                    // from hash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                        helpers.Outlines.applyCompositeKey(hash, composer, hash, setCompositeKeyHash);
                    }
                    t0.b_2.v(materialize, composer, e2.i_2.c);
                    // Only an empty query, such as before any typing, draws the placeholder; the
                    // other group emits nothing.
                    if (((String) query.getValue()).length() == 0) {
                        composer.Z(679185455);
                        q0.m0.b("Station name", null, colors.ink3, w1.c_2.F(20), t2.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        composer.p(false);
                    } else {
                        composer.Z(-433004856);
                        composer.p(false);
                    }
                    // Runs after the placeholder, inside the group that p(true) closes, and
                    // forwards only mask 0xe of changed.
                    content.invoke(composer, changed & 0xe);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            default:
                // Empty-result row; short queries get a hint to keep typing
                w.c_2 item = (w.c_2) receiver;
                t0.r_2 itemComposer = (t0.r_2) composerArg;
                int itemChanged = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (itemComposer.R(itemChanged & 1, (itemChanged & 17) != 16)) {
                    // With the length limit of 4, "Ber" (3) asks the user to keep typing, and
                    // "Berlin" (6) reports no matches.
                    CommonUi.caption(((String) query.getValue()).length() <= 4 ? "No match yet \u00b7 keep typing" : "No stations match", androidx.compose.foundation.layout.b_2.e(f1.o_2.a, 0.0f, 16, 1), colors.warning, 0, null, 0, itemComposer, 48, 56);
                } else {
                    itemComposer.U();
                }
                return unitValue;
        }
    }
}
