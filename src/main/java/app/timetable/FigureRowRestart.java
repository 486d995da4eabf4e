/*
 * Holds the arguments of one Helpers.figureRow call and replays it each time it is invoked with a
 * composer as the first argument.
 */
package app.timetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FigureRowRestart implements Function2 {
   public final s1.f_2 icon;
   public final String title;
   public final String subtitle;
   public final String time;
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean selected;
   public final o2.a_2 alignment;
   public final int changed;
   public final int defaults;

   public FigureRowRestart(s1.f_2 icon, String title, String subtitle, String time, Function0 onClick, boolean enabled, boolean selected, o2.a_2 alignment, int changed, int defaults) {
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.time = time;
      this.onClick = onClick;
      this.enabled = enabled;
      this.selected = selected;
      this.alignment = alignment;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Integer) flags).intValue();
      // The icon, texts, click handler, the enabled and selected flags and the alignment pass
      // through unchanged. changed gets its lowest bit forced on before t0.b_2.y, and defaults
      // passes as stored. The incoming second argument is unboxed but not used.
      Helpers.figureRow(this.icon, this.title, this.subtitle, this.time, this.onClick, this.enabled, this.selected, this.alignment, composer, t0.b_2.y(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
