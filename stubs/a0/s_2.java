// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified name a0.s_2): the field is an EditText in the view list.
package a0;

import kotlin.jvm.functions.Function1;
import platform.ViewEmitter;

public final class s_2 {
    public static final Object a_3 = new Object();

    /** BasicTextField(value, onValueChange, modifier, enabled, ..., decorationBox) with defaults. */
    public static void a(String value, Function1 onValueChange, f1.r_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            t0.r_2 composer, int changed, int mask) {
        ViewEmitter.field(value, onValueChange, enabled);
    }
}
