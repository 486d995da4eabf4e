// Stand-in for kotlin.collections.MapsKt.mapCapacity (readable alias collections.CollectionSizing): hands on to the real function.
package collections;

public final class CollectionSizing {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
