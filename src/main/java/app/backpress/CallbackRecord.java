package app.backpress;

import functions.CallbackGroup;

/**
 * Holds a listener with its priority, group and order. All four values are fixed at construction.
 */
public final class CallbackRecord {
    public final int group;
    public final CallbackGroup listener;
    public final int order;
    public final int priority;

    public CallbackRecord(int priority, int group, int order, CallbackGroup listener) {
        this.priority = priority;
        this.group = group;
        this.order = order;
        this.listener = listener;
    }
}
