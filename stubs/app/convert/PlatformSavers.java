// Stand-in for androidx.compose.ui.text's platform Savers (readable alias app.convert.PlatformSavers).
package app.convert;

public final class PlatformSavers {
    public static final Savers.Saver paragraphSaver = new Savers.Saver();
    public static final Savers.Saver lineBreakSaver = new Savers.Saver();
    public static final Savers.Saver textMotionSaver = new Savers.Saver();
}
