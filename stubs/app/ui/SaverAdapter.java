// Stand-in for the androidx.compose.runtime.saveable listSaver adapter lambda (readable alias): type only.
package app.ui;

public final class SaverAdapter {
    public SaverAdapter(int kind, SaveFunction save) {
    }
}
