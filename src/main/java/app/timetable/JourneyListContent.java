/*
 * Fills a lazy column in a fixed order: one row per now item, a single now block, one row per next
 * item, then one closing card. The closing card is the empty card built from the board when
 * endItems is empty. Otherwise it is the end card, which receives endItems itself, so exactly one
 * of the two is added.
 */
package app.timetable;

import app.ui.SwitchFunction;

import java.util.List;

public final class JourneyListContent
implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List nowItems;
    public final List nextItems;
    public final List endItems;
    public final TripBoard board;
    public final UiState state;
    public final ScreenModel host;
    public final TrainColors colors;

    public JourneyListContent(List nowItems, List nextItems, List endItems, TripBoard board, UiState state, ScreenModel host, TrainColors colors) {
        this.nowItems = nowItems;
        this.nextItems = nextItems;
        this.endItems = endItems;
        this.board = board;
        this.state = state;
        this.host = host;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object) {
        w.h_2 scope = (w.h_2)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SwitchFunction nowKey = new SwitchFunction(25);
        List nowItems = this.nowItems;
        // The key functions come from SwitchFunction; keys in one LazyColumn must not repeat,
        // including the literal keys "now", "empty" and "end".
        scope.b(nowItems.size(), new a0.IndexedItemKey(3, nowKey, nowItems), new IndexedListAccessor(0, nowItems), new b1.e_2(802480018, new ItemRowContent(nowItems, this.board, this.state, this.host, 0), true));
        w.h_2.a(scope, "now", new b1.e_2(-1800056662, new ContentRenderer(0, this.state, this.colors), true));
        SwitchFunction nextKey = new SwitchFunction(26);
        List nextItems = this.nextItems;
        // The same ItemRowContent class draws both groups. Its last argument, 0 for now rows and 1
        // for next rows, tells them apart, as do the IndexedItemKey and IndexedListAccessor kinds.
        scope.b(nextItems.size(), new a0.IndexedItemKey(4, nextKey, nextItems), new IndexedListAccessor(1, nextItems), new b1.e_2(802480018, new ItemRowContent(nextItems, this.board, this.state, this.host, 1), true));
        List endItems = this.endItems;
        // The two conditions are complementary, so the keys empty and end never appear together.
        if (endItems.isEmpty()) {
            w.h_2.a(scope, "empty", new b1.e_2(1547413701, new BoardEndCard(this.board, this.colors, this.host, 0), true));
        }
        if (!endItems.isEmpty()) {
            w.h_2.a(scope, "end", new b1.e_2(512254716, new BoardEndCard(endItems, this.state, this.colors, 1), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
