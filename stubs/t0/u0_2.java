// Stand-in for a Compose frame clock (minified name t0.u0_2): type only.
package t0;

public final class u0_2 {
}
