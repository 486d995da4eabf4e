/*
 * Captures the arguments of one Helpers.cardRow call so that the call can be run again as a
 * two-argument function. Each invoke replays it with the same title, subtitle, click handler,
 * trailing content and focus, using the composer passed as the first argument.
 */
package app.timetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardRowRestart implements Function2 {
   public final String title;
   public final String subtitle;
   public final Function0 onClick;
   public final Function2 trailing;
   public final b1.e_2 focus;
   public final int changed;
   public final int defaults;

   public CardRowRestart(String title, String subtitle, Function0 onClick, Function2 trailing, b1.e_2 focus, int changed, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.trailing = trailing;
      this.focus = focus;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Integer) flags).intValue();
      // changed reaches t0.b_2.y with its lowest bit forced on, and defaults passes as stored. The
      // incoming second argument is unboxed but plays no part in the call.
      Helpers.cardRow(this.title, this.subtitle, this.onClick, this.trailing, this.focus, composer, t0.b_2.y(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
