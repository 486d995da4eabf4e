// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (minified c.c_2.a): a composition local whose
// default is null.
package c;

import t0.a0_2;

public final class c_2 {
    public static final a0_2 a = new a0_2(() -> null);
}
