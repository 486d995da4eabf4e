package app.timetable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls Helpers.weightRow again with the captured arguments.
 */
public final class WeightRowRestart implements Function2 {
   public final ThemeSetting weights;
   public final boolean selected;
   public final LayoutWeightElement weightMod;
   public final Function0 onSelect;

   /**
    * The flags argument is not stored. Change flags passed on are always t0.b_2.y(1).
    */
   public WeightRowRestart(ThemeSetting weights, boolean selected, LayoutWeightElement weightMod, Function0 onSelect, int flags) {
      this.weights = weights;
      this.selected = selected;
      this.weightMod = weightMod;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Integer) flags).intValue();
      Helpers.weightRow(this.weights, this.selected, this.weightMod, this.onSelect, composer, t0.b_2.y(1));
      return Unit.INSTANCE;
   }
}
