// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified name a0.s_2): the field is an EditText in the view list,
// which the decorationBox shows as its inner content.
package a0;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import platform.ViewEmitter;

public final class s_2 {
    public static final Object a_3 = new Object();

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, ..., decorationBox) with defaults. keyboardActions is the
     * app's action for Done; a focus requester in modifier gives the field focus.
     */
    public static void a(String value, Function1 onValueChange, f1.r_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            t0.r_2 composer, int changed, int mask) {
        InnerField field = new InnerField(value, onValueChange, modifier, enabled, (Function1) keyboardActions);
        if (decorationBox == null) {
            field.invoke();
        } else {
            ((Function3) decorationBox).invoke(field, composer, 0);
        }
    }

    /** The inner text field that a decorationBox calls, from Java with (composer, changed) or from Kotlin with no arguments. */
    private static final class InnerField implements Function2<Object, Object, Object>, Function0<Object> {
        private final String value;
        private final Function1 onValueChange;
        private final f1.r_2 modifier;
        private final boolean enabled;
        private final Function1 keyboardAction;

        InnerField(String value, Function1 onValueChange, f1.r_2 modifier, boolean enabled, Function1 keyboardAction) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.enabled = enabled;
            this.keyboardAction = keyboardAction;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke();
        }

        @Override
        public Object invoke() {
            EditText view = ViewEmitter.field(value, onValueChange, enabled);
            if (view != null && keyboardAction != null) {
                view.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId != EditorInfo.IME_ACTION_DONE) {
                        return false;
                    }
                    keyboardAction.invoke(new r1_2() {
                    });
                    return true;
                });
            }
            k1.n_2 focusRequester = modifier.find(k1.n_2.class);
            if (focusRequester != null) {
                focusRequester.view = view;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
