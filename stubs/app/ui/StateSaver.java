// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver (readable alias): type only.
package app.ui;

public final class StateSaver {
    public StateSaver(int kind, SaverAdapter save, RestoreFunction restore) {
    }
}
