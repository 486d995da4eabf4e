// Stand-in for the androidx.compose.foundation.text.selection handle composables (readable alias): no handle shows.
package app.ui;

public final class HandleComposables {
    public static void DefaultHandle(f1.r_2 modifier, t0.r_2 composer, int changed, int isStartHandle) {
    }

    public static void Handle(l0.l_2 handle, f1.r_2 modifier, long size, t0.r_2 composer, int changed) {
    }
}
