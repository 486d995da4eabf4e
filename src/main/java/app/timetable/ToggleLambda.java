package app.timetable;

/**
 * One class serves four coroutine bodies, chosen by variant. l makes a fresh instance holding the
 * argument, and e then runs o on it.
 */
public final class ToggleLambda extends o4.i_2 implements v4.e_2 {
    public Object argument;
    public final int variant;

    public ToggleLambda(int arity, m4.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 build and run the same way and differ only in o.
                return ((ToggleLambda) l((DateRange) obj, (m4.c_2) obj2)).o(i4.m_2.a);
            case 1:
                return ((ToggleLambda) l((DateRange) obj, (m4.c_2) obj2)).o(i4.m_2.a);
            case 2:
                return ((ToggleLambda) l((j5.v_2) obj, (m4.c_2) obj2)).o(i4.m_2.a);
            default:
                return ((ToggleLambda) l((t0.q1_2) obj, (m4.c_2) obj2)).o(i4.m_2.a);
        }
    }

    @Override
    public final m4.c_2 l(Object obj, m4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                ToggleLambda lambda = new ToggleLambda(2, continuation, 0);
                lambda.argument = obj;
                return lambda;
            case 1:
                ToggleLambda lambda2 = new ToggleLambda(2, continuation, 1);
                lambda2.argument = obj;
                return lambda2;
            case 2:
                ToggleLambda lambda3 = new ToggleLambda(2, continuation, 2);
                lambda3.argument = obj;
                return lambda3;
        }
        // Any variant other than 0 to 2 is rebuilt as 3, so it behaves like the ShutDown check.
        ToggleLambda lambda4 = new ToggleLambda(2, continuation, 3);
        lambda4.argument = obj;
        return lambda4;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                DateRange dateRange = (DateRange) this.argument;
                a.a_2.T(obj);
                // Variant 0 pairs the range with FALSE and variant 1 pairs it with TRUE.
                return new i4.g_2(Boolean.FALSE, dateRange);
            case 1:
                DateRange dateRange2 = (DateRange) this.argument;
                a.a_2.T(obj);
                return new i4.g_2(Boolean.TRUE, dateRange2);
            case 2:
                a.a_2.T(obj);
                // True for every value except START.
                return Boolean.valueOf(((j5.v_2) this.argument) != j5.v_2.START);
            default:
                a.a_2.T(obj);
                // True only for ShutDown.
                return Boolean.valueOf(((t0.q1_2) this.argument) == t0.q1_2.ShutDown);
        }
    }
}
