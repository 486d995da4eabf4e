// Stand-in for the androidx.compose.animation.core handle returned by a recording effect.
package m;

public final class Result {
}
