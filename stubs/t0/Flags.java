// Stand-in for a Compose int-state holder under a readable name: bits = its value.
package t0;

public final class Flags {
    private int bits;

    public int bits() {
        return bits;
    }
}
