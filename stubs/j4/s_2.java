// Stand-in for kotlin.collections.EmptyList (minified name j4.s_2): d is the real empty list.
package j4;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
