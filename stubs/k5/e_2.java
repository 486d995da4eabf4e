// Stand-in for the ChannelFlow producer lambda (minified name k5.e_2): produces nothing.
package k5;

public final class e_2 implements v4.e_2 {
    public e_2(f_2 flow, Object continuation, int kind) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
