// Stand-in for a pull-to-refresh indicator state (readable alias): its loading and refreshing states.
package app.ui;

public final class ScreenState {
    public final t0.f1_2 isLoading = new t0.f1_2(Boolean.FALSE, null);
    public final t0.f1_2 isRefreshing = new t0.f1_2(Boolean.FALSE, null);
}
