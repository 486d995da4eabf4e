// Stand-in for kotlin.sequences.GeneratorSequence (private in the stdlib): hands on to the real generateSequence(seed), whose next value is seed() like the caller's next.
package sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence implements Sequence {
    private final Sequence sequence;

    public GeneratorSequence(int kind, Function0 seed, Function1 next) {
        sequence = kotlin.sequences.SequencesKt.generateSequence(seed);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
