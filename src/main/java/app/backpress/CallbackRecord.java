/*
 * An immutable record pairing a listener function with three ints (priority, group and order), all
 * set once in the constructor.
 */
package app.backpress;

import kotlin.jvm.functions.Function1;

public final class CallbackRecord {
    public final int group;
    public final Function1 listener;
    public final int order;
    public final int priority;

    public CallbackRecord(int priority, int group, int order, Function1 listener) {
        this.priority = priority;
        this.group = group;
        this.order = order;
        this.listener = listener;
    }
}
