// Stand-in for androidx.compose.ui.Modifier (minified name f1.r_2): a chain of elements, d = then.
package f1;

public interface r_2 {
    default r_2 d(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        return this == o_2.a ? other : new Chain(this, other);
    }

    /** Returns the first element of the given class in this chain, or null. */
    default <T> T find(Class<T> type) {
        return type.isInstance(this) ? type.cast(this) : null;
    }

    final class Chain implements r_2 {
        private final r_2 outer;
        private final r_2 inner;

        Chain(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <T> T find(Class<T> type) {
            T found = outer.find(type);
            return found != null ? found : inner.find(type);
        }
    }
}
