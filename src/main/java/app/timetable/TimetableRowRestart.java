/*
 * Holds the arguments of one Helpers.timetableRow call and repeats it, with the same title,
 * subtitle, click handler and enabled flag, each time it is invoked with a composer.
 */
package app.timetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimetableRowRestart implements Function2 {
   public final String title;
   public final String subtitle;
   public final Function0 onClick;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public TimetableRowRestart(String title, String subtitle, Function0 onClick, boolean enabled, int changed, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Integer) flags).intValue();
      // changed passes through t0.b_2.y with its lowest bit set, and defaults passes as stored.
      // The second argument is unboxed and otherwise ignored.
      Helpers.timetableRow(this.title, this.subtitle, this.onClick, this.enabled, composer, t0.b_2.y(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
