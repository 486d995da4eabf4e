// Stand-in for androidx.compose.runtime.ComposerImpl (minified name t0.r_2): runs every body and keeps
// remembered values per group key path; layout nodes whose modifier holds a click pass it to ViewEmitter.
package t0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import platform.ViewEmitter;

public class r_2 extends Composer {
    public boolean S;
    public long T;
    // Internals that library bodies swap in and out; unused here.
    public d2_2 M;
    public z1_2 G;
    public Object o_3;
    public Object v;

    /**
     * Remembered values are keyed by group path and slot index, such as /100#2.0 for the first
     * slot of the second group keyed 100 under the root, rather than held in Compose's slot table.
     */
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> next = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private String pending;

    private static final class Group {
        final String path;
        final boolean node;
        final HashMap<Object, Integer> children = new HashMap<>();
        int slot;
        boolean click;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    /** Starts a composition from the root; the values of the last one are kept by path. */
    public void startComposition() {
        groups.clear();
        provided.clear();
        next = new HashMap<>();
        pending = null;
        groups.push(new Group("", false));
    }

    /** Ends a composition: values not reached this time are forgotten. */
    public void endComposition() {
        // Only forgotten Job and f0_2 values are cleaned up here, whereas Compose calls
        // onForgotten on each forgotten RememberObserver.
        for (Map.Entry<String, Object> e : slots.entrySet()) {
            Object old = e.getValue();
            if (next.get(e.getKey()) != old && old instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) old).cancel((java.util.concurrent.CancellationException) null);
            } else if (next.get(e.getKey()) != old && old instanceof f0_2) {
                ((f0_2) old).a();
            }
        }
        slots = next;
        groups.clear();
    }

    /** Opens a group for key; siblings with the same key are told apart by their order. */
    public void startGroup(Object key, boolean node) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "#" + n, node));
        pending = null;
    }

    public void endGroup() {
        Group g = groups.size() > 1 ? groups.pop() : groups.peek();
        if (g.click) {
            ViewEmitter.popClick();
        }
        pending = null;
    }

    /** Called when a layout node's modifier is set: a click element applies to the views inside it. */
    public void setModifier(Object modifier) {
        Group g = groups.peek();
        ViewEmitter.Click click = modifier instanceof f1.r_2 ? ((f1.r_2) modifier).find(ViewEmitter.Click.class) : null;
        if (click != null && g.node && !g.click) {
            g.click = true;
            ViewEmitter.pushClick(click.onClick, click.onLongClick, click.enabled);
        }
    }

    public void provide(Object local, Object value) {
        provided.add(new Object[]{local, value});
    }

    public void unprovide(int count) {
        for (int i = 0; i < count; i++) {
            provided.remove(provided.size() - 1);
        }
    }

    @Override
    public Object O() {
        Group g = groups.peek();
        pending = g.path + "." + g.slot++;
        Object value = slots.containsKey(pending) ? slots.get(pending) : n_2.a;
        if (value != n_2.a) {
            next.put(pending, value);
        }
        return value;
    }

    @Override
    public void j0(Object value) {
        if (pending == null) {
            Group g = groups.peek();
            pending = g.path + "." + g.slot++;
        }
        next.put(pending, value);
        pending = null;
    }

    @Override
    public boolean f(Object value) {
        Object old = O();
        if (old == n_2.a || !Objects.equals(old, value)) {
            j0(value);
            return true;
        }
        pending = null;
        return false;
    }

    @Override
    public boolean h(Object value) {
        Object old = O();
        if (old != value) {
            j0(value);
            return true;
        }
        pending = null;
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    @Override
    public boolean g(boolean value) {
        return f(value);
    }

    @Override
    public boolean e(long value) {
        return f(value);
    }

    @Override
    public Object j(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return ((a0_2) local).defaultValue();
    }

    @Override
    public boolean R(int changed, boolean dirty) {
        return true;
    }

    @Override
    public void U() {
    }

    @Override
    public k1_2 l() {
        return null;
    }

    @Override
    public void Z(int key) {
        startGroup(key, false);
    }

    @Override
    public void a0(int key) {
        startGroup(key, false);
    }

    @Override
    public p1_2 t() {
        endGroup();
        return new p1_2();
    }

    @Override
    public void p(boolean node) {
        endGroup();
    }

    @Override
    public void c0() {
        startGroup("node", true);
    }

    @Override
    public void k(Object factory) {
    }

    @Override
    public void m0() {
    }
}
