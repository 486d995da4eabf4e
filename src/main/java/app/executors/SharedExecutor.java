package app.executors;

import java.util.concurrent.Executors;

/**
 * Mode 1 is the leaf case; every other mode wraps exactly one nested mode-1 instance, so
 * construction never recurses deeper.
 */
public final class SharedExecutor extends y4.a_2 {
   public static volatile SharedExecutor instance;
   // Mode 1 holds a plain lock object; any other mode holds a mode-1 executor as its delegate.
   public final Object delegate;

   public SharedExecutor(int mode) {
      super();
      switch (mode) {
         case 1:
            delegate = new Object();
            Executors.newFixedThreadPool(4, new WorkerThreadFactory());
            return;
         default:
            delegate = new SharedExecutor(1);
            return;
      }
   }
}
