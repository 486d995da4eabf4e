// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when emoji metadata loads or fails.
package support;

import emoji.EmojiMetadataRepo;

public interface EmojiCompatCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable throwable);
}
