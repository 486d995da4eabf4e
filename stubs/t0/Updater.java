// Stand-in for a Compose value setter under a readable name.
package t0;

public final class Updater {
    public void set(Object value) {
    }
}
