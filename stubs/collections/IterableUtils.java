// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable alias collections.IterableUtils): hands on to the real function.
package collections;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
