package support;

import emoji.EmojiMetadataRepo;

// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when emoji metadata loads or fails.
public interface EmojiCompatCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable throwable);
}
