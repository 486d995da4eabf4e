/*
 * Hosts a layout source while a coroutine runs under a mutex, and renders content through
 * dataSource only while state holds a closer. hostSource wraps the source in an EventChannelCloser
 * and runs the f0.g_2 block through c3_2 at Default priority on the mutex, inside a coroutine
 * scope. Every path through renderContent registers a RecomposeCallback in the current restart
 * scope when one exists, so the call can repeat after state changes.
 */
package app.compose;

import app.sync.c3_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import o.a1_2;
import o.MutatePriority;

import o4.i_2;

import t0.f1_2;
import t0.p1_2;
import t0.r_2;

public final class TextContextMenuProvider implements LayoutSourceHost {
   public final b1.e_2 dataSource;
   public final a1_2 mutex;
   public final f1_2 state;

   public TextContextMenuProvider(b1.e_2 dataSource) {
      this.dataSource = dataSource;
      this.mutex = new a1_2();
      this.state = t0.b_2.r(null);
   }

   @Override
   public final Object hostSource(LayoutSource source, i_2 continuation) {
      EventChannelCloser closer = new EventChannelCloser(source);
      f0.g_2 block = new f0.g_2(this, closer, null, 1);
      a1_2 mutex = this.mutex;
      Object result = CoroutineScopeKt.coroutineScope(new c3_2(MutatePriority.Default, mutex, block, null), continuation);
      // A suspended marker is returned unchanged so the caller suspends; any other result
      // completes with Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final void renderContent(kotlin.jvm.functions.Function0 content, r_2 composer, int changed) {
      composer.a0(723898654);
      // Bit 32 is added when composer.f(this) reports a change, else 16, and the caller's flags
      // are ORed in.
      int dirty = (composer.f(this) ? 32 : 16) | changed;
      // The body is skipped through U() only when composer.R returns false; this depends on bit 0
      // and on whether the 0x13 bits equal 18.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         EventChannelCloser current = (EventChannelCloser) state.getValue();
         // With no closer in state there is nothing to draw, so only the retry callback is
         // registered.
         if (current == null) {
            p1_2 scope = composer.t();
            if (scope != null) {
               scope.d = new RecomposeCallback(this, content, changed, 0);
               return;
            }
            return;
         }

         LayoutSource source = current.source;
         dataSource.g(current, source, content, composer, 384);
      } else {
         composer.U();
      }

      p1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RecomposeCallback(this, content, changed, 1);
      }
   }
}
