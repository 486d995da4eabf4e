/*
 * Badges.badge stores this as its restart, always with classId 0. When the composer invokes it
 * with itself and an Integer, it redraws the badge from the captured journey, modifier,
 * visibility, flags and defaults.
 */
package app.timetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both classId branches make the same Badges.badge call. quality may be null.
 */
public final class BadgeRestart implements Function2 {
   public final int classId;
   public final Journey journey;
   public final f1.r_2 modifier;
   public final boolean selected;
   public final boolean enabled;
   public final Float quality;
   public final boolean visible;
   public final int changed;
   /**
    * Passed on to Badges.badge unchanged, unlike the change flags.
    */
   public final int defaults;

   /**
    * classId comes last, after the change flags and defaults, which is the reverse of the field
    * order.
    */
   public BadgeRestart(Journey journey, f1.r_2 modifier, boolean selected, boolean enabled, Float quality, boolean visible, int changed, int defaults, int classId) {
      this.classId = classId;
      this.journey = journey;
      this.modifier = modifier;
      this.selected = selected;
      this.enabled = enabled;
      this.quality = quality;
      this.visible = visible;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      switch (this.classId) {
         case 0: {
            t0.r_2 composer = (t0.r_2) composerArg;
            ((Integer) flags).intValue();
            // The low bit of the captured change flags is always set. The incoming flags argument
            // is ignored.
            Badges.badge(this.journey, this.modifier, this.selected, this.enabled, this.quality, this.visible, composer, t0.b_2.y(this.changed | 1), this.defaults);
            break;
         }
         default: {
            // Reached for any classId other than 0; a non-Integer flags argument still throws
            // ClassCastException on this cast.
            t0.r_2 composer = (t0.r_2) composerArg;
            ((Integer) flags).intValue();
            Badges.badge(this.journey, this.modifier, this.selected, this.enabled, this.quality, this.visible, composer, t0.b_2.y(this.changed | 1), this.defaults);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
