// Stand-in for androidx.collection.MutableIntSet as content capture reads it: the keys and slot metadata of an
// empty table.
package collection;

import containers.ContainerMetadata;

public final class MutableIntSet {
    public int[] keys = new int[0];
    public long[] metadata = ContainerMetadata.EMPTY;
}
