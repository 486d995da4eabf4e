/*
 * Runs the suspend bodies for kinds 0 to 25 through one continuation class, with the kind given to
 * a constructor choosing the body. invoke casts the receiver to the type its kind expects, calls l
 * to build a fresh instance of the same kind with label 0 and the captured values copied into
 * first, second and third, then calls o(Unit) on that copy. Each body is a state machine over
 * label: 0 starts it, and before each suspending call it stores in first or second what it needs
 * afterwards, sets label to the resume point and returns COROUTINE_SUSPENDED if the call suspends.
 * When o runs again with a resume result, the body continues from that label. The bodies include
 * draining a signal channel, saving queued timetable changes, sending feedback, timing out a
 * message, pairing an action with cleanup, and queuing bring-into-view requests.
 */
package app.sync

import android.os.Build
import android.view.accessibility.AccessibilityManager
import app.timetable.BatchLoader
import app.timetable.FeedbackClient
import app.timetable.TimetableData
import app.timetable.StoreTask
import app.timetable.TimetableViewModel
import app.timetable.UiState
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.newCoroutineContext

/**
 * Resumable bodies of several suspend blocks sharing one class; [kind] selects
 * which block runs, [label] is the resume point, and [first], [second] and
 * [third] hold the captured values and the state kept across suspensions.
 */
