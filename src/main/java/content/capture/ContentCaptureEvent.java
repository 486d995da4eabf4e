/*
 * Immutable record of a content capture event: an id, a timestamp, an event type and an optional
 * structure. equals checks all four fields, comparing type by identity and structureCompat through
 * Intrinsics.areEqual, so two null structures match.
 */
package content.capture;

import app.ui.o1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ContentCaptureEventType type;
   public final o1_2 structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, o1_2 structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ContentCaptureEvent)) {
         return false;
      }
      ContentCaptureEvent other = (ContentCaptureEvent) o;
      if (id != other.id) {
         return false;
      }
      if (timestamp != other.timestamp) {
         return false;
      }
      if (type != other.type) {
         return false;
      }
      if (!Intrinsics.areEqual(structureCompat, other.structureCompat)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes id and timestamp through the helper routines with multiplier 31, then adds the
      // type's hash and multiplies by 31 again.
      int hash = helpers.Outlines.hashLong(Integer.hashCode(id) * 31, 31, timestamp);
      int withType = (type.hashCode() + hash) * 31;
      o1_2 structure = structureCompat;
      // A null structure adds 0 to the hash, but type must be non-null here.
      return withType + (structure == null ? 0 : structure.hashCode());
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
   }
}
