// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name (w.c_2 is one).
package lazylist;

public interface ItemScope {
}
