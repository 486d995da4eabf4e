// Stand-in for androidx.compose.ui.platform.ComposeView: a vertical list of views that composes its content when
// the content is set, and again on the main Looper after a write to a state the stand-in handed out.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ComposeHost extends LinearLayout {
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean composing;

    private final t0.r_2 composer = new t0.r_2();
    private b1.e_2 content;
    private boolean shown;

    public ComposeHost(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        shown = true;
    }

    public void setContent(b1.e_2 content) {
        this.content = content;
        // Hosts of an earlier Application (an earlier Robolectric test, whose views are never detached) are gone.
        hosts.removeIf(host -> host.getContext().getApplicationContext() != getContext().getApplicationContext());
        if (!hosts.contains(this)) {
            hosts.add(this);
        }
        compose();
    }

    /** Composes the content from the root into this view's list. */
    public void compose() {
        if (content == null) {
            return;
        }
        composing = true;
        ViewEmitter.begin(this);
        composer.startComposition();
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        composer.provide(locals.LifecycleLocals.lifecycleOwner, getContext());
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalFocusManager, new k1.k_2(this));
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalSoftwareKeyboardController, new f2.r1_2(this));
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endComposition();
            ViewEmitter.end();
            composing = false;
        }
    }

    /** A state changed: every host composes again once, on the main Looper. */
    public static void stateChanged() {
        if (composing || main.hasCallbacks(recompose)) {
            return;
        }
        main.post(recompose);
    }

    /** Runs an effect: Compose runs effects after the composition, so a state that one writes composes again. */
    public static Object effect(java.util.function.Supplier<Object> body) {
        boolean was = composing;
        composing = false;
        try {
            return body.get();
        } finally {
            composing = was;
        }
    }

    /** Hosts that have left their window are dropped; one that has not reached its window yet stays. */
    private static final Runnable recompose = () -> {
        for (ComposeHost host : new ArrayList<>(hosts)) {
            if (host.isAttachedToWindow() || !host.shown) {
                host.compose();
            } else {
                hosts.remove(host);
            }
        }
    };
}
