/*
 * Orders schedule connections, arrival labels, vote groups or semantics nodes. It runs a wrapped
 * comparator first and, on a tie, a field comparison chosen by kind. Nesting instances builds a
 * chain: a kind 1 instance around a kind 0 one around a SortComparator orders by that base, then
 * key, then fromSequence. Kind 4 works differently: it wraps an ArrayList and compares two indices
 * by the fromSequence of the connections they point to.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

// Chained comparator: applies a tiebreak when the base comparison is equal.
public final class TiebreakComparator implements Comparator {
    /**
     * Kind selects the tiebreak. Kinds 0, 2, 5 and 7 wrap a SortComparator. Kinds 1, 3, 6 and any
     * other value wrap a TiebreakComparator. Kind 8 wraps any Comparator.
     */
    public final int kind;
    /**
     * other holds the wrapped comparator, or the list for kind 4. Its runtime type must match
     * kind, or the cast fails.
     */
    public final Object other;

    public TiebreakComparator(int i, Object obj) {
        this.kind = i;
        this.other = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                int next = ((SortComparator) other).compare(a, b);
                // compareValues puts a null key before any non-null key, so on a tie connections
                // without a key sort first.
                return next != 0 ? next : ComparisonsKt.compareValues(((ScheduledConnection) a).key, ((ScheduledConnection) b).key);
            case 1:
                int next2 = ((TiebreakComparator) other).compare(a, b);
                return next2 != 0 ? next2 : ComparisonsKt.compareValues(Integer.valueOf(((ScheduledConnection) a).fromSequence), Integer.valueOf(((ScheduledConnection) b).fromSequence));
            case 2:
                int next3 = ((SortComparator) other).compare(a, b);
                return next3 != 0 ? next3 : ComparisonsKt.compareValues(((ScheduledConnection) a).key, ((ScheduledConnection) b).key);
            case 3:
                int next4 = ((TiebreakComparator) other).compare(a, b);
                return next4 != 0 ? next4 : ComparisonsKt.compareValues(Integer.valueOf(((ScheduledConnection) a).fromSequence), Integer.valueOf(((ScheduledConnection) b).fromSequence));
            case 4:
                // a and b are indices here: with fromSequence 5 at index 0 and 3 at index 2,
                // compare(0, 2) is positive.
                return ComparisonsKt.compareValues(((ScheduledConnection) ((ArrayList) other).get(((Number) a).intValue())).fromSequence, ((ScheduledConnection) ((ArrayList) other).get(((Number) b).intValue())).fromSequence);
            case 5:
                int next5 = ((SortComparator) other).compare(a, b);
                return next5 != 0 ? next5 : ComparisonsKt.compareValues(Long.valueOf(((ArrivalLabel) a).arrival), Long.valueOf(((ArrivalLabel) b).arrival));
            case 6:
                int next6 = ((TiebreakComparator) other).compare(a, b);
                return next6 != 0 ? next6 : ComparisonsKt.compareValues(Integer.valueOf(((ArrivalLabel) a).transfers), Integer.valueOf(((ArrivalLabel) b).transfers));
            case 7:
                int next7 = ((SortComparator) other).compare(a, b);
                // Lists are compared by the day of their first HomeVote. An empty list makes first
                // throw.
                return next7 != 0 ? next7 : ComparisonsKt.compareValues(((HomeVote) CollectionsKt.first((List) a)).day, ((HomeVote) CollectionsKt.first((List) b)).day);
            case 8:
                int compare = ((Comparator) other).compare(a, b);
                return compare != 0 ? compare : nodes.LayoutNodeWrapper.ORDER_COMPARATOR.compare(((semantics.SemanticsNodeInfo) a).layoutNode, ((semantics.SemanticsNodeInfo) b).layoutNode);
            default:
                int next8 = ((TiebreakComparator) other).compare(a, b);
                return next8 != 0 ? next8 : ComparisonsKt.compareValues(Integer.valueOf(((semantics.SemanticsNodeInfo) a).id), Integer.valueOf(((semantics.SemanticsNodeInfo) b).id));
        }
    }

    /**
     * Always sets kind 8, so any Comparator can be wrapped, with ties falling back to layout-node
     * order.
     */
    public TiebreakComparator(Comparator other) {
        this.kind = 8;
        this.other = other;
    }
}
