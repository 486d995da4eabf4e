// Stand-in for the ChannelFlow producer lambda (minified name k5.e_2): produces nothing.
package k5;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public e_2(f_2 flow, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
