/*
 * Undoes one earlier registration when a() is called, with kind choosing which owner and handle
 * types are involved. Kinds 0 to 6 each cast owner and handle and pass the handle to a call on the
 * owner (or on its application context). Any other kind calls f.k on an x.o0 owner. Kind 6 is
 * counted: it only does its cleanup when the last user releases it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class DisposableAction implements t0.f0_2 {

    public final int kind;
    public final Object owner;
    public final Object handle;

    public DisposableAction(int kind, Object owner, Object handle) {
        this.kind = kind;
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0 -> {
                Controller listenerOwner = (Controller) owner;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) handle;
                listenerOwner.callbacks.remove(listener);
            }

            // Unregisters through the application context, so it matches callbacks registered on
            // the application context rather than on owner itself.
            case 1 -> {
                Context applicationContext = ((Context) owner).getApplicationContext();
                applicationContext.unregisterComponentCallbacks((f2.o0) handle);
            }

            case 2 -> {
                Context applicationContext = ((Context) owner).getApplicationContext();
                applicationContext.unregisterComponentCallbacks((f2.p0_2) handle);
            }

            case 3 -> {
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) owner;
                d4.a_2 observer = (d4.a_2) handle;
                lifecycle.f(observer);
            }

            case 4 -> {
                m.e0_2 manager = (m.e0_2) owner;
                m.c0_2 holder = (m.c0_2) handle;
                manager.a.j(holder);
            }

            case 5 -> {
                m.e1_2 holder = (m.e1_2) owner;
                m.a1_2 connection = (m.a1_2) handle;
                holder.g.remove(connection);
            }

            case 6 -> {
                u.r0_2 delegate = (u.r0_2) owner;
                View view = (View) handle;
                // The counter t is decremented on every call. The view's attachments are cleared
                // and the delegate's u_3 listener is removed only when t reaches zero, so earlier
                // calls just lower the count.
                delegate.t--;
                if (delegate.t == 0) {
                    int unused = o3.ViewCompat.ID;
                    o3.ViewAttach.attach(view, null);
                    o3.ViewCompat.addListener(view, null);
                    view.removeOnAttachStateChangeListener(delegate.u_3);
                }
            }

            // Any kind other than 0 to 6 lands here.
            default -> ((x.o0) owner).f.k(handle);
        }
    }

}
