// Stand-in for the Compose UI owner passed to a lambda constructor that does not keep it (readable alias).
package ui;

public interface Host {
}
