/*
 * Kind 0 tolerates a null holder and returns null, while every other kind calls the holder
 * directly. Kinds 1 to 4 and 11 cast what the holder stores, and kind 10 wraps the stored
 * Function1 in a new w.h_2 on each call.
 */
package app.ui;

import app.timetable.SettingsPage;

import java.util.List;

/**
 * Each kind reads or writes the single state holder passed in. Kinds 6 to 9 store a fixed value
 * and return kotlin.Unit.INSTANCE.
 */
public final class StateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    /**
     * May be null only for kind 0; any other kind throws NullPointerException on a null holder.
     */
    public final t0.x0_2 source;

    public StateLambda(t0.x0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        t0.x0_2 state = this.source;
        switch (this.kind) {
            case 0:
                t0.l2_2 listState = state;
                // The null check covers the holder, not its value, so a holder storing null also
                // yields null.
                return listState != null ? (List) listState.getValue() : null;
            case 1:
                // A null flag throws NullPointerException at the getClass call instead of
                // returning null.
                Object flag = state.getValue();
                ((Boolean) flag).getClass();
                return (Boolean) flag;
            case 2:
                c2.w_2 coordinates = (c2.w_2) state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // Kinds 2 to 4 never return null. A missing value ends in NoWhenBranchMatchedException being thrown.
                t.b_2.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 3:
                Object thirdValue = state.getValue();
                if (thirdValue != null) {
                    return (c2.w_2) thirdValue;
                }
                t.b_2.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 4:
                Object fourthValue = state.getValue();
                if (fourthValue != null) {
                    return (c2.w_2) fourthValue;
                }
                t.b_2.d("Required value was null.");
                throw new kotlin.NoWhenBranchMatchedException();
            case 5:
                Boolean boolValueOf = Boolean.TRUE;
                // Kind 5 returns the TRUE it stored, unlike kinds 6 to 9, which return Unit.
                state.setValue(boolValueOf);
                return boolValueOf;
            case 6:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(SettingsPage.Main);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(SettingsPage.Feedback);
                return kotlin.Unit.INSTANCE;
            case 10:
                // The holder must store a Function1, which is passed to a new w.h_2 on every call.
                return new w.h_2((kotlin.jvm.functions.Function1) state.getValue());
            default:
                // The holder must contain a Function0 whose result is a w.j_2, or the cast fails.
                return (w.j_2) ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
        }
    }
}
