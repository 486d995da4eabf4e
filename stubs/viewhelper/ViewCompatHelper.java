// Stand-in for the library runnable body that y_2 kind 8 runs; nothing in the app builds one, so it does nothing.
package viewhelper;

public final class ViewCompatHelper {
    public static void dispatch(ViewCompatHelper helper) {
    }
}
