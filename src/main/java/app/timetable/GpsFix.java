/*
 * Value object for one position fix, holding latitude, longitude, a long timestamp and an optional
 * speed and accuracy, with equality and hashing over all five fields.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class GpsFix {
   public final double lat;
   public final double lon;
   public final long at;
   /**
    * speed and accuracyMetres are nullable. equals treats two nulls as equal, and hashCode counts
    * a null as 0.
    */
   public final Double speed;
   public final Double accuracyMetres;

   public GpsFix(double lat, double lon, long at, Double speed, Double accuracyMetres) {
      this.lat = lat;
      this.lon = lon;
      this.at = at;
      this.speed = speed;
      this.accuracyMetres = accuracyMetres;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GpsFix)) {
         return false;
      } else {
         GpsFix fix = (GpsFix) other;
         // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
         if (Double.compare(this.lat, fix.lat) != 0) {
            return false;
         } else if (Double.compare(this.lon, fix.lon) != 0) {
            return false;
         } else if (this.at != fix.at) {
            return false;
         } else if (!Intrinsics.areEqual(this.speed, fix.speed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accuracyMetres, fix.accuracyMetres);
         }
      }
   }

   @Override
   public final int hashCode() {
      int latHash = Double.hashCode(this.lat) * 31;
      // Latitude's hash times 31 plus longitude's hash, times 31 again, has the timestamp folded
      // in through Outlines.hashLong. Each nullable field then adds its hash, or 0, after a
      // further multiply by 31.
      int hash = helpers.Outlines.hashLong((Double.hashCode(this.lon) + latHash) * 31, 31, this.at);
      Double speed = this.speed;
      int withSpeed = (hash + (speed == null ? 0 : speed.hashCode())) * 31;
      Double accuracyMetres = this.accuracyMetres;
      return withSpeed + (accuracyMetres != null ? accuracyMetres.hashCode() : 0);
   }

   @Override
   public final String toString() {
      double lat = this.lat;
      double lon = this.lon;
      long at = this.at;
      Double speed = this.speed;
      Double accuracyMetres = this.accuracyMetres;
      StringBuilder builder = new StringBuilder();
      // The text form starts with "Fix(", not the class name.
      builder.append("Fix(lat=");
      builder.append(lat);
      builder.append(", lon=");
      builder.append(lon);
      builder.append(", at=");
      builder.append(at);
      builder.append(", speed=");
      builder.append(speed);
      builder.append(", accuracyMetres=");
      builder.append(accuracyMetres);
      builder.append(")");
      return builder.toString();
   }
}
