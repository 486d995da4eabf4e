// Stand-in for a drawWithContent block in the content colour (readable alias l0.DrawWithContent): nothing is drawn.
package l0;

public final class DrawWithContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public DrawWithContent(long color, kotlin.jvm.functions.Function0 callback, boolean enabled) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
