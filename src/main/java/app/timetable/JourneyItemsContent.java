/*
 * Renders one saved-trip row of a lazy list from an item scope, an index, a composer and a change
 * mask. It folds the scope and index checks into a dirty mask. It then either draws the trip at
 * that index with fade and placement animations or calls composer.U.
 */
package app.timetable;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.List;

public final class JourneyItemsContent
implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final UiState state;
    public final ScreenModel host;

    public JourneyItemsContent(List items, UiState state, ScreenModel host) {
        this.items = items;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        w.c_2 itemScope = (w.c_2)object;
        int index = ((Number)object2).intValue();
        t0.r_2 composer = (t0.r_2)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        // The low two bits and bits 0x30 are filled in only when the caller left them unset. For
        // example, changed 0 with both composer checks false gives dirty 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, for example changed 128
        // with both checks false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie inside items, or get throws IndexOutOfBoundsException.
            SavedTrip trip = (SavedTrip)this.items.get(index);
            composer.Z(1119360995);
            m.q0_2 fadeInSpec = m.d_2.l(0.0f, 400.0f, null, 5);
            // visibility threshold of one pixel on both axes, packed as x << 32 | y
            long threshold = 1;
            m.q0_2 placementSpec = m.d_2.l(0.0f, 400.0f, new b3.j_2(threshold & 0xffffffffL | threshold << 32), 1);
            m.q0_2 fadeOutSpec = m.d_2.l(0.0f, 400.0f, null, 5);
            itemScope.getClass();
            JourneyRowView.render(trip, this.state, this.host, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
