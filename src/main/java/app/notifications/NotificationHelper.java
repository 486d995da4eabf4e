/*
 * Looks up the platform NotificationManager through the activity's
 * getSystemService("notification") when constructed, and keeps it in a final field.
 */
package app.notifications;

import android.app.NotificationManager;

import com.quavitor.app.MainActivity;

import java.util.HashSet;

public final class NotificationHelper {
   public final NotificationManager notificationManager;

   static {
      new HashSet<>();
   }

   public NotificationHelper(MainActivity activity) {
      this.notificationManager = (NotificationManager) activity.getSystemService("notification");
   }
}
