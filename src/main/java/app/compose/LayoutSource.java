/*
 * Measures a w_2 as a long, reports its bounds and exposes a spec.
 */
package app.compose;

import c2.w_2;

public interface LayoutSource {
   long measureLong(w_2 measurable);

   l1.c_2 boundsOf(w_2 measurable);

   d0.c_2 getSpec();
}
