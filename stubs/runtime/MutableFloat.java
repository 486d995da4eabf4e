// Stand-in for androidx.compose.runtime.MutableFloatState under a readable name (= t0.b1_2).
package runtime;

public class MutableFloat extends t0.b1_2 {
    public MutableFloat(float value) {
        super(value);
    }
}