class ResumableTask : o4.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. 0 means not started, and each body sets it to 1, 2, 3 or 4
     * just before a suspending call. Each body throws IllegalStateException for any label it has
     * no branch for, e.g. label 3 in kind 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed body selector, set by every constructor. l and o match 0 to 24 one by one; any other
     * value runs the kind 25 body, and l rebuilds it as kind 25.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because kinds 0 and 4 overwrite it with their channel iterator before suspending, so
     * the resumed run can read the same iterator back.
     */
    @JvmField
    var second: Any? = null

    /**
     * Set once by each constructor and only read afterwards; every kind keeps a captured value
     * here that it needs on each run.
     */
    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    /**
     * Builds a kind 20 task with the job to wait for in second and the block to run afterwards in
     * third. first stays null until l copies the receiver scope into a fresh instance. Every
     * constructor passes the same 2 to super.
     */
    constructor(job: kotlinx.coroutines.Job?, block: Function2<Any?, Any?, Any?>?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 20
        second = job
        third = block
    }

    /**
     * Body of kind 22. first holds the receiver scope, second the block and third a t0.x0_2
     * holder. It builds a t0.m1_2 from the holder and the scope's coroutineContext and invokes the
     * block with it as receiver.
     */
    private fun runInStateScope(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resume after the block suspended. The block has finished, so only Unit is left to
            // return.
            a.a_2.T(result)
        } else {
            a.a_2.T(result)
            val scope = first as kotlinx.coroutines.CoroutineScope
            val block = second as Function2<Any?, Any?, Any?>
            val producerScope = t0.m1_2(third as t0.x0_2<Any?>, scope.coroutineContext)
            // label is set before block.invoke so that a resume through this instance lands in the
            // state-1 branch.
            label = 1
            // outcome is only compared with COROUTINE_SUSPENDED; any other value the block returns
            // is replaced by Unit.
            val outcome = block.invoke(producerScope, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of kind 23, which collects the flow in second into the t0.m1_2 in third under the
     * context in first. It reads all three fields before checking label because none of them
     * changes while it is suspended.
     */
    private fun collectIntoState(result: Any?): Any? {
        val target = third as t0.m1_2
        val flow = second as kotlinx.coroutines.flow.Flow<Any?>
        val context = first as kotlin.coroutines.CoroutineContext
        val state = label
        if (state == 0) {
            a.a_2.T(result)
            // When context equals kotlin.coroutines.EmptyCoroutineContext, the flow is collected here directly under label 1.
            // Otherwise collection goes through g5.a0_2.y with that context under label 2. Both
            // labels resume to the same end.
            val isEmptyContext = context == kotlin.coroutines.EmptyCoroutineContext
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (isEmptyContext) {
                // w3.a_2(target, 0) is the collector that receives each emitted value on the
                // empty-context path.
                val collector = w3.a_2(target, 0)
                label = 1
                if (j5.d_2.g(flow, collector, this) === suspended) {
                    return suspended
                }
            } else {
                // a0.b1_2 wraps the flow and target into the block that g5.a0_2.y runs with the
                // non-empty context.
                val block = a0.b1_2(flow, target, null, 22)
                label = 2
                if (g5.a0_2.y(context, block, this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 and 2 share one resume branch because nothing remains to do after either
            // collection path.
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.T(result)
        }
        return Unit
    }

    /**
     * Body of kind 24. It drives owner.p toward 0f with the spec in second, passing the x.p_2
     * callback built from the anchor in third, then sets owner.k to true. owner.e(false) runs on
     * each way out: after a normal end, and before rethrowing any failure while starting or
     * resuming. While the animation is suspended, owner.e is not called until the resume.
     */
    private fun animateToZero(result: Any?): Any? {
        val owner = first as x.r_2
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                a.a_2.T(result)
            } catch (e: Throwable) {
                // A failure delivered on resume still runs owner.e(false) before it propagates.
                owner.e(false)
                throw e
            }
        } else {
            a.a_2.T(result)
            val outcome = try {
                val animatable = owner.p
                val target = 0.0f
                val spec = second as m.w_2
                val anchor = third as p1.b_2
                val onFrame = x.p_2(anchor, owner, 1)
                // label is 1 before m.c_2.c runs, so a resume lands in the branch that only passes
                // the result on.
                label = 1
                m.c_2.c(animatable, target, spec, onFrame, this, 4)
            } catch (e: Throwable) {
                // Starting the animation can fail before any suspension; owner.e(false) still runs
                // before the rethrow.
                owner.e(false)
                throw e
            }
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // Reached after the animation ends, either directly or through the label 1 resume.
            owner.k.setValue(true)
        } catch (e: Throwable) {
            owner.e(false)
            throw e
        }
        // Normal end: owner.e(false) runs after owner.k was set, matching the failure paths.
        owner.e(false)
        return Unit
    }

    /**
     * The first argument is cast to the receiver type for the kind: q.t_2 for 14, q.g1_2 for 15
     * and 18, q.u1_2 for 17, and kotlinx.coroutines.CoroutineScope otherwise. A mismatch throws ClassCastException before
     * anything runs. The body then runs on the fresh copy from l, never on this instance.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val typed: Any? = when (kind) {
            14 -> receiver as q.t_2
            15, 18 -> receiver as q.g1_2
            17 -> receiver as q.u1_2
            else -> receiver as kotlinx.coroutines.CoroutineScope
        }
        // l returns a new instance with label 0, so o(Unit) starts the body from the beginning.
        // The return value is the body's result or COROUTINE_SUSPENDED, and the instance invoke is
        // called on never runs a body itself.
        return (l(typed, completion as kotlin.coroutines.Continuation<*>) as ResumableTask).o(Unit)
    }

    /**
     * Copies the captured values into a new instance of the same kind with label 0 and the given
     * completion. For kinds 3, 4, 8, 9, 13, 14, 15, 17, 18, 20, 21 and 22 the receiver value is
     * stored in first. For kinds 0 and 2 it is dropped and first stays null. All other kinds copy
     * this instance's first and ignore value.
     */
    override fun l(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        // Kinds 0 to 24 are matched one by one; every other kind builds a kind 25 copy.
        when (kind) {
            // Kind 0 needs only the channel in third; its body fills first and second itself while
            // running.
            0 -> return ResumableTask(third as kotlinx.coroutines.channels.Channel<Any?>?, completion, 0)
            1 -> return ResumableTask(first as g0.f_2?, second as h0.f_2?, third as g0.e_2?, completion, 1)
            2 -> return ResumableTask(second as g0.g_2?, third as h0.f_2?, completion, 2)
            3 -> {
                // For kind 3 the receiver becomes first, where the body reads it as the scope for
                // its async jobs.
                val task = ResumableTask(second as BatchLoader?, third as String?, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = ResumableTask(third as TimetableViewModel?, completion, 4)
                task.first = value
                return task
            }
            5 -> return ResumableTask(
                first as TimetableViewModel?, second as String?, third as String?, completion, 5
            )
            6 -> return ResumableTask(first as UiState?, second as f2.f_2?, third as TimetableViewModel?, completion, 6)
            7 -> return ResumableTask(first as w.s_2?, second as t0.x0_2<Any?>?, third as TimetableViewModel?, completion, 7)
            8 -> {
                val task = ResumableTask(second as kotlinx.coroutines.flow.FlowCollector<Any?>?, third as k5.f_2?, completion, 8)
                task.first = value
                return task
            }
            9 -> {
                val task = ResumableTask(second as t0.l2_2<Any?>?, third as m.c_2?, completion, 9)
                task.first = value
                return task
            }
            10 -> return ResumableTask(first as s.i_2?, second as s.k_2?, third as o.v_2?, completion, 10)
            11 -> return ResumableTask(first as s.i_2?, second as s.h_2?, third as kotlinx.coroutines.DisposableHandle?, completion, 11)
            12 -> return ResumableTask(first as Function2<Any?, Any?, Any?>?, second, third as kotlinx.coroutines.CoroutineScope?, completion, 12)
            13 -> {
                val task = ResumableTask(second as Function0<Any?>?, third as Function2<Any?, Any?, Any?>?, completion, 13)
                task.first = value
                return task
            }
            14 -> {
                // Kind 14 goes through its own constructor, whose parameters come in the order
                // completion, target, block; it keeps the block in second and the target in third.
                val task = ResumableTask(completion, third as q.k_2?, second as Function3<Any?, Any?, Any?, Any?>?)
                task.first = value
                return task
            }
            15 -> {
                val task = ResumableTask(second as q.x_2?, third as Function2<Any?, Any?, Any?>?, completion, 15)
                task.first = value
                return task
            }
            16 -> return ResumableTask(first as q.x_2?, second as o.MutatePriority?, third as Function2<Any?, Any?, Any?>?, completion, 16)
            17 -> {
                val task = ResumableTask(second as q.o0?, third as q.w1_2?, completion, 17)
                task.first = value
                return task
            }
            18 -> {
                val task = ResumableTask(second as q.w1_2?, third as Function2<Any?, Any?, Any?>?, completion, 18)
                task.first = value
                return task
            }
            // Kind 19 uses the constructor without a kind argument, which sets kind 19 and keeps
            // the block, scope and velocity in first, second and third.
            19 -> return ResumableTask(first as Function3<Any?, Any?, Any?, Any?>?, second as q.f1_2?, third as y1.s_2?, completion)
            20 -> {
                // Kind 20 has its own constructor, which leaves first empty until the receiver
                // scope is assigned just below.
                val task = ResumableTask(second as kotlinx.coroutines.Job?, third as Function2<Any?, Any?, Any?>?, completion)
                task.first = value
                return task
            }
            21 -> {
                val task = ResumableTask(second as t0.s1_2?, third as t0.u0_2?, completion, 21)
                task.first = value
                return task
            }
            22 -> {
                val task = ResumableTask(second as Function2<Any?, Any?, Any?>?, third as t0.x0_2<Any?>?, completion, 22)
                task.first = value
                return task
            }
            23 -> return ResumableTask(first as kotlin.coroutines.CoroutineContext?, second as kotlinx.coroutines.flow.Flow<Any?>?, third as t0.m1_2?, completion, 23)
            24 -> return ResumableTask(first as x.r_2?, second as m.w_2?, third as p1.b_2?, completion, 24)
            else -> return ResumableTask(first as y.e_2?, second as e2.i1_2?, third as e2.j0_2?, completion, 25)
        }
    }

    /**
     * Runs the body chosen by kind. result is Unit on a fresh start, or the value a suspension
     * resumed with. Kinds 22 to 24 are in private methods, and kind 25 is the else branch.
     */
    override fun o(result: Any?): Any? {
        when (kind) {
            // Kind 0 drains the channel held in third. On a normal end channel.cancel gets null. On any
            // failure it gets a CancellationException and the failure is rethrown; the failure
            // itself is passed if it already is one, otherwise a new one with the failure as
            // cause.
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // channel and failure are set on every path that reaches the failure handling
                // after the loop, so the lateinit reads there are always initialized.
                lateinit var channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
                lateinit var failure: Throwable
                // The do-while(false) serves as a block: break@failed jumps to the failure
                // handling below, and a normal end returns from inside it.
                failed@ do {
                    lateinit var iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
                    var hasNextResult: Any? = null
                    var step: Int
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume at label 1. The iterator and channel saved before suspending are
                        // read back from second and first, and result is the answer i5.b_2.a
                        // produced.
                        iterator = second as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        channel = first as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                        try {
                            a.a_2.T(result)
                            hasNextResult = result
                            // step 1 means hasNextResult holds an answer to examine; step 0 means
                            // a new answer must be requested.
                            step = 1
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                    } else {
                        a.a_2.T(result)
                        val source = third as kotlinx.coroutines.channels.Channel<Any?>
                        channel = source
                        try {
                            iterator = source.iterator()
                            step = 0
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                    }
                    try {
                        while (true) {
                            if (step != 0) {
                                if (hasNextResult as Boolean) {
                                    // Each element is cast to Unit, so the channel carries only
                                    // signals; any other element type throws ClassCastException
                                    // into the failure path.
                                    iterator.next() as Unit
                                    // f2.x1_2.b is reset to false for each signal before the
                                    // pending check.
                                    f2.x1_2.b.set(false)
                                    // The check reads d1.q_2.j.h under the lock on d1.q_2.c; a
                                    // null value counts as nothing pending.
                                    val hasPendingChanges = synchronized(d1.q_2.c) {
                                        val changes = d1.q_2.j.h
                                        changes != null && changes.h()
                                    }
                                    if (hasPendingChanges) {
                                        // d1.q_2.a() runs after the lock is released, and only
                                        // when h() returned true.
                                        d1.q_2.a()
                                        step = 0
                                        continue
                                    }
                                    step = 0
                                    continue
                                }
                                // A false answer ends the loop; the channel is then cancelled with
                                // null and the body returns Unit.
                                break
                            }
                            // channel and iterator go into first and second before label changes,
                            // so a resume can continue the same iteration.
                            first = channel
                            second = iterator
                            label = 1
                            // i5.b_2.a receives the iterator and this continuation. Its answer, or
                            // COROUTINE_SUSPENDED, decides whether the loop continues now or on
                            // resume.
                            hasNextResult = i5.b_2.a(iterator, this)
                            if (hasNextResult === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    } catch (e: Throwable) {
                        failure = e
                        break@failed
                    }
                    channel.cancel(null)
                    return Unit
                } while (false)
                val error = failure
                try {
                    // Throwing inside a try with a finally makes the channel cancellation run
                    // before the failure leaves the body. Example: an IllegalArgumentException
                    // from d1.q_2.a() cancels the channel with a new CancellationException whose
                    // cause is that exception, and then the IllegalArgumentException is rethrown.
                    throw error
                } finally {
                    var cancellation: CancellationException? = null
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.cancel(cancellation)
                }
            }
            // Kind 1 optionally runs the suspend function in first.t, then calls second.a with the
            // g0.e_2 in third. Label 1 marks the wait on t and label 2 the wait on a. A resume at
            // label 1 goes on to the handler, and a resume at label 2 ends the body.
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.T(result)
                        return Unit
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val job = (first as g0.f_2).t
                    // When t is null the handler is called at once, with no earlier suspension.
                    if (job != null) {
                        label = 1
                        if (job.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val handler = second as h0.f_2
                val target = third as g0.e_2
                // label becomes 2 before the call, so a resume does not run the handler a second
                // time.
                label = 2
                if (handler.a(target, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 2 runs owner.u if present, then third.a(owner), then owner.v if present on both
            // success and failure, like a try/finally across suspensions. Labels: 1 after u, 2
            // after the handler, 3 after v on success, 4 after v on failure with the failure kept
            // in first.
            2 -> {
                var outcome: Any = Unit
                val owner = second as g0.g_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // break@suspend returns COROUTINE_SUSPENDED, break@finished runs the success
                // cleanup, and break@failed runs the failure cleanup with failure set.
                suspend@ do {
                    finished@ do {
                        lateinit var failure: Throwable
                        failed@ do {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            // Label 4: v has finished after a failure, so the
                                            // saved failure is rethrown.
                                            failure = first as Throwable
                                            a.a_2.T(result)
                                            throw failure
                                        }
                                        a.a_2.T(result)
                                        // Label 3: v has finished after success, so the body
                                        // returns Unit.
                                        return outcome
                                    }
                                    try {
                                        a.a_2.T(result)
                                        // Label 2: the handler has finished, and the success
                                        // cleanup follows.
                                        break@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                try {
                                    // Label 1: u has finished and the handler runs next. A failure
                                    // delivered here skips the handler and goes to the failure
                                    // cleanup.
                                    a.a_2.T(result)
                                } catch (e: Throwable) {
                                    failure = e
                                    break@failed
                                }
                            } else {
                                a.a_2.T(result)
                                try {
                                    // u is read from owner and may be null, in which case nothing
                                    // suspends before the handler.
                                    val job = owner.u
                                    if (job != null) {
                                        label = 1
                                        if (job.invoke(this) === suspended) {
                                            break@suspend
                                        }
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    break@failed
                                }
                            }
                            try {
                                val handler = third as h0.f_2
                                label = 2
                                if (handler.a(owner, this) === suspended) {
                                    break@suspend
                                }
                                break@finished
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } while (false)
                        // Failure cleanup: without v the failure is rethrown at once. An exception
                        // thrown by v itself propagates instead of the saved failure.
                        val cleanup = owner.v
                        if (cleanup != null) {
                            // The failure is saved in first because v may suspend, and the label 4
                            // branch must be able to rethrow it.
                            first = failure
                            label = 4
                            if (cleanup.invoke(this) === suspended) {
                                break@suspend
                            }
                        }
                        throw failure
                    } while (false)
                    // Success cleanup: v is read again from owner here, after the handler has run.
                    val cleanup = owner.v
                    if (cleanup == null) {
                        return outcome
                    }
                    label = 3
                    if (cleanup.invoke(this) !== suspended) {
                        return outcome
                    }
                } while (false)
                outcome = suspended
                return outcome
            }
            // Kind 3 starts one job per item of loader.items, each built from the loader, the key
            // in third and the item. With no items the result is emptyList() and nothing suspends.
            3 -> {
                // scope is nullable here, but the !! below requires it for each item; with no
                // items it is never read.
                val scope = first as kotlinx.coroutines.CoroutineScope?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                    // Label 1: the value resumed with is the body's result.
                    outcome = result
                } else {
                    a.a_2.T(result)
                    val loader = second as BatchLoader
                    val items = loader.items
                    val key = third as String?
                    val jobs = ArrayList<kotlinx.coroutines.Deferred<Any?>>(items.size)
                    for (item in items) {
                        // Each job starts on Dispatchers.IO right away, from the a0.c1_2 block
                        // built from loader, key and item. Example: three items give three
                        // Deferreds in item order.
                        jobs.add(scope!!.async(kotlinx.coroutines.Dispatchers.IO, block = a0.c1_2(loader, key, item, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?))
                    }
                    // first is cleared before the wait, so the scope is not kept once the jobs are
                    // started.
                    first = null
                    label = 1
                    if (jobs.isEmpty()) {
                        outcome = emptyList<Any?>()
                    } else {
                        // g5.e_2.a receives all jobs and this continuation. Its result is returned
                        // as the body's result; if it is COROUTINE_SUSPENDED, the value passed on
                        // resume is returned instead.
                        outcome = g5.e_2.a(jobs, this)
                    }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 4 saves each PendingChanges from viewModel.saveRequests in turn on Dispatchers.IO. A
            // failed save shows the storage message and the loop moves on to the next request. The
            // body returns only when the iterator reports no more items.
            4 -> {
                var outcome: Any = Unit
                val viewModel = third as TimetableViewModel
                val scope = first as kotlinx.coroutines.CoroutineScope?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
                var hasNextResult: Any? = null
                lateinit var failure: Throwable
                // step selects the loop's next move: 0 asks i5.b_2.a for the next answer, 1 acts
                // on it, 2 handles a failed save and 3 a finished one.
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2: a save has just finished, and the iterator comes back from
                        // second.
                        iterator = second as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        try {
                            a.a_2.T(result)
                            step = 3
                        } catch (e: Throwable) {
                            failure = e
                            // A failure delivered on resume after a save goes to the failure step,
                            // like a failure while starting the save.
                            step = 2
                        }
                    } else {
                        // Label 1: the answer from i5.b_2.a arrives as result.
                        iterator = second as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        a.a_2.T(result)
                        hasNextResult = result
                        step = 1
                    }
                } else {
                    a.a_2.T(result)
                    val requests = viewModel.saveRequests
                    // saveRequests is only iterated here; each element is read with next after a
                    // true answer.
                    iterator = requests.iterator()
                    step = 0
                }
                loop@ while (true) {
                    val attempt: Any?
                    when (step) {
                        0 -> {
                            // scope and iterator are stored before suspending so that both are
                            // restored on resume.
                            first = scope
                            second = iterator
                            label = 1
                            hasNextResult = i5.b_2.a(iterator, this)
                            if (hasNextResult === suspended) {
                                break@loop
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            if (hasNextResult as Boolean) {
                                val changes = iterator.next() as TimetableData
                                try {
                                    val store = viewModel.storage
                                    first = scope
                                    second = iterator
                                    label = 2
                                    // A StoreTask with the store and the changes runs in g5.a0_2.y
                                    // on Dispatchers.IO. This body waits for it before taking the
                                    // next request, so saves within one run never overlap.
                                    var saved: Any? = g5.a0_2.y(kotlinx.coroutines.Dispatchers.IO, StoreTask(store, changes, null, 2), this)
                                    // Any non-suspended result is replaced by Unit, so only
                                    // COROUTINE_SUSPENDED stops the loop here.
                                    if (saved !== suspended) {
                                        saved = outcome
                                    }
                                    if (saved === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                } catch (e: Throwable) {
                                    failure = e
                                    step = 2
                                    continue@loop
                                }
                            }
                            // A false answer ends the body with Unit.
                            return outcome
                        }
                        // a.a_2.x wraps the failure so that i4.j_2.a can report it; a finished
                        // save keeps Unit as attempt.
                        2 -> attempt = a.a_2.x(failure)
                        else -> attempt = outcome
                    }
                    // The storage message is shown only when i4.j_2.a returns a non-null value for
                    // attempt; either way step 0 requests the next item.
                    if (i4.j_2.a(attempt) != null) {
                        viewModel.setMessage(
                            "Couldn\u2019t save changes on this phone. Free some storage and try again.",
                            false
                        )
                        step = 0
                        continue
                    }
                    step = 0
                }
                outcome = suspended
                return outcome
            }
            // Kind 5 sends the message and details in second and third with FeedbackClient.send,
            // publishing UiState copies before and after. On success it publishes a further copy
            // and the thanks message, and on an ordinary Exception it shows the connection
            // message. A CancellationException or any other Throwable is rethrown. Every way out,
            // normal or thrown, ends by publishing the same idle copy.
            5 -> {
                val viewModel = first as TimetableViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // done@ leads to the idle copy and Unit, failed@ to the idle copy and a rethrow,
                // cancelled@ moves the saved cancellation into failure, and sendFailed@ shows the
                // failure message.
                done@ do {
                    lateinit var failure: Throwable
                    failed@ do {
                        lateinit var cancellation: CancellationException
                        cancelled@ do {
                            sendFailed@ do {
                                if (state != 0) {
                                    if (state != 1) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    try {
                                        try {
                                            a.a_2.T(result)
                                        } catch (e: CancellationException) {
                                            cancellation = e
                                            break@cancelled
                                        } catch (e: Exception) {
                                            break@sendFailed
                                        }
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                } else {
                                    a.a_2.T(result)
                                    val uiState = viewModel.state
                                    // The copy is published before the send, so observers of
                                    // viewModel.state see it while the send is pending.
                                    val sending = UiState.copy(
                                        uiState.value as UiState, null, null, 0, null, false,
                                        null, null, null, null, 0L, false, null, null, null, false, false,
                                        false, null, null, null, false, null, false, null, null, null, null,
                                        null, false, null, null, null, null, null, false, null, null, null,
                                        true, false, null, false, false, false, -1, 13439
                                    )
                                    uiState.value = sending
                                    try {
                                        try {
                                            val message = second as String?
                                            val details = third as String?
                                            label = 1
                                            // label is 1 before the send, so a resume takes the
                                            // same success and error paths as a direct return.
                                            if (FeedbackClient.send(message, details, this) === suspended) {
                                                return suspended
                                            }
                                        } catch (e: CancellationException) {
                                            cancellation = e
                                            break@cancelled
                                        } catch (e: Exception) {
                                            break@sendFailed
                                        }
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                try {
                                    try {
                                        val uiState = viewModel.state
                                        val sent = UiState.copy(
                                            uiState.value as UiState, null, null, 0, null, false,
                                            null, null, null, null, 0L, false, null, null, null, false,
                                            false, false, null, null, null, false, null, false, null, null,
                                            null, null, null, false, null, null, null, null, null, false,
                                            null, "", null, false, true, null, false, false, false, -1,
                                            16095
                                        )
                                        uiState.value = sent
                                        // The thanks message is shown only after the success copy
                                        // is published; if either step throws an ordinary
                                        // Exception, the failure message is shown instead.
                                        viewModel.setMessage("Feedback sent. Thank you.", true)
                                        break@done
                                    } catch (e: CancellationException) {
                                        cancellation = e
                                        break@cancelled
                                    } catch (e: Exception) {
                                        // falls through to the failure message
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    break@failed
                                }
                            } while (false)
                            try {
                                viewModel.setMessage(
                                    "Couldn\u2019t send feedback. Check your connection and try again.",
                                    false
                                )
                                break@done
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                        } while (false)
                        try {
                            // Throwing and catching the cancellation moves it into failure, so it
                            // leaves through the same idle-copy path as other throwables.
                            throw cancellation
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } while (false)
                    val uiState = viewModel.state
                    val idle = UiState.copy(
                        uiState.value as UiState, null, null, 0, null, false, null, null, null,
                        null, 0L, false, null, null, null, false, false, false, null, null, null, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, null,
                        false, null, null, null, false, false, null, false, false, false, -1, 16255
                    )
                    // The idle copy is published before rethrowing, so a failed or cancelled send
                    // does not leave the earlier copies in place.
                    uiState.value = idle
                    throw failure
                } while (false)
                val uiState = viewModel.state
                val idle = UiState.copy(
                    uiState.value as UiState, null, null, 0, null, false, null, null, null, null,
                    0L, false, null, null, null, false, false, false, null, null, null, false, null, false,
                    null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                    null, false, false, null, false, false, false, -1, 16255
                )
                // Normal end, after either the thanks or the failure message: the same idle copy
                // is published and Unit is returned.
                uiState.value = idle
                return Unit
            }
            // Kind 6 clears a transient message after a timeout. When first.transientMessage is
            // false, the body returns at once and leaves the message alone.
            6 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                    (third as TimetableViewModel).setMessage(null, false)
                } else {
                    a.a_2.T(result)
                    if ((first as UiState).transientMessage) {
                        val accessibility = second as f2.f_2?
                        var timeout = 4000L
                        // timeout starts at 4000 ms and keeps that value when second holds no
                        // accessibility value.
                        if (accessibility != null) {
                            val manager: AccessibilityManager = (accessibility as f2.g_2).a
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // On Android Q and later, f2.c1_2.a computes the wait from the
                                // manager and 4000. Int.MAX_VALUE maps to Long.MAX_VALUE; any
                                // other value is used as is, e.g. a returned 10000 waits 10000 ms.
                                val recommended = f2.c1_2.a(manager, 4000L.toInt(), 6)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                } else {
                                    timeout = Long.MAX_VALUE
                                }
                            } else if (manager.isTouchExplorationEnabled) {
                                // Before Q, touch exploration keeps the message for
                                // Long.MAX_VALUE; otherwise the 4000 ms default stands.
                                timeout = Long.MAX_VALUE
                            }
                        }
                        label = 1
                        // The message is cleared only after g5.a0_2.g returns, either directly or
                        // through the label 1 branch.
                        if (g5.a0_2.g(timeout, this) === suspended) {
                            return suspended
                        }
                        (third as TimetableViewModel).setMessage(null, false)
                    }
                }
                return Unit
            }
            // Kind 7 collects a flow built from the w.s_2 in first and the holder in second into a
            // sink bound to the view model in third, until collection ends.
            7 -> {
                var outcome: Any = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val source = first as w.s_2
                    val holder = second as t0.x0_2<Any?>
                    // distinctUntilChanged drops each value equal to the one before it, so the
                    // sink sees only changes.
                    val flow = t0.b_2.w(a0.p_2(9, source, holder)).distinctUntilChanged()
                    val sink = f2.a3_2(1, third as TimetableViewModel?)
                    label = 1
                    val collected = j5.d_2.g(flow, f2.a3_2(2, sink), this)
                    // outcome becomes COROUTINE_SUSPENDED only when collection suspended; a direct
                    // return ends the body with Unit.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 8 starts a producer coroutine that writes the flow in third into a new channel,
            // then hands that producer to j5.t_2.e with the collector in second.
            8 -> {
                var outcome: Any = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val collector = second as kotlinx.coroutines.flow.FlowCollector<Any?>
                    val flow = third as k5.f_2
                    val context = flow.d
                    val requested = flow.e
                    // A requested capacity of -3 becomes -2, which is Channel.BUFFERED; any other
                    // value, e.g. 0 or 64, goes to Channel unchanged.
                    val capacity = if (requested == -3) -2 else requested
                    val overflow = flow.f
                    val start = kotlinx.coroutines.CoroutineStart.ATOMIC
                    val producer = k5.e_2(flow, null, 0)
                    val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity, overflow)
                    // The producer's context combines the scope's context with the flow's own
                    // context d.
                    val producerContext = scope.newCoroutineContext(context)
                    val coroutine = i5.o_2(producerContext, channel)
                    // The producer is started with CoroutineStart.ATOMIC before this body suspends
                    // in j5.t_2.e.
                    coroutine.l0(start, coroutine, producer)
                    label = 1
                    val emitted = j5.t_2.e(collector, coroutine, true, this)
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 9 collects the flow that t0.b_2.w builds from l0.f0_2 over the value in second,
            // using an a0.v1_2 collector that holds third and the receiver scope.
            9 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val observed = second as t0.l2_2<Any?>
                    val flow = t0.b_2.w(l0.f0_2(observed, 1))
                    val collector = a0.v1_2(3, third as m.c_2?, scope)
                    label = 1
                    if (j5.d_2.g(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 10 waits o.w_2.a milliseconds, passes the interaction in second to first.a, and
            // then stores it in third.E. Label 1 resumes after the wait and label 2 after first.a.
            10 -> {
                val interaction = second as s.k_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2: first.a has finished, so E is set here as on the direct path
                        // below.
                        a.a_2.T(result)
                        (third as o.v_2).E = interaction
                        return Unit
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val delayMillis = o.w_2.a
                    label = 1
                    if (g5.a0_2.g(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a direct return from the wait and on a label 1 resume.
                val source = first as s.i_2
                label = 2
                if (source.a(interaction, this) === suspended) {
                    return suspended
                }
                (third as o.v_2).E = interaction
                return Unit
            }
            // Kind 11 passes the s.h_2 interaction in second to first.a, then disposes the handle
            // in third.
            11 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val source = first as s.i_2
                    val interaction = second as s.h_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // handle may be null. When present, handle.dispose() runs only after the interaction
                // has been passed to source.a.
                val handle = third as kotlinx.coroutines.DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            // Kind 12 invokes the block in first with the value in second, then cancels the scope
            // in third with a new q.a_2.
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val block = first as Function2<Any?, Any?, Any?>
                    val value = second
                    label = 1
                    // The scope is cancelled only after the block returns or resumes; if the block
                    // throws, the cancel is not reached.
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                (third as kotlinx.coroutines.CoroutineScope).cancel(q.a_2())
                return Unit
            }
            // Kind 13 turns the function in second into a flow with t0.b_2.w and collects it with
            // a j5.h_2 collector that holds the flag, the receiver scope and the block in third.
            13 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    // A fresh ObjectRef is created for every run and shared only with this collector.
                    val flag = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val flow = t0.b_2.w(second as Function0<Any?>?)
                    val collector = j5.h_2(flag, scope, third as Function2<Any?, Any?, Any?>?, 2)
                    label = 1
                    if (j5.d_2.g(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 14 invokes the three-argument block with third.i as its first argument and the
            // q.t_2 receiver as its second.
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val dragScope = first as q.t_2
                    val block = second
                    val target = (third as q.k_2).i
                    label = 1
                    if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(target, dragScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 15 sets second.d to true, runs the block in third with the q.g1_2 receiver, and
            // sets second.d back to false on both success and failure. While the block is
            // suspended, the value stays true.
            15 -> {
                // pressed is read before label is checked, so both the start and the resume paths
                // can reset it.
                val pressed = (second as q.x_2).d
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                finished@ do {
                    lateinit var failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            a.a_2.T(result)
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        a.a_2.T(result)
                        val scope = first as q.g1_2
                        pressed.setValue(true)
                        try {
                            val block = third as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                            break@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    pressed.setValue(false)
                    // The failure is rethrown only after the flag is reset.
                    throw failure
                } while (false)
                pressed.setValue(false)
                return Unit
            }
            // Kind 16 wraps the block in third into a kind 15 task bound to owner. It passes that
            // task, the priority in second, owner.c and owner.b to o.z0_2, whose result runs in
            // g5.a0_2.f.
            16 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val owner = first as q.x_2
                    val dispatcher = owner.c
                    val scrollState = owner.b
                    val indication = second as o.MutatePriority?
                    val inner = ResumableTask(owner, third as Function2<Any?, Any?, Any?>?, null, 15)
                    // The inner task has owner in second, the block in third, no completion and an
                    // empty first. If it is invoked, l copies the receiver into first of a fresh
                    // kind 15 instance.
                    label = 1
                    if (g5.a0_2.f(o.z0_2(indication, dispatcher, inner, scrollState, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17 invokes the q.o0 in second with an a0.x1_2 action built from the q.u1_2
            // receiver and the q.w1_2 in third.
            17 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val scope = first as q.u1_2
                    val source = second as q.o0
                    val target = third as q.w1_2
                    val action = a0.x1_2(19, scope, target)
                    label = 1
                    if (source.invoke(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 18 runs the block in third with owner.l as its receiver.
            18 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val scope = first as q.g1_2
                    val owner = second as q.w1_2
                    // owner.k is set to the q.g1_2 receiver before the block starts, so the owner
                    // holds that receiver for the block's whole run.
                    owner.k = scope
                    val block = third as Function2<Any?, Any?, Any?>
                    val innerScope = owner.l
                    label = 1
                    if (block.invoke(innerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 19 converts third.c with l1.b_2 and invokes the block in first with the q.f1_2
            // in second and that converted value.
            19 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val block = first
                    val scope = second as q.f1_2
                    val velocity = (third as y1.s_2).c
                    val offset = l1.b_2(velocity)
                    label = 1
                    if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 20 waits on the job in second with g5.a1_2.f, then invokes the block in third
            // with the receiver scope. Label 1 resumes after the wait and label 2 after the block.
            20 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val scope: kotlinx.coroutines.CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.T(result)
                        return Unit
                    }
                    scope = first as kotlinx.coroutines.CoroutineScope
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    scope = first as kotlinx.coroutines.CoroutineScope
                    val job = second as kotlinx.coroutines.Job
                    // scope is stored in first before waiting on job so that state 1 can read it
                    // back.
                    first = scope
                    label = 1
                    if (g5.a1_2.f(job, this) === suspended) {
                        return suspended
                    }
                }
                val block = third
                // first is cleared before the block runs; the scope is already in a local, and no
                // later label reads it.
                first = null
                label = 2
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 21 calls recomposer.d with the scope and frame and does not read its return
            // value. A first run always returns COROUTINE_SUSPENDED, and Unit comes only from a
            // label 1 resume.
            21 -> {
                var outcome: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                    outcome = Unit
                } else {
                    a.a_2.T(result)
                    val scope = first as kotlinx.coroutines.CoroutineScope
                    val recomposer = second as t0.s1_2
                    val frame = third as t0.u0_2
                    label = 1
                    recomposer.d(scope, frame, this)
                }
                return outcome
            }
            22 -> return runInStateScope(result)
            23 -> return collectIntoState(result)
            24 -> return animateToZero(result)
            else -> {
                // Kind 25 completes without suspending when request.invoke() gives no bounds or
                // node.E0(bounds, node.y) returns true. Otherwise a continuation is queued in
                // node.u.
                var outcome: Any = Unit
                // responder.r is the node whose queue and E0 check decide whether this request
                // must wait.
                val responder = first as y.e_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.T(result)
                } else {
                    a.a_2.T(result)
                    val node = responder.r
                    // request is a y.d_2 that yields the bounds to bring into view, or null; it is
                    // called here and again before queuing.
                    val request = y.d_2(responder, second as e2.i1_2?, third as e2.j0_2?)
                    // label is set before request runs, so any resume of this instance reaches the
                    // label 1 branch.
                    label = 1
                    val bounds = request.invoke() as l1.c_2?
                    var awaited: Any?
                    if (bounds != null && !node.E0(bounds, node.y)) {
                        // Reached only with non-null bounds for which node.E0 returned false. The
                        // g5.k_2 continuation made from the intercepted continuation is what the
                        // queued entry holds, and its s() call comes before anything is queued.
                        val continuation = g5.k_2(1, this.intercepted())
                        continuation.s()
                        // q.r_2 pairs the request with the continuation; entries already queued
                        // are read through their a_3 and cancelled through their b.
                        val pending = q.r_2(request, continuation)
                        val queue = node.u
                        val requests = queue.a
                        // request.invoke() is read again here. When it is now null, the queue is
                        // skipped and continuation.k is called with outcome instead.
                        val current = request.invoke() as l1.c_2?
                        if (current == null) {
                            // With no bounds left, the waiting continuation gets Unit at once and
                            // nothing is queued.
                            continuation.k(outcome)
                        } else {
                            // continuation.u registers an a0.x1_2 built from the queue and this
                            // entry.
                            continuation.u(a0.x1_2(18, queue, pending))
                            // index starts at the newest entry, requests.f - 1. Example: with no
                            // queued entries the range is 0 until 0 and index is -1, so the walk
                            // is skipped and the entry goes in at 0.
                            val range = 0 until requests.f
                            val low = range.first
                            var index = range.last
                            // walk queued requests from newest to oldest to find where this one belongs
                            inserted@ do {
                                if (low <= index) {
                                    while (true) {
                                        // Entries whose request now yields null are passed over
                                        // without comparison.
                                        val existing = (requests.d[index] as q.r_2).a_3.invoke() as l1.c_2?
                                        if (existing != null) {
                                            val intersection = current.d(existing)
                                            // When current.d(existing) equals current, the new
                                            // entry goes right after that existing one and the
                                            // walk stops.
                                            if (intersection == current) {
                                                requests.a(index + 1, pending)
                                                break@inserted
                                            }
                                            // When the result equals neither current nor existing,
                                            // every queued entry from the newest down to index is
                                            // cancelled with one shared exception, and the walk
                                            // goes on toward older entries. When it equals
                                            // existing, the walk simply goes on.
                                            if (intersection != existing) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                // Example: with four entries and index 1, entries 3,
                                                // 2 and 1 are cancelled in that order; they are not
                                                // removed from the queue here.
                                                var last = requests.f - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.d[last] as q.r_2).b.cancel(interrupted)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == low) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No existing entry took the new one, so it goes to the front at
                                // 0.
                                requests.a(0, pending)
                            } while (false)
                            // node.F0() runs only while node.z is false.
                            if (!node.z) {
                                node.F0()
                            }
                        }
                        // continuation.r() decides the result: COROUTINE_SUSPENDED while the
                        // request waits, otherwise Unit.
                        awaited = continuation.r()
                        if (awaited !== suspended) {
                            awaited = outcome
                        }
                    } else {
                        awaited = outcome
                    }
                    if (awaited === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * General constructor used by l for kinds that copy all three captured values.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. l stores the receiver there for kinds such as 3, 8 and 15, while kind 2
     * leaves it empty.
     */
    constructor(second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second null. Kind 0 fills them itself with the channel and iterator, and
     * kind 4 gets its receiver in first from l.
     */
    constructor(third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Kind 14 constructor. Its parameters come in the order completion, target, block, and it
     * keeps the block in second and the target in third.
     */
    constructor(completion: kotlin.coroutines.Continuation<*>?, target: q.k_2?, block: Function3<Any?, Any?, Any?, Any?>?) : super(2, completion) {
        kind = 14
        second = block
        third = target
    }

    /**
     * Kind 19 constructor; all three captured values are set here.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>?, scope: q.f1_2?, velocity: y1.s_2?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 19
        first = block
        second = scope
        third = velocity
    }
}
