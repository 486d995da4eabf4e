/*
 * Holds one coroutine-body class whose variant number, fixed by the constructor, picks one of
 * eleven resumable bodies. Among them, bodies hold a Mutex around a block, dispatch work on the
 * main dispatcher, keep one live session in an AtomicReference, load timetable data on the IO
 * dispatcher, and feed a MutableStateFlow from an upstream flow under a SharingStarted mode.
 * Others obtain a TextClassifier, answer a scroll-capture request, repeat a frame step and run a
 * request at MutatePriority.Default. invoke asks l for a fresh copy bound to the receiver and
 * completion, then starts that copy with o(Unit). o is a state machine: before every call that may
 * return COROUTINE_SUSPENDED a body saves its locals into the slots j, k, l and m and sets label,
 * and on resume it reads them back by label. Slot use differs per variant, so a constructor and
 * the matching branches of l and o must agree on which slot holds what.
 */
package androidx.lifecycle

import app.ui.b1_2
import app.ui.n3_2
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.timetable.TimetableData
import app.timetable.DataSourceLoader
import app.FlowLambdas
import app.timetable.StoreTask
import app.timetable.TimetableViewModel
import app.timetable.Screen
import app.timetable.UiState
import app.sync.a2_2
import app.sync.w1_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import m.d0_2
import q.m2_2

