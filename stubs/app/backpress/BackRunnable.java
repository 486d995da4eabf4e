// Stand-in for a library Runnable that is posted to a handler and taken off it again (SingleArgLambda kind 9).
package app.backpress;

public interface BackRunnable extends Runnable {
}
