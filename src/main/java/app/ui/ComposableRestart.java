/*
 * Calls one of twelve composable rendering functions, chosen by kind, with three stored objects, a
 * t0.r_2 composer taken from the first invoke argument, and a value derived from flags. The second
 * invoke argument is never read. Each branch casts source, secondary and content to the types its
 * target expects, so the constructor used must supply matching objects for that kind. Three
 * constructors fix kind to 8, 4 or 10, and one takes it from the caller. Every branch returns
 * Unit.
 */
package app.ui;

import app.timetable.ActionButton;
import app.timetable.ScreenModel;
import app.timetable.TripScreen;
import app.timetable.TripUi;
import app.timetable.UiState;

public final class ComposableRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Branch selector for invoke: 0 to 10 pick explicit cases, and any other number falls to the
     * default case.
     */
    public final int kind;
    public final Object source;
    public final Object secondary;
    public final Object content;
    /**
     * In most branches flags has its low bit set and goes through t0.b_2.y before being passed on.
     * Kind 8 and kind 10 instead pass flags itself as a separate argument.
     */
    public final int flags;

    /**
     * Fixes kind 8. The ignore argument is neither stored nor read.
     */
    public ComposableRestart(f1.r_2 source, p.c_2 secondary, kotlin.jvm.functions.Function1 content, int ignore, int flags) {
        this.kind = 8;
        this.source = source;
        this.secondary = secondary;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind 4 for a modifier, a t0.n1_2 and a b1.e_2 content lambda.
     */
    public ComposableRestart(f1.r_2 source, t0.n1_2 secondary, b1.e_2 content, int flags) {
        this.kind = 4;
        b1.e_2 defaultContent = f0.l_2.a;
        this.source = source;
        this.secondary = secondary;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The caller chooses kind, and the three objects must fit that branch's casts, or invoke fails
     * with a ClassCastException.
     */
    public ComposableRestart(Object source, Object secondary, Object content, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.secondary = secondary;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes kind 10. In this parameter order flags comes before content, and the ignore argument
     * is not read.
     */
    public ComposableRestart(w.j_2 source, Object secondary, int flags, Object content, int ignore) {
        this.kind = 10;
        this.source = source;
        this.secondary = secondary;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Controller owner = (Controller) source;
                Object[] keys = (Object[]) secondary;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) content;
                t0.r_2 composer = (t0.r_2) input1;
                owner.render(keys, callback, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 1: {
                b1.e_2 lambda = (b1.e_2) source;
                t0.r_2 composer = (t0.r_2) input1;
                // Unlike the other branches, kind 1 runs t0.b_2.y on flags as given and sets the
                // low bit on the result. With flags 0 it passes y(0) | 1 rather than y(0 | 1).
                // Secondary and content go through uncast.
                lambda.h(secondary, content, composer, t0.b_2.y(flags) | 1);
                return unit;
            }
            case 2: {
                c1.e_2 holder = (c1.e_2) source;
                b1.e_2 lambda = (b1.e_2) content;
                t0.r_2 composer = (t0.r_2) input1;
                holder.a(secondary, lambda, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 3: {
                h0.b_2 target = (h0.b_2) source;
                h0.e_2 settings = (h0.e_2) secondary;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) content;
                t0.r_2 composer = (t0.r_2) input1;
                f0.q_2.c(target, settings, action, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 4: {
                f1.r_2 modifier = (f1.r_2) source;
                t0.n1_2 state = (t0.n1_2) secondary;
                b1.e_2 defaultContent = f0.l_2.a;
                b1.e_2 lambda = (b1.e_2) content;
                t0.r_2 composer = (t0.r_2) input1;
                a.a_2.d(modifier, state, lambda, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 5: {
                String label = (String) source;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                f1.r_2 modifier = (f1.r_2) content;
                t0.r_2 composer = (t0.r_2) input1;
                ActionButton.show(label, onClick, modifier, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 6: {
                UiState state = (UiState) source;
                TripUi trip = (TripUi) secondary;
                ScreenModel model = (ScreenModel) content;
                t0.r_2 composer = (t0.r_2) input1;
                TripScreen.show(state, trip, model, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 7: {
                l0.l_2 settings = (l0.l_2) source;
                f1.e_2 placement = (f1.e_2) secondary;
                b1.e_2 lambda = (b1.e_2) content;
                t0.r_2 composer = (t0.r_2) input1;
                y4.a_2.c(settings, placement, lambda, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 8: {
                f1.r_2 modifier = (f1.r_2) source;
                p.c_2 state = (p.c_2) secondary;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) content;
                t0.r_2 composer = (t0.r_2) input1;
                // Here the transformed value is always y(1), and flags travels as a trailing sixth
                // argument to p.g_2.b.
                p.g_2.b(modifier, state, callback, composer, t0.b_2.y(1), flags);
                return unit;
            }
            case 9: {
                p.c_2 state = (p.c_2) source;
                f1.r_2 modifier = (f1.r_2) secondary;
                b1.e_2 lambda = (b1.e_2) content;
                t0.r_2 composer = (t0.r_2) input1;
                p.g_2.a(state, modifier, lambda, composer, t0.b_2.y(flags | 1));
                return unit;
            }
            case 10: {
                w.j_2 state = (w.j_2) source;
                t0.r_2 composer = (t0.r_2) input1;
                int changed = t0.b_2.y(1);
                // Secondary and content are passed uncast with flags between them, in the order
                // x.w_2.d takes its parameters.
                x.w_2.d(state, this.secondary, flags, this.content, composer, changed);
                return unit;
            }
            default: {
                x.o0 holder = (x.o0) source;
                b1.e_2 lambda = (b1.e_2) content;
                t0.r_2 composer = (t0.r_2) input1;
                // Reached for every kind outside 0 to 10. It has the same call shape as kind 2,
                // but with an x.o0 holder.
                holder.a(secondary, lambda, composer, t0.b_2.y(flags | 1));
                return unit;
            }
        }
    }
}
