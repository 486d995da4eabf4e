/*
 * Holds one weight row's theme, selection flag, weight modifier and select callback, so
 * Helpers.weightRow can be called again with them and the composer it is handed.
 */
package app.timetable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls Helpers.weightRow again with the captured arguments.
 */
public final class WeightRowRestart implements Function2 {
   public final ThemeSetting theme;
   public final boolean selected;
   public final LayoutWeightElement weight;
   public final Function0 onSelect;

   /**
    * The flags argument is not stored. Change flags passed on are always t0.b_2.y(1).
    */
   public WeightRowRestart(ThemeSetting theme, boolean selected, LayoutWeightElement weight, Function0 onSelect, int flags) {
      this.theme = theme;
      this.selected = selected;
      this.weight = weight;
      this.onSelect = onSelect;
   }

   /**
    * The second argument is only unboxed, so anything other than an Integer there throws
    * ClassCastException before weightRow runs.
    */
   @Override
   public final Object invoke(Object composerArg, Object flags) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Integer) flags).intValue();
      Helpers.weightRow(this.theme, this.selected, this.weight, this.onSelect, composer, t0.b_2.y(1));
      return Unit.INSTANCE;
   }
}
