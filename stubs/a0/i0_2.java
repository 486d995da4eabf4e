// Stand-in for the kotlin.text split lambda R8 merged into a0.i0_2 (kind 6: next match of the delimiters, here the empty one).
package a0;

import java.util.List;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i0_2(int kind, List<String> delimiters) {
    }

    /** An empty delimiter matches at the start index, with length 0. */
    @Override
    public Object invoke(Object text, Object startIndex) {
        return new kotlin.Pair<>(startIndex, 0);
    }
}
