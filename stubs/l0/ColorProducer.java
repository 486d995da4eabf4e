// Stand-in for androidx.compose.ui.graphics.ColorProducer (readable alias l0.ColorProducer).
package l0;

public interface ColorProducer {
    long provide();
}
