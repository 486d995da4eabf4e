// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (readable alias): result code and file uri.
package fonts;

public final class FontFetchResult {
    public final int resultCode;
    public final android.net.Uri uri;

    public FontFetchResult(int resultCode, android.net.Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
