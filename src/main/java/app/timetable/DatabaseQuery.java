/*
 * Wraps TimetableRepository.findStop, with the captured repository and database, as a two-argument
 * function over a code and a name.
 */
package app.timetable;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;

public final class DatabaseQuery implements Function2 {
   public final int classId;
   public final TimetableRepository repository;
   public final SQLiteDatabase db;

   public DatabaseQuery(TimetableRepository repository, SQLiteDatabase db, int classId) {
      this.classId = classId;
      this.repository = repository;
      this.db = db;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int classId = this.classId;
      String code = (String) first;
      String name = (String) second;
      switch (classId) {
         case 0:
            ResolvedStop resolved = TimetableRepository.findStop(this.repository, this.db, code, name);
            // classId 0 unwraps the stop from the ResolvedStop and keeps null when findStop
            // returns null. Any other classId returns the ResolvedStop itself.
            return resolved != null ? resolved.stop : null;
         default:
            return TimetableRepository.findStop(this.repository, this.db, code, name);
      }
   }
}
