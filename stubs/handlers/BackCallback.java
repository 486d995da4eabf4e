// Stand-in for androidx.activity.OnBackPressedCallback (also minified c.a_2): enabled is isEnabled, onCancel is
// enabledChangedCallback, lazy holds the back handler.
package handlers;

import app.backpress.Cancellable;

import kotlin.Lazy;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public boolean enabled;
    public Lazy lazy;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public FunctionReferenceImpl onCancel;
}
