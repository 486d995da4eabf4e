// Stand-in for the androidx.compose.animation.core predicate lambda (minified name m.d0_2): kind 2 is "duration scale > 0".
package m;

public final class d0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public d0_2(int kind, Object continuation) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (Float) value > 0.0f;
    }
}
