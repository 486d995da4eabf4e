// Stand-in for androidx.compose.ui.text's Savers (readable alias app.convert.Savers): each saver's restore hands its saved form back.
package app.convert;

public final class Savers {
    public static final class Saver {
        /**
         * Restore returns the saved value unchanged, while the library savers rebuild the style or
         * annotation object from it.
         */
        public final kotlin.jvm.functions.Function1<Object, Object> restore = saved -> saved;
    }

    public static final Saver paragraphStyleSaver = new Saver();
    public static final Saver spanStyleSaver = new Saver();
    public static final Saver verbatimSaver = new Saver();
    public static final Saver urlSaver = new Saver();
    public static final Saver urlLinkSaver = new Saver();
    public static final Saver clickableSaver = new Saver();
    public static final Saver linkStylesSaver = new Saver();
    public static final Saver unitSaver = new Saver();
    public static final Saver textIndentSaver = new Saver();
    public static final Saver lineHeightStyleSaver = new Saver();
    public static final Saver fontWeightSaver = new Saver();
    public static final Saver baselineShiftSaver = new Saver();
    public static final Saver textGeometricTransformSaver = new Saver();
    public static final Saver localeListSaver = new Saver();
    public static final Saver textDecorationSaver = new Saver();
    public static final Saver shadowSaver = new Saver();
}
