package lambdas;

/**
 * A tap on the tiny train row: unless the train is running, it starts again from the beginning.
 */
public final class TinyTrainClick implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.MutableState highlighted;
    public final t0.b1_2 progress;

    public TinyTrainClick(androidx.compose.runtime.MutableState highlighted, t0.b1_2 progress) {
        this.highlighted = highlighted;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.highlighted.getValue()) {
            this.progress.h(0.0f);
            this.highlighted.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
