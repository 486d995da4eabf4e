/*
 * Value object pairing a status text with a warning flag, compared and hashed on both fields.
 */
package app.timetable;

public final class FocusStatus {
   public final String text;
   public final boolean warning;

   /**
    * text is not checked for null here, yet equals and hashCode call methods on it, so a null text
    * makes them throw NullPointerException.
    */
   public FocusStatus(String text, boolean warning) {
      this.text = text;
      this.warning = warning;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FocusStatus) {
            FocusStatus status = (FocusStatus) other;
            if (this.text.equals(status.text) && this.warning == status.warning) {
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two statuses with the same
      // text always differ in hash by 6.
      return Boolean.hashCode(this.warning) + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String text = this.text;
      boolean warning = this.warning;
      StringBuilder builder = new StringBuilder();
      builder.append("FocusStatus(text=");
      builder.append(text);
      builder.append(", warning=");
      builder.append(warning);
      builder.append(")");
      return builder.toString();
   }
}
