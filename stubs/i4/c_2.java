// Stand-in for an unidentified kotlin type used only as a constructor parameter type (app.ui.CombinedAction).
package i4;

public final class c_2 {
}
