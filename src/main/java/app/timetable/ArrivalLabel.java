/*
 * Immutable label for a stop node, holding an arrival time, a first departure time and a transfer
 * count. equals checks all four fields and compares node through Intrinsics.areEqual. hashCode
 * mixes the fields in the same order, so equal labels hash alike.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class ArrivalLabel {
   public final long arrival;
   public final long firstDeparture;
   public final int transfers;
   public final StopNode node;

   public ArrivalLabel(long arrival, long firstDeparture, int transfers, StopNode node) {
      this.arrival = arrival;
      this.firstDeparture = firstDeparture;
      this.transfers = transfers;
      this.node = node;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ArrivalLabel)) {
         return false;
      }
      ArrivalLabel other = (ArrivalLabel) o;
      if (arrival != other.arrival) {
         return false;
      }
      if (firstDeparture != other.firstDeparture) {
         return false;
      }
      if (transfers != other.transfers) {
         return false;
      }
      if (!Intrinsics.areEqual(node, other.node)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds arrival, then firstDeparture, with multiplier 31 through the helper routines.
      int hash = helpers.Outlines.hashLong(Long.hashCode(arrival) * 31, 31, firstDeparture);
      int withTransfers = helpers.Outlines.hashInt(transfers, hash, 31);
      // node is dereferenced here, so hashCode needs a non-null node even though equals accepts
      // null.
      return node.hashCode() + withTransfers;
   }

   @Override
   public final String toString() {
      return "Label(arrival=" + arrival + ", firstDeparture=" + firstDeparture + ", transfers=" + transfers + ", node=" + node + ")";
   }
}
