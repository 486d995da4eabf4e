// Stand-in for androidx.core.graphics.TypefaceCompat's implementation (createFromFontInfo): builds the typeface
// from the first font's file.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fonts.FontFetchResult;

import java.io.IOException;

public final class TypefaceCompatCore {
    public static final TypefaceCompatCore impl = new TypefaceCompatCore();

    public final Typeface createFromFontInfo(Context context, FontFetchResult[] fonts) {
        // Uses only the first font, whereas TypefaceCompat picks the closest style match.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r", null)) {
            return descriptor == null ? null : new Typeface.Builder(descriptor.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