/**
 * Several suspend lambda bodies that share one class; [variant] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class c0_2 : o4.i_2, Function2<Any?, Any?, Any?> {
    // Resume point of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Set once by the constructor and read by invoke, l and o to choose a branch; every copy that
     * l builds carries the same number as the instance it was built from.
     */
    @JvmField
    val variant: Int

    /**
     * A captured argument in most variants; in variant 3 it instead carries the receiver that l
     * stores, which o keeps only until the second load starts.
     */
    @JvmField
    var l: Any? = null

    /**
     * The only final slot, filled from a constructor argument; o reads it once at entry as
     * captured, so it holds the same value on every resume of one run.
     */
    @JvmField
    val m: Any?

    @JvmField
    var j: Any? = null

    /**
     * Receives the receiver value from l in variants 1, 2, 4, 5 and 10, and later holds saved
     * locals such as the held mutex, the current session or the scale across suspension.
     */
    @JvmField
    var k: Any? = null

    /**
     * Variant 1 keeps the lifecycle in l, the state in m and the block in j; k stays null until l
     * stores the receiver scope in the copy.
     */
    constructor(lifecycle: v_2, state: o_2, block: w1_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        variant = 1
        l = lifecycle
        m = state
        j = block
    }

    /**
     * Variant 3 captures only the view model; the receiver scope is placed in l by l, and j and k
     * are filled by o while loading.
     */
    constructor(viewModel: TimetableViewModel, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        variant = 3
        m = viewModel
    }

    /**
     * Four-value form used by l for variants 6 and 8, filling k, j, l and m in argument order;
     * variant 6 therefore gets its SharingStarted in k.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        k = first
        j = second
        l = third
        m = fourth
    }

    /**
     * Three-value form used for variants 4, 5 and 10 and by the variant-6 body, filling j, l and m
     * and leaving k free for the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        j = first
        l = second
        m = third
    }

    /**
     * Variant 7 keeps the text state in l and the function to run with the classifier in m.
     */
    constructor(textState: l0.p_2, block: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        variant = 7
        l = textState
        m = block
    }

    /**
     * Unlike variant 1, variant 0 stores the block in l rather than j, because o later uses j and
     * k to save the block and the mutex across suspension.
     */
    constructor(mutex: kotlinx.coroutines.sync.Mutex, block: w1_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        variant = 0
        m = mutex
        l = block
    }

    /**
     * Variant 9 keeps the target in l and the spec in m; the scope arrives in j through l.
     */
    constructor(target: t0.x0_2<Any?>, spec: m.e0_2, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        variant = 9
        l = target
        m = spec
    }

    /**
     * Variant 2 keeps the initializer in j, the shared reference in l and the session block in m;
     * the receiver scope later arrives in k.
     */
    constructor(
        sessionInitializer: Function1<Any?, Any?>,
        sessionRef: AtomicReference<Any?>,
        session: Function2<Any?, Any?, Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : super(2, completion) {
        variant = 2
        j = sessionInitializer
        l = sessionRef
        m = session
    }

    /**
     * Each call builds a new copy through l and runs it with o(Unit), so repeated invocations
     * never share label or slots; a receiver of the wrong type for the variant fails with
     * ClassCastException before anything runs.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            1 -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            2 -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            3 -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            4 -> {
                (l(receiver as f2.r0_2, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            // Variant 5 is the only body whose receiver is a SharingCommand rather than a scope; o
            // reads it back from k by ordinal.
            5 -> return (l(receiver as kotlinx.coroutines.flow.SharingCommand, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            6 -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            7 -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            8 -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
            9 -> {
                (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> return (l(receiver as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<*>) as c0_2).o(Unit)
        }
    }

    /**
     * Builds a fresh instance with label 0 from this instance's captured slots, so one template
     * can start many independent runs. The receiver value goes into the slot o reads it from: k
     * for most variants, l for variant 3 and j for variant 9.
     */
    override fun l(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        when (variant) {
            // Variant 0 drops the receiver value; its body needs only the mutex and the block.
            0 -> return c0_2(m as kotlinx.coroutines.sync.Mutex, l as w1_2, completion)
            1 -> {
                val lambda = c0_2(l as v_2, m as o_2, j as w1_2, completion)
                lambda.k = value
                return lambda
            }
            2 -> {
                val lambda = c0_2(j as Function1<Any?, Any?>, l as AtomicReference<Any?>, m as Function2<Any?, Any?, Any?>, completion)
                lambda.k = value
                return lambda
            }
            3 -> {
                val lambda = c0_2(m as TimetableViewModel, completion)
                lambda.l = value
                return lambda
            }
            4 -> {
                val lambda = c0_2(j as Function1<Any?, Any?>, l as j0.b_2, m as j0.m_2, completion, 4)
                lambda.k = value
                return lambda
            }
            5 -> {
                val lambda = c0_2(j as kotlinx.coroutines.flow.Flow<Any?>, l as kotlinx.coroutines.flow.MutableStateFlow<Any?>, m as Float?, completion, 5)
                lambda.k = value
                return lambda
            }
            // Variants 6 and 8 also drop the receiver value and copy k from this instance, where
            // the constructor put the SharingStarted mode or the callback.
            6 -> return c0_2(k as kotlinx.coroutines.flow.SharingStarted, j as kotlinx.coroutines.flow.Flow<Any?>, l as kotlinx.coroutines.flow.MutableStateFlow<Any?>, m as Float?, completion, 6)
            7 -> return c0_2(l as l0.p_2, m as Function2<Any?, Any?, Any?>, completion)
            8 -> return c0_2(k as l2.d_2, j as ScrollCaptureSession, l as Rect, m as Consumer<*>, completion, 8)
            // Variant 9 places the receiver in j because its body reads the scope from j on a
            // first run.
            9 -> {
                val lambda = c0_2(l as t0.x0_2<Any?>, m as m.e0_2, completion)
                lambda.j = value
                return lambda
            }
            else -> {
                val lambda = c0_2(j as q.s_2, l as m2_2, m as q.o_2, completion, 10)
                lambda.k = value
                return lambda
            }
        }
    }

    /**
     * In every branch, label holds the resume point, 0 means a first run, and a.a_2.T(result) is
     * called before result is used.
     */
    override fun o(result: Any?): Any? {
        // Normally Unit; a few branches set it to COROUTINE_SUSPENDED when a call suspends and
        // then fall through to the shared return.
        var unit: Any? = Unit
        val captured = m
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                val mutex: kotlinx.coroutines.sync.Mutex
                // State 2 means the block started under the mutex has resumed; all that remains is
                // the result check and the single unlock at the end.
                if (state == 2) {
                    mutex = k as kotlinx.coroutines.sync.Mutex
                    try {
                        // A failure reported on resume still unlocks the lock taken in
                        // state 0, so every exit after d succeeds releases it.
                        a.a_2.T(result)
                    } catch (caught: Throwable) {
                        mutex.unlock(null)
                        throw caught
                    }
                } else {
                    val block: w1_2
                    // State 1 resumes after p5.c_2.d suspended; the block and mutex come back from
                    // the j and k slots saved just before.
                    if (state == 1) {
                        block = j as w1_2
                        mutex = k as kotlinx.coroutines.sync.Mutex
                        a.a_2.T(result)
                    } else if (state == 0) {
                        a.a_2.T(result)
                        val lock = captured as kotlinx.coroutines.sync.Mutex
                        block = l as w1_2
                        // Both values are saved before label is set, so that if p5.c_2.d returns
                        // COROUTINE_SUSPENDED the state-1 path can restore them on resume.
                        k = lock
                        j = block
                        label = 1
                        if (p5.c_2.d(lock, this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        // A label that no branch expects means the instance was resumed before being
                        // invoked, which is rejected.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // j is cleared before label 2 because state 2 reads only the mutex from k,
                        // and the block need not stay referenced while it runs.
                        val scoped = b1_2(block, null, 1)
                        k = mutex
                        j = null
                        label = 2
                        if (g5.a0_2.f(scoped, this) === suspended) {
                            return suspended
                        }
                    } catch (caught: Throwable) {
                        // A throw while building or starting the block releases the mutex before
                        // rethrowing, so a failure here never leaves it held.
                        mutex.unlock(null)
                        throw caught
                    }
                }
                // Reached when g5.a0_2.f finishes without suspending or after state 2 resumes
                // cleanly; either way the mutex is released exactly once on this path.
                mutex.unlock(null)
                return unit
            }
            1 -> {
                val state = label
                // State 1 is the resume after the main-dispatcher call; only the result check runs
                // and Unit is returned.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val scope = k as kotlinx.coroutines.CoroutineScope
                    // The block runs through g5.a0_2.y on Dispatchers.Main.immediate; a
                    // non-suspended return value is discarded and the body still yields Unit.
                    val mainDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                    val block = e0_2(l as v_2, captured as o_2, scope, j as w1_2, null)
                    label = 1
                    if (g5.a0_2.y(mainDispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val sessionRef = l as AtomicReference<Any?>
                val state = label
                val session: f1.u_2
                val value: Any?
                if (state == 2) {
                    // State 2 resumes after the session block; its result, once checked, becomes
                    // this coroutine's return value.
                    session = k as f1.u_2
                    try {
                        a.a_2.T(result)
                        value = result
                    } catch (caught: Throwable) {
                        // compareAndSet clears the slot only while it still holds this session;
                        // the loop ends once that succeeds or once another session has taken the
                        // slot, so a newer session is never removed.
                        while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                        }
                        throw caught
                    }
                } else {
                    if (state == 1) {
                        session = k as f1.u_2
                        a.a_2.T(result)
                    } else if (state == 0) {
                        a.a_2.T(result)
                        val scope = k as kotlinx.coroutines.CoroutineScope
                        // The new f1.u_2 is built from the current coroutine's Job and the
                        // initializer's result for this scope; getAndSet publishes it and returns
                        // whichever session it displaced.
                        session = f1.u_2(scope.coroutineContext.job, (j as Function1<Any?, Any?>).invoke(scope))
                        val previous = sessionRef.getAndSet(session) as f1.u_2?
                        if (previous != null) {
                            // With a displaced session, its a is passed to g5.a0_2.e and the block
                            // starts only after that call returns or resumes; with none, the block
                            // starts at once.
                            val previousJob = previous.a
                            k = session
                            label = 1
                            if (g5.a0_2.e(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = captured as Function2<Any?, Any?, Any?>
                        // The block receives the session's b, not the session itself, and whatever
                        // it returns becomes this coroutine's result.
                        val sessionValue = session.b
                        k = session
                        label = 2
                        value = block.invoke(sessionValue, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (caught: Throwable) {
                        while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                        }
                        throw caught
                    }
                }
                // Clear the slot only if no newer session replaced this one.
                while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                }
                return value
            }
            3 -> {
                val viewModel = captured as TimetableViewModel
                // Both IO loads receive this storage object.
                val repository = viewModel.storage
                val scope = l
                val state = label
                val target: TimetableViewModel
                val loaded: Any?
                if (state == 2) {
                    target = j as TimetableViewModel
                    loaded = try {
                        a.a_2.T(result)
                        result as List<*>
                    } catch (caught: Throwable) {
                        a.a_2.x(caught)
                    }
                } else {
                    val owner: TimetableViewModel
                    val config: Any?
                    if (state == 1) {
                        owner = k as TimetableViewModel
                        a.a_2.T(result)
                        config = result
                    } else if (state == 0) {
                        a.a_2.T(result)
                        l = scope
                        k = viewModel
                        label = 1
                        // StoreTask runs on Dispatchers.IO first; the station load below starts
                        // only after its result has been stored, so the two loads never overlap.
                        config = g5.a0_2.y(kotlinx.coroutines.Dispatchers.IO, StoreTask(repository, null, 0), this)
                        if (config === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The first load's result must be a TimetableData; any other type ends the
                    // coroutine with ClassCastException before the stations load.
                    owner.data = config as TimetableData
                    target = viewModel
                    loaded = try {
                        // l and k are cleared before label 2 because state 2 reads only the view
                        // model, from j.
                        l = null
                        k = null
                        j = viewModel
                        label = 2
                        val items = g5.a0_2.y(kotlinx.coroutines.Dispatchers.IO, DataSourceLoader(repository, null, 0), this)
                        if (items === suspended) {
                            return suspended
                        }
                        items as List<*>
                    } catch (caught: Throwable) {
                        // A throw from the load is caught and a.a_2.x(caught) stored as the loaded
                        // value instead, so the steps below still run on failure.
                        a.a_2.x(caught)
                    }
                }
                // A failed load leaves an empty list.
                target.stations = (if (i4.j_2.a(loaded) != null) emptyList<Any?>() else loaded) as List<Any?>
                // The planner's map is keyed by Station id; non-Station entries are skipped and,
                // for duplicate ids, associateBy keeps the last Station.
                viewModel.planner.stations = viewModel.stations.filterIsInstance<app.timetable.Station>().associateBy { it.id }
                // updateSuggestion and rebuildUi run before the copy, so the copy below starts
                // from whatever state.value holds after them.
                viewModel.updateSuggestion()
                viewModel.rebuildUi()
                val uiState = viewModel.state
                // No saved trips sends the UI to Screen.Setup; otherwise it goes to Screen.Home.
                // The loaded stations are carried into the new state.
                val updated = UiState.copy(
                    uiState.value as UiState,
                    if (viewModel.data.trips.isEmpty()) Screen.Setup else Screen.Home,
                    null, 0, null, false, null, null, null, null, 0L, false, null, null, null, false, false, false,
                    null, null, null, false, null, false, viewModel.stations, null, null, null, null, false, null, null,
                    null, null, null, false, null, null, null, false, false, null, false, false, false,
                    -16777220, 16383,
                )
                // The whole UiState is replaced in one assignment rather than field by field.
                uiState.value = updated
                // The board refresh and the flags update run only after the new state is
                // published.
                viewModel.refreshBoard()
                TimetableViewModel.launchFlagsUpdate(viewModel)
                // The permission request fires only when location is on in the settings and an action is set.
                if (viewModel.data.locationEnabled) {
                    val action = viewModel.permissionAction
                    if (action != null) {
                        action.run()
                    }
                }
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    // The receiver saved in k is passed with j, l and m to a0.r0_2, and the result
                    // is run through g5.a0_2.f.
                    val scope = k as f2.r0_2
                    val block = a0.r0_2(scope, j as Function1<Any?, Any?>, l as j0.b_2, captured as j0.m_2, null, 3)
                    label = 1
                    if (g5.a0_2.f(block, this) === suspended) {
                        return suspended
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            5 -> {
                val stateFlow = l as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    // By SharingCommand order, ordinal 0 is START and collects upstream into the
                    // state flow, 1 is STOP and does nothing here, and 2 is
                    // STOP_AND_RESET_REPLAY_CACHE, which writes the initial value from m back.
                    val ordinal = (k as kotlinx.coroutines.flow.SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val initial: Any? = captured as Float?
                            if (initial === j5.t_2.a_3) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.value = initial
                        }
                    } else {
                        val upstream = j as kotlinx.coroutines.flow.Flow<Any?>
                        label = 1
                        // The value of j5.d_2.g is dropped; only whether it suspended changes what
                        // is returned.
                        if (j5.d_2.g(upstream, stateFlow, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            6 -> {
                val upstream = j as kotlinx.coroutines.flow.Flow<Any?>
                val stateFlow = l as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                // Labels: 1 after eager collection, 2 while waiting on the subscription count in
                // Lazily mode, 3 after lazy collection, and 4 after command-driven collection.
                // States 1, 3 and 4 just finish with Unit, while state 2 falls through to start
                // collecting.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        a.a_2.T(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.T(result)
                        return unit
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val started = k as kotlinx.coroutines.flow.SharingStarted
                    // kotlinx.coroutines.flow.SharingStarted.Eagerly collects upstream into the state flow at once and finishes when
                    // that collection returns.
                    if (started === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                        label = 1
                        if (j5.d_2.g(upstream, stateFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any mode other than kotlinx.coroutines.flow.SharingStarted.Eagerly and kotlinx.coroutines.flow.SharingStarted.Lazily turns subscription-count changes
                    // into commands and handles each one with a variant-5 copy (state 4).
                    if (started !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                        val subscriptionCount = stateFlow.subscriptionCount
                        val command = j5.y_2(started, null)
                        val context = kotlin.coroutines.EmptyCoroutineContext
                        val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                        val latest = k5.j_2(command, subscriptionCount, context, -2, overflow)
                        val dropPredicate = FlowLambdas(2, null, 2)
                        val commands = n3_2(10, latest, dropPredicate).distinctUntilChanged().distinctUntilChanged()
                        // A variant-5 template with no completion, capturing the same upstream,
                        // state flow and initial value, is handed to j5.i_2 to act on each
                        // command.
                        val action = c0_2(upstream, stateFlow, captured as Float?, null, 5)
                        label = 4
                        val mapper = j5.i_2(action, null)
                        val collected = k5.j_2(mapper, commands, context, -2, overflow)
                            .f(context, 0, overflow)
                            .g(k5.o_2.d, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // kotlinx.coroutines.flow.SharingStarted.Lazily first waits until the subscription count satisfies the predicate
                    // (state 2), then collects upstream (state 3).
                    val subscriptionCount = stateFlow.subscriptionCount
                    val predicate = j5.m_2(2, null)
                    label = 2
                    if (j5.t_2.f(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when state 2 resumes or when j5.t_2.f returns without suspending; only
                // then does the lazy mode begin collecting upstream.
                label = 3
                if (j5.d_2.g(upstream, stateFlow, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            7 -> {
                val state = label
                // mutex is assigned on every path that reaches the release below, so unlock(null)
                // always has a target.
                val mutex: kotlinx.coroutines.sync.Mutex
                val classifier: TextClassifier?
                if (state == 3) {
                    a.a_2.T(result)
                    return result
                }
                if (state == 2) {
                    mutex = k as kotlinx.coroutines.sync.Mutex
                    classifier = try {
                        a.a_2.T(result)
                        result as TextClassifier?
                    } catch (caught: Throwable) {
                        mutex.unlock(null)
                        throw caught
                    }
                } else {
                    val textState: l0.p_2
                    if (state == 1) {
                        // State 1 resumes after p5.c_2.d suspended; the text state and mutex come
                        // back from j and k.
                        textState = j as l0.p_2
                        mutex = k as kotlinx.coroutines.sync.Mutex
                        a.a_2.T(result)
                    } else if (state == 0) {
                        a.a_2.T(result)
                        textState = l as l0.p_2
                        val lock = textState.e
                        mutex = lock
                        k = mutex
                        j = textState
                        label = 1
                        if (p5.c_2.d(lock, this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    classifier = try {
                        val current = textState.f
                        // A classifier cached in f is reused unless it is null or destroyed;
                        // otherwise DataSourceLoader is run through g5.a0_2.z with 300L, and its
                        // result may be null.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val lookup = DataSourceLoader(textState, null, 2)
                            // Only the mutex is kept across this call because state 2 needs
                            // nothing else.
                            k = mutex
                            j = null
                            label = 2
                            val fetched = g5.a0_2.z(300L, lookup, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched as TextClassifier?
                        }
                    } catch (caught: Throwable) {
                        mutex.unlock(null)
                        throw caught
                    }
                }
                // The mutex is released before the last step, so the 200L call and the function
                // from m run outside it.
                mutex.unlock(null)
                // The block gets the classifier, which may be null, along with the function from
                // m.
                val block = b1_2(classifier, captured as Function2<Any?, Any?, Any?>, null)
                k = null
                j = null
                label = 3
                val classified = g5.a0_2.z(200L, block, this)
                if (classified !== suspended) {
                    return classified
                }
                return suspended
            }
            8 -> {
                val state = label
                val area: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                    area = result
                } else {
                    a.a_2.T(result)
                    val callback = k as l2.d_2
                    val session = j as ScrollCaptureSession
                    val bounds = l as Rect
                    // The Rect's edges are copied in left, top, right, bottom order into a b3.k_2
                    // for l2.d_2.a.
                    val requested = b3.k_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    area = l2.d_2.a(callback, session, requested, this)
                    if (area === suspended) {
                        return suspended
                    }
                }
                // The area returned by l2.d_2.a is turned back into a Rect by m1.c0_2.p and given
                // to the Consumer in m; a result of another type ends with ClassCastException.
                val capturedArea = area as b3.k_2
                (captured as Consumer<Rect>).accept(m1.c0_2.p(capturedArea))
                return unit
            }
            9 -> {
                val state = label
                val scale: kotlin.jvm.internal.Ref.FloatRef
                val scope: kotlinx.coroutines.CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = k as kotlin.jvm.internal.Ref.FloatRef
                        scope = j as kotlinx.coroutines.CoroutineScope
                        a.a_2.T(result)
                    } else {
                        scale = k as kotlin.jvm.internal.Ref.FloatRef
                        scope = j as kotlinx.coroutines.CoroutineScope
                        a.a_2.T(result)
                        // On resume from state 1, a zero scale waits on the predicate over the
                        // flow before the loop builds the next frame.
                        if (scale.element == 0.0f) {
                            val flow = t0.b_2.w(a0.x_2(17, scope))
                            val predicate = d0_2(2, null)
                            j = scope
                            k = scale
                            label = 2
                            if (j5.t_2.f(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    a.a_2.T(result)
                    scope = j as kotlinx.coroutines.CoroutineScope
                    // A first run starts at scale 1.0f; the same FloatRef goes to every a0.p0_2,
                    // and the loop re-reads element after each step.
                    scale = kotlin.jvm.internal.Ref.FloatRef()
                    scale.element = 1.0f
                }
                // The loop is left only by break after a call suspends, so this body always
                // returns COROUTINE_SUSPENDED and never a completed value.
                while (true) {
                    val target = l as t0.x0_2<Any?>
                    val spec = captured as m.e0_2
                    val frame = a0.p0_2(target, spec, scale, scope, 3)
                    // j and k are rewritten on every pass so that whichever label resumes can
                    // restore the scope and the scale.
                    j = scope
                    k = scale
                    label = 1
                    if (context.get(a2_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (t0.b_2.p(context).y(frame, this) === suspended) {
                        break
                    }
                    // A zero scale pauses until it becomes non-zero again.
                    if (scale.element == 0.0f) {
                        val flow = t0.b_2.w(a0.x_2(17, scope))
                        val predicate = d0_2(2, null)
                        j = scope
                        k = scale
                        label = 2
                        if (j5.t_2.f(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            else -> {
                val node = j as q.s_2
                val requests = node.u
                val state = label
                var job: Job? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    a.a_2.T(result)
                    // Only a first run takes the Job from the receiver scope and hands it to the
                    // request; on resume job stays null because the request is already running.
                    job = (k as kotlinx.coroutines.CoroutineScope).coroutineContext.job
                }
                try {
                    if (state == 1) {
                        a.a_2.T(result)
                    } else {
                        // z is true only while the request runs; it and w are reset on every exit,
                        // whether the request completes, is cancelled or fails.
                        node.z = true
                        val scrollable = node.s
                        val priority = o.MutatePriority.Default
                        val request = a0.r0_2(l as m2_2, node, captured as q.o_2, job, null, 4)
                        label = 1
                        if (scrollable.f(priority, request, this) === suspended) {
                            return suspended
                        }
                    }
                    // requests.b() runs only when the request finishes without throwing;
                    // requests.a(null) follows on that same path below.
                    requests.b()
                } catch (caught: CancellationException) {
                    node.z = false
                    requests.a(caught)
                    node.w = false
                    throw caught
                } catch (caught: Throwable) {
                    node.z = false
                    requests.a(null)
                    node.w = false
                    throw caught
                }
                node.z = false
                requests.a(null)
                node.w = false
                return unit
            }
        }
    }
}
