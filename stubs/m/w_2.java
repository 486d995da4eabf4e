// Stand-in for androidx.compose.animation.core.AnimationSpec (minified name m.w_2).
package m;

public interface w_2 {
}
