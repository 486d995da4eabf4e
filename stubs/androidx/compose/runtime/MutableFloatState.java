// Stand-in for androidx.compose.runtime.MutableFloatState (real name, for Kotlin callers): t0.b1_2 implements it.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
