package app.timetable;

/**
 * Lazy-list key of a station in the Setup lists: kind 0 for the recent stations, kind 1 for the
 * matches, so that the two lists never share a key.
 */
public final class ItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object station) {
        return (this.kind == 0 ? "recent-" : "match-") + ((Station) station).id;
    }
}
