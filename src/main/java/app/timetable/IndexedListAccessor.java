/*
 * Looks up one element of the captured list by index and returns null. Every classId runs the same
 * lookup and discards the element.
 */
package app.timetable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListAccessor implements Function1 {
   public final int classId;
   public final List listArg;

   public IndexedListAccessor(int classId, List listArg) {
      this.classId = classId;
      this.listArg = listArg;
   }

   @Override
   public final Object invoke(Object index) {
      switch (this.classId) {
         case 0:
            // The index may be any Number and is narrowed with intValue. For standard lists, an
            // index outside 0 to size-1 throws IndexOutOfBoundsException.
            this.listArg.get(((Number) index).intValue());
            break;
         case 1:
            this.listArg.get(((Number) index).intValue());
            break;
         case 2:
            this.listArg.get(((Number) index).intValue());
            break;
         case 3:
            this.listArg.get(((Number) index).intValue());
            break;
         case 4:
            this.listArg.get(((Number) index).intValue());
            break;
         default:
            this.listArg.get(((Number) index).intValue());
            break;
      }
      return null;
   }
}
