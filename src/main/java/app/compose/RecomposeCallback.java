/*
 * Stored by renderContent in the current restart scope; when invoked with a composer, it calls
 * renderContent again with the same host and content.
 */
package app.compose;

import kotlin.Unit;

import t0.r_2;

public final class RecomposeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int index;
   public final TextContextMenuProvider host;
   public final kotlin.jvm.functions.Function0 content;

   public RecomposeCallback(TextContextMenuProvider host, kotlin.jvm.functions.Function0 content, int changed, int index) {
      this.index = index;
      this.host = host;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      r_2 composer = (r_2) composerArg;
      // Both index values take the same path. Index only records which place in
      // TextContextMenuProvider.renderContent registered this callback.
      switch (this.index) {
         case 0: {
            // The flags come from t0.b_2.y(7) rather than from changedArg, and both branches do
            // the same.
            int updated = t0.b_2.y(7);
            host.renderContent(content, composer, updated);
            break;
         }
         default: {
            int updated = t0.b_2.y(7);
            host.renderContent(content, composer, updated);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
