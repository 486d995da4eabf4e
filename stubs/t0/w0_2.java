// Stand-in for androidx.compose.runtime.MovableContentStateReference (minified name t0.w0_2): type only.
package t0;

public final class w0_2 {
}
