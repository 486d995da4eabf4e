// Stand-in for androidx.core.graphics.TypefaceCompatUtil.mmap: maps the file behind a content uri read-only.
package files;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileUtils {
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        // Passes no cancellation signal, unlike TypefaceCompatUtil.mmap, which takes one, so
        // opening cannot be cancelled.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
