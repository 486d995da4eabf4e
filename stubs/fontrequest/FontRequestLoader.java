// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader, as y_2 kind 9 reads it.
// The app configures no font request, so nothing builds one.
package fontrequest;

import android.content.Context;

import fonts.FontFetchResult;

import support.EmojiCompatCallback;

public abstract class FontRequestLoader {
    public final Object lock = new Object();
    public EmojiCompatCallback callback;
    public Context context;

    public abstract FontFetchResult fetchFonts();

    public abstract void cleanUp();
}
