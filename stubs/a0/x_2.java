// Stand-in for the androidx.compose.animation.core duration-scale snapshot lambda (minified name a0.x_2, kind 17): animations run at scale 1.
package a0;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    public x_2(int kind, Object scope) {
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
