// Stand-in for a drawWithContent block in the content colour (readable alias l0.DrawWithContent): nothing is drawn.
package l0;

public final class DrawWithContent implements v4.CallbackGroup {
    public DrawWithContent(long color, v4.Callback callback, boolean enabled) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
