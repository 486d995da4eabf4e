// Stand-in for the androidx.compose.foundation.text.contextmenu session suspend lambda (minified name f0.g_2): no menu opens.
package f0;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g_2(Object host, Object session, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
