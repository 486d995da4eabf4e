// Stand-in for androidx.core.view.contentcapture.ViewStructureCompat (minified name app.ui.o1_2): type only.
package app.ui;

public final class o1_2 {
}
