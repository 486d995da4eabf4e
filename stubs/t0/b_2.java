// Stand-in for the merged androidx.compose.runtime static functions (minified name t0.b_2): state, effects,
// locals and node updates for the plain composer.
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private static final CoroutineScope effects = CoroutineScopeKt.MainScope();

    private b_2() {
    }

    /** updateChangedFlags */
    public static int y(int flags) {
        return flags;
    }

    /** Updater.set: only the modifier matters here. */
    public static void v(Object value, r_2 composer, e2.h_2 setter) {
        if (setter == e2.i_2.c) {
            composer.setModifier(value);
        }
    }

    /** mutableStateOf */
    public static f1_2 r(Object value) {
        return new f1_2(value, null);
    }

    /** snapshotFlow: the block's value when collected. */
    public static kotlinx.coroutines.flow.Flow w(Function0<?> block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }

    /** CoroutineContext.monotonicFrameClock: one that never sends a frame. */
    public static u0_2 p(kotlin.coroutines.CoroutineContext context) {
        return new u0_2();
    }

    /** CompositionLocalProvider: content runs with the provided values. */
    public static void a(Object provided, b1.e_2 content, r_2 composer, int changed) {
        Object[] values = provided instanceof Object[] ? (Object[]) provided : new Object[]{provided};
        for (Object value : values) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) value;
            composer.provide(pair.getFirst(), pair.getSecond());
        }
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.unprovide(values.length);
        }
    }

    /** LaunchedEffect: the block runs on the main thread until key changes or the call leaves the composition. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, r_2 composer, Object block) {
        boolean changed = composer.f(key);
        Object job = composer.O();
        if (changed || job == n_2.a) {
            if (job instanceof Job) {
                ((Job) job).cancel((java.util.concurrent.CancellationException) null);
            }
            job = BuildersKt.launch(effects, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
            composer.j0(job);
        }
    }

    /** DisposableEffect: the effect runs when key changes; its result is disposed before the next run or when forgotten. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, r_2 composer) {
        boolean changed = composer.f(key);
        Object handle = composer.O();
        if (changed || handle == n_2.a) {
            if (handle instanceof f0_2) {
                ((f0_2) handle).a();
            } else if (handle instanceof DisposableHandle) {
                ((DisposableHandle) handle).dispose();
            }
            composer.j0(platform.ComposeHost.effect(() -> ((Function1<Object, Object>) effect).invoke(new Object())));
        }
    }
}
