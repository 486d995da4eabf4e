// Stand-in for an R8-merged stdlib lambda class (kind 4: the next-value lambda of generateSequence(f), which calls f again).
package functions;

import kotlin.jvm.functions.Function0;

public final class NextValueFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Function0 next;

    public NextValueFunction(int kind, Function0 next) {
        this.next = next;
    }

    public Object invoke(Object previous) {
        return next.invoke();
    }
}
