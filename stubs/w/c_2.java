// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name w.c_2).
package w;

public final class c_2 implements lazylist.ItemScope {
}
