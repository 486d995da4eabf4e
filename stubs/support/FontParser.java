// Stand-in for androidx.emoji2.text.MetadataListReader: emoji metadata is not read, so there is none.
package support;

import java.nio.MappedByteBuffer;

public final class FontParser {
    private FontParser() {
    }

    public static Object parse(MappedByteBuffer buffer) {
        return null;
    }
}
