/*
 * Redraws a choice segment by handing the stored title, subtitle, enabled and selected states,
 * weight and click handler back to Helpers.focusRow, with the composer given to invoke.
 */
package app.timetable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls Helpers.focusRow again with the captured arguments.
 */
public final class FocusRowRestart implements Function2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean selected;
   public final LayoutWeightElement weight;
   public final Function0 onClick;

   /**
    * The flags argument is not stored. Change flags passed on are always t0.b_2.y(1).
    */
   public FocusRowRestart(String title, String subtitle, boolean enabled, boolean selected, LayoutWeightElement weight, Function0 onClick, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.selected = selected;
      this.weight = weight;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      // The first argument must be a t0.r_2 and the second an Integer; any other type fails with
      // ClassCastException.
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Integer) flags).intValue();
      // focusRow ends by storing a fresh FocusRowRestart, so each redraw replaces this one.
      Helpers.focusRow(this.title, this.subtitle, this.enabled, this.selected, this.weight, this.onClick, composer, t0.b_2.y(1));
      return Unit.INSTANCE;
   }
}
