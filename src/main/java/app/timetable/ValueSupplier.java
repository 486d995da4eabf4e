/*
 * Zero-argument supplier whose kind chooses what it returns. Kinds 0, 1 and 2 read from the
 * MainActivity held in source: u.getValue() cast to androidx.lifecycle.v0_2, d() and c(). Every
 * other kind walks the entries of a t0.j1_2 in order, writes each one under a key into a j.k0_2,
 * and returns that wrapped in a v0.a_2.
 */
package app.timetable;

import com.quavitor.app.MainActivity;

import java.util.ArrayList;

public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return (androidx.lifecycle.v0_2) ((MainActivity) obj).u.getValue();
            case 1:
                return ((MainActivity) obj).d();
            case 2:
                return ((MainActivity) obj).c();
            default:
                // Groups the entries by their key; several entries under one key are collected in a list.
                ArrayList entries = ((t0.j1_2) obj).a;
                j.k0_2 groups = new j.k0_2(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    t0.p0_2 entry = (t0.p0_2) entries.get(i);
                    Object value = entry;
                    int id = entry.a;
                    Object extra = entry.b;
                    // The key is the boxed a alone when b is null; otherwise it is a t0.o0 built
                    // from a and b.
                    Object groupKey = id;
                    if (extra != null) {
                        groupKey = new t0.o0(id, entry.b);
                    }
                    int index = groups.f(groupKey);
                    // The code treats a negative f result as a key not yet present and a
                    // non-negative one as the slot that already holds the key.
                    boolean absent = index < 0;
                    Object existing = null;
                    if (!absent) {
                        existing = groups.c[index];
                    }
                    // The first entry under a key is stored as it is. A second one moves the
                    // stored entry and itself into a new j.g0_2 made with 2, and later entries are
                    // passed to that j.g0_2 through a.
                    if (existing != null) {
                        if (existing instanceof j.g0_2) {
                            j.g0_2 group = (j.g0_2) existing;
                            group.a(value);
                            value = group;
                        } else {
                            Object[] emptyArray = j.p0_2.a;
                            j.g0_2 group2 = new j.g0_2(2);
                            group2.a(existing);
                            group2.a(value);
                            value = group2;
                        }
                    }
                    if (absent) {
                        // Example: f returning -4 gives slot 3, since ~(-4) is 3, and both the key
                        // and the value are written at that slot.
                        int slot = ~index;
                        groups.b[slot] = groupKey;
                        groups.c[slot] = value;
                    } else {
                        groups.c[index] = value;
                    }
                }
                return new v0.a_2(groups);
        }
    }
}
