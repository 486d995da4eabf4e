// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name j4.m_2): hands on to the real function.
package j4;

public final class m_2 {
    public static int b0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
