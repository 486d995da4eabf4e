// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable alias collections.CollectionUtils): hands on to the real function.
package collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
