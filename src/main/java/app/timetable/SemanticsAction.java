package app.timetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 writes value into the semantics receiver. Any other classId is a predicate that is
 * true when the station's id differs from value, with null ids compared by areEqual.
 */
public final class SemanticsAction implements Function1 {
   public final int classId;
   public final String value;

   public SemanticsAction(String value, int classId) {
      this.classId = classId;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.classId) {
         case 0:
            m2.l_2 receiver = (m2.l_2) arg;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            m2.v_2.b(receiver, this.value);
            return Unit.INSTANCE;
         default:
            Station station = (Station) arg;
            Intrinsics.checkNotNullParameter(station, "it");
            return !Intrinsics.areEqual(station.id, this.value);
      }
   }
}
