/*
 * Holds the arguments of one TextCardRenderer.render call so the call can be repeated. render
 * stores a new instance on composer.t().d, and invoke later calls render again with the same text,
 * callback, enabled state, elevation and changed value.
 */
package app.timetable;

import kotlin.Unit;

public final class TextCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String text;
   public final kotlin.jvm.functions.Function0 onClick;
   public final boolean enabled;
   public final float elevation;
   public final int flags;
   public final int changed;

   public TextCardRestart(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, float elevation, int flags, int changed) {
      this.text = text;
      this.onClick = onClick;
      this.enabled = enabled;
      this.elevation = elevation;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The first argument must be a t0.r_2, or the cast throws ClassCastException; the second
      // argument is never read.
      t0.r_2 composer = (t0.r_2) o;
      // Bit 1 is always set on flags before they reach the renderer. Changed is passed through
      // unmodified.
      int updated = t0.b_2.y(flags | 1);
      TextCardRenderer.render(text, onClick, enabled, elevation, composer, updated, changed);
      return Unit.INSTANCE;
   }
}
