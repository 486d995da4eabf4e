// Stand-in for the link style callback of androidx.compose.foundation.text.TextLinkScope (readable alias): type only.
package app.ui;

public final class BindingCallback {
    public BindingCallback(kotlin.jvm.internal.Ref.ObjectRef ref, app.convert.Binding binding, app.convert.Style style, int kind) {
    }
}
