/*
 * Replays a single call, chosen by classId, each time it is invoked with a composer, always
 * passing the stored modifier.
 */
package app.timetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * classId 0 calls Badges.spacer, and any other value calls u.l_2.a, both with modifier.
 */
public final class SpacerRestart implements Function2 {
   public final int classId;
   public final f1.r_2 modifier;

   /**
    * The flags argument is not stored and has no effect.
    */
   public SpacerRestart(f1.r_2 modifier, int flags, int classId) {
      this.classId = classId;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      int classId = this.classId;
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Integer) flags).intValue();
      switch (classId) {
         case 0:
            // Both branches pass t0.b_2.y(1), a constant, whatever the incoming second argument
            // holds.
            Badges.spacer(this.modifier, composer, t0.b_2.y(1));
            break;
         default:
            u.l_2.a(this.modifier, composer, t0.b_2.y(1));
            break;
      }

      return Unit.INSTANCE;
   }
}
