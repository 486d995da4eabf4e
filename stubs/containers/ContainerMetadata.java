// Stand-in for androidx.collection's EmptyGroup: the metadata of a scatter table with no slots.
package containers;

public final class ContainerMetadata {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};
}
