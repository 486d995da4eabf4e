/*
 * Supplies default values on demand: the kind fixed at construction picks one of 30 branches. Each
 * branch returns a shared constant, a fresh object, null or a Boolean, or it throws. Kinds 1, 2,
 * 4, 17, 19, 20, 26, 27 and 28 build a new instance on every call, so no two callers share one.
 */
package app.ui;

import app.timetable.LineColors;
import app.timetable.CommandRunner;
import app.timetable.TripUi;

import java.util.LinkedHashMap;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                t0.m2_2 holderLocal = LocalHolder.local;
                return null;
            case 1:
                return new b3.j_2(0L);
            case 2:
                return new b3.j_2(0L);
            case 3:
                t0.a0_2 firstLocal = c.c_2.a;
                return null;
            case 4:
                // Each call gets its own empty LinkedHashMap, so results never share entries.
                return new c1.e_2(new LinkedHashMap<>());
            case 5:
                t0.m2_2 secondLocal = c1.h_2.a;
                return null;
            case 6:
                // Kind 6 has no fallback: every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                kotlin.random.Random random = kotlin.random.Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives a value from
                // 65536 up to 2147483647, so the result is never below 65536 and never overflows.
                return Integer.valueOf(kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default).nextInt(2147418112) + 65536);
            case 8:
                t0.m2_2 thirdLocal = e1.c_2.a;
                return null;
            case 9:
                t0.m2_2 fourthLocal = e1.e_2.a;
                return null;
            case 10:
                t0.a0_2 fifthLocal = h0.g_2.a;
                return null;
            case 11:
                t0.m2_2 searchLocal = TripUi.localTinyTrainOn;
                return Boolean.FALSE;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return LineColors.darkPalette;
            case 14:
                // The Default dispatcher is read but unused. The value returned is Dispatchers.IO.
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.Dispatchers.getIO();
            case 15:
                t0.a0_2 sixthLocal = l0.j0_2.a;
                return null;
            case 16:
                return l0.d1_2.b;
            case 17:
                d1.z_2 observer = new d1.z_2(new CommandRunner(19));
                // d() is called on the new observer before it is returned, so each caller receives
                // one on which d() has already run.
                observer.d();
                return observer;
            case 18:
                t0.a0_2 seventhLocal = o.q0_2.a;
                return o.d0_2.a;
            case 19:
                return new o.b1_2();
            case 20:
                return new o.m1_2(0);
            case 21:
                float size = q.i0_2.a_3;
                return Boolean.TRUE;
            case 22:
                return q0.f_2.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 23:
                t0.m2_2 eighthLocal = q0.f_2.a;
                return Boolean.TRUE;
            case 24:
                t0.m2_2 ninthLocal = q0.l_2.a;
                return Boolean.FALSE;
            case 25:
                return q0.s_2.a;
            case 26:
                return new q0.y_2();
            case 27:
                return new q0.d0_2();
            case 28:
                return new b3.f_2(0);
            default:
                return s0.q_2.a;
        }
    }
}
