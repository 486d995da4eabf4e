// Stand-in for androidx.compose.foundation.text's text classification suspend lambda (minified name l0.o_2): nothing is classified.
package l0;

public final class o_2 implements v4.e_2 {
    public o_2(String text, androidx.compose.ui.text.TextRange selection, p_2 holder, Object continuation) {
    }

    @Override
    public Object e(Object classifier, Object continuation) {
        return null;
    }
}
