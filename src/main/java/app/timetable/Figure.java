/*
 * Immutable value object holding a figure's text value, its unit, its provenance and a past flag,
 * with equality, hashing and text form built from all four fields.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class Figure {
   public final String value;
   public final String unit;
   public final String provenance;
   public final boolean past;

   /**
    * value, unit and provenance must be non-null; otherwise Intrinsics.checkNotNullParameter
    * throws NullPointerException naming the parameter.
    */
   public Figure(String value, String unit, String provenance, boolean past) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(unit, "unit");
      Intrinsics.checkNotNullParameter(provenance, "provenance");
      this.value = value;
      this.unit = unit;
      this.provenance = provenance;
      this.past = past;
   }

   // Default-argument form: mask bit 2 defaults the unit to "", bit 8 defaults past to false.
   public Figure(String value, String unit, String provenance, boolean past, int mask) {
      // Example: mask 10 sets both bits, so unit and past take their defaults whatever was passed,
      // while mask 0 keeps both arguments. value and provenance are never defaulted.
      this(value, (mask & 2) != 0 ? "" : unit, provenance, (mask & 8) != 0 ? false : past);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Figure)) {
         return false;
      } else {
         Figure figure = (Figure) other;
         if (!Intrinsics.areEqual(this.value, figure.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unit, figure.unit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provenance, figure.provenance)) {
            return false;
         } else {
            // Strings are compared with areEqual, which matches equals for non-null values, and
            // all four fields must match.
            return this.past == figure.past;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from value's hash times 31, folds in unit and then provenance with multiplier 31
      // through Outlines.hashObject, and adds the Boolean hash of past last.
      return Boolean.hashCode(this.past) + helpers.Outlines.hashObject(helpers.Outlines.hashObject(this.value.hashCode() * 31, 31, this.unit), 31, this.provenance);
   }

   @Override
   public final String toString() {
      String value = this.value;
      String unit = this.unit;
      String provenance = this.provenance;
      boolean past = this.past;
      StringBuilder builder = new StringBuilder();
      builder.append("Figure(value=");
      builder.append(value);
      builder.append(", unit=");
      builder.append(unit);
      builder.append(", provenance=");
      builder.append(provenance);
      builder.append(", past=");
      builder.append(past);
      builder.append(")");
      return builder.toString();
   }
}
