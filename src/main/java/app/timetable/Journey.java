/*
 * Holds an ordered list of legs and a retained flag, and derives journey-wide facts from them.
 * Start and end times come from the first and last legs, and the same list answers whether any leg
 * is cancelled or carries estimates. It also gives the service day and whether arrival has passed.
 * first and last throw NoSuchElementException on an empty list, so every time-based method needs
 * at least one leg. Equality and hash cover both the legs and the flag.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Journey {
   public final List<Leg> legs;
   public final boolean retained;

   /**
    * A journey built from an ArrayList starts with retained set to false.
    */
   public Journey(ArrayList legs) {
      this.legs = legs;
      this.retained = false;
   }

   public Journey(List legs, boolean retained) {
      this.legs = legs;
      this.retained = retained;
   }

   // Returns a copy of the journey with the same legs, marked as retained.
   public static Journey markRetained(Journey journey) {
      List legs = journey.legs;
      return new Journey(legs, true);
   }

   public final boolean isCancelled() {
      boolean found = false;
      List legs = this.legs;
      // An empty journey is never cancelled; otherwise one cancelled leg is enough.
      if (legs.isEmpty()) {
         return false;
      }
      Iterator iterator = legs.iterator();
      while (iterator.hasNext()) {
         if (((Leg) iterator.next()).cancelled) {
            found = true;
            break;
         }
      }
      return found;
   }

   public final long getStartTime() {
      return ((Leg) CollectionsKt.first(legs)).departure;
   }

   public final long getEndTime() {
      return ((Leg) CollectionsKt.last(legs)).effectiveArrival();
   }

   /**
    * The service day, as the epoch day in Sydney of the start: a trip's ride is recorded once per direction and
    * day.
    */
   public final long serviceDay() {
      return java.time.Instant.ofEpochMilli(getStartTime()).atZone(ScheduleUtils.sydneyZone).toLocalDate().toEpochDay();
   }

   /** True once the last leg's expected arrival has passed. */
   public final boolean hasArrived() {
      // An end time exactly equal to the current millis already counts as arrived.
      return getEndTime() <= System.currentTimeMillis();
   }

   /**
    * Unlike getStartTime, this uses the first leg's effectiveDeparture.
    */
   public final long getEffectiveStartTime() {
      return ((Leg) CollectionsKt.first(legs)).effectiveDeparture();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Journey)) {
         return false;
      }
      Journey other = (Journey) o;
      if (!Intrinsics.areEqual(legs, other.legs)) {
         return false;
      }
      return retained == other.retained;
   }

   public final String joinLegKeys() {
      // Joins each leg's SwitchFunction(21) result with "|" and no prefix or postfix; a limit of
      // -1 means no truncation, so "..." never appears.
      app.ui.SwitchFunction legKey = new app.ui.SwitchFunction(21);
      return CollectionsKt.joinToString(legs, "|", "", "", -1, "...", (Function1) legKey);
   }

   public final List component1() {
      return legs;
   }

   public final boolean hasEstimates() {
      boolean found = false;
      List legs = this.legs;
      if (legs.isEmpty()) {
         return false;
      }
      for (Leg leg : (List<Leg>) legs) {
         // A leg counts as soon as either its departure estimate or its arrival estimate is
         // non-null.
         if (leg.estimatedDeparture != null || leg.estimatedArrival != null) {
            found = true;
            break;
         }
      }
      return found;
   }

   @Override
   public final int hashCode() {
      // Hashes the legs times 31 plus the flag's hash, the same two fields that equals compares.
      int hash = legs.hashCode() * 31;
      return Boolean.hashCode(retained) + hash;
   }

   @Override
   public final String toString() {
      return "Journey(legs=" + legs + ", retained=" + retained + ")";
   }
}
