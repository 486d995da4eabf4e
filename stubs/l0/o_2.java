// Stand-in for androidx.compose.foundation.text's text classification suspend lambda (minified name l0.o_2): nothing is classified.
package l0;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o_2(String text, androidx.compose.ui.text.TextRange selection, p_2 holder, Object continuation) {
    }

    @Override
    public Object invoke(Object classifier, Object continuation) {
        return null;
    }
}
