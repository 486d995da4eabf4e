/*
 * Builds two separate a0_2 instances when the class loads, each wrapping its own b0_2 created with
 * 10.
 */
package app.compose;

import app.ui.b0_2;

import t0.a0_2;

public abstract class CacheDefaults {
   public static final a0_2 primaryCache;
   public static final a0_2 secondaryCache;

   static {
      b0_2 primaryFactory = new b0_2(10);
      primaryCache = new a0_2(primaryFactory);
      b0_2 secondaryFactory = new b0_2(10);
      secondaryCache = new a0_2(secondaryFactory);
   }
}
