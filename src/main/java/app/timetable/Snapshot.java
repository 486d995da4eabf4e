/*
 * Value object for one set of trip updates keyed by string, tagged with its source, a header
 * timestamp and an expiry time, and compared and hashed on all four fields.
 */
package app.timetable;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
   public final String source;
   public final long headerTimestamp;
   public final long expiresAt;
   /**
    * updates is not null-checked, yet equals and hashCode call methods on it, so it must be
    * non-null for them to work.
    */
   public final LinkedHashMap<String, TripUpdate> updates;

   public Snapshot(String source, long headerTimestamp, long expiresAt, LinkedHashMap<String, TripUpdate> updates) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
      this.headerTimestamp = headerTimestamp;
      this.expiresAt = expiresAt;
      this.updates = updates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Snapshot) {
            Snapshot snapshot = (Snapshot) other;
            // Map equality ignores insertion order, so two snapshots whose maps hold the same
            // entries in a different order are equal.
            if (Intrinsics.areEqual(this.source, snapshot.source) && this.headerTimestamp == snapshot.headerTimestamp && this.expiresAt == snapshot.expiresAt && this.updates.equals(snapshot.updates)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // source's hash times 31 has both timestamps folded in with multiplier 31 through
      // Outlines.hashLong, and the map's hash is added last.
      return this.updates.hashCode() + helpers.Outlines.hashLong(helpers.Outlines.hashLong(this.source.hashCode() * 31, 31, this.headerTimestamp), 31, this.expiresAt);
   }

   @Override
   public final String toString() {
      String source = this.source;
      long headerTimestamp = this.headerTimestamp;
      long expiresAt = this.expiresAt;
      LinkedHashMap updates = this.updates;
      StringBuilder builder = new StringBuilder();
      builder.append("Snapshot(source=");
      builder.append(source);
      builder.append(", headerTimestamp=");
      builder.append(headerTimestamp);
      builder.append(", expiresAt=");
      builder.append(expiresAt);
      builder.append(", updates=");
      builder.append(updates);
      builder.append(")");
      return builder.toString();
   }
}
