/*
 * Composes one journey row as a four-argument function of item scope, index, composer and change
 * flags. It reads the journey at that index from items, takes now from the captured UiState, and
 * calls Helpers.itemRow with the board and an EventAction kept in the composer. The two classId
 * branches are identical except for the number passed to composer.Z and the last argument given to
 * EventAction.
 */
package app.timetable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent implements Function4 {
   /**
    * 0 builds EventAction with 0; any other value takes the second branch and builds it with 1.
    */
   public final int classId;
   public final List items;
   public final TripBoard board;
   public final UiState state;
   public final ScreenModel host;

   public ItemRowContent(List items, TripBoard board, UiState state, ScreenModel host, int classId) {
      this.classId = classId;
      this.items = items;
      this.board = board;
      this.state = state;
      this.host = host;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            w.c_2 scope = (w.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            t0.r_2 composer = (t0.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Compose change flags: 4/2 for the item scope, 32/16 for the index.
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }
            // Example: with changed 0, composer.f true and composer.d false, dirty is 4 | 16 = 20,
            // and 20 & 0x93 is 16, not 146, so R's second argument is true. Any dirty whose masked
            // bits are exactly 2, 16 and 128 makes it false.
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
               // items.get runs only inside this branch, so a bad index throws only when R returns
               // true. The element must be a Journey, or the cast fails.
               Journey journey = (Journey) this.items.get(index);
               composer.Z(-953871120);
               long now = this.state.now;
               ScreenModel host = this.host;
               // The non-short-circuit | makes both h calls run even when the first returns true.
               boolean invalid = composer.h(host) | composer.h(journey);
               Object action = composer.O();
               // The action is stored in the composer slot. It is rebuilt only when host or
               // journey changed, or when the slot holds t0.n_2.a.
               if (invalid || action == t0.n_2.a) {
                  action = new EventAction(host, journey, 0);
                  composer.j0(action);
               }
               Helpers.itemRow(journey, this.board, now, (Function0) action, false, null, composer, 0, 48);
               composer.p(false);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         default: {
            w.c_2 scope = (w.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            t0.r_2 composer = (t0.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
               // Same steps as branch 0; only the number passed to composer.Z and EventAction's
               // last argument differ.
               Journey journey = (Journey) this.items.get(index);
               composer.Z(-1561778407);
               long now = this.state.now;
               ScreenModel host = this.host;
               boolean invalid = composer.h(host) | composer.h(journey);
               Object action = composer.O();
               if (invalid || action == t0.n_2.a) {
                  action = new EventAction(host, journey, 1);
                  composer.j0(action);
               }
               Helpers.itemRow(journey, this.board, now, (Function0) action, false, null, composer, 0, 48);
               composer.p(false);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
