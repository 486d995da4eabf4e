// Stand-in for androidx.lifecycle.LifecycleRegistry (minified name v_2): c is the current state, a adds an
// observer, f removes one, d handles an event. Observers are moved one state at a time and told each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class v_2 {
    public o_2 c = o_2.INITIALIZED;
    public final t_2 owner;
    /** Each observer with the state it has been told about, in the order they were added. */
    public final LinkedHashMap<LifecycleEventObserver, o_2> observers = new LinkedHashMap<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public final void a(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync();
    }

    public final void f(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public final void d(n_2 event) {
        c = event.target();
        sync();
    }

    /** Moves observers down in reverse order of addition, then up in order of addition. */
    final void sync() {
        List<LifecycleEventObserver> list = new ArrayList<>(observers.keySet());
        for (int i = list.size() - 1; i >= 0; i--) {
            move(list.get(i), true);
        }
        for (LifecycleEventObserver observer : list) {
            move(observer, false);
        }
    }

    final void move(LifecycleEventObserver observer, boolean down) {
        o_2 state;
        // An observer removed by an earlier callback is not told anything more.
        while ((state = observers.get(observer)) != null && (down ? state.compareTo(c) > 0 : state.compareTo(c) < 0)) {
            n_2 event = down ? n_2.downFrom(state) : n_2.upFrom(state);
            if (event == null) {
                observers.put(observer, c);
                return;
            }
            observers.put(observer, event.target());
            observer.onStateChanged(owner, event);
        }
    }
}
