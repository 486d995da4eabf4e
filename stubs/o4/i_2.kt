// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name o4.i_2): the real class, with create handed to l and invokeSuspend to o.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    abstract fun l(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun o(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = l(value, completion) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
