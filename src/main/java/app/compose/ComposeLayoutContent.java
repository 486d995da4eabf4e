/*
 * Composes one node that carries a modifier built from the scope and emits the given content
 * inside it, then has the host render its content with a callback. The composer's slots are read
 * in a fixed order: the modifier function first, then the composite hash, then the host callback.
 * Reordering these reads would pair values with the wrong slots on the next composition. When the
 * changed flags allow skipping, the body is skipped.
 */
package app.compose;

import app.ui.a0_2;
import app.ui.v_2;

import c2.p0_2;

import e2.c0_2;
import e2.h_2;
import e2.i_2;

import f1.r_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t0.k1_2;
import t0.n_2;
import t0.t0_2;
import t0.x0_2;

import u.l_2;

public final class ComposeLayoutContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final r_2 modifier;
   public final x0_2 scope;
   public final b1.e_2 content;
   public final TextContextMenuProvider host;

   public ComposeLayoutContent(r_2 modifier, x0_2 scope, b1.e_2 content, TextContextMenuProvider host) {
      this.modifier = modifier;
      this.scope = scope;
      this.content = content;
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t0.r_2 composer = (t0.r_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // composer.R checks bit 0 and whether bits 0-1 equal 2; when it returns false, U() skips the
      // whole body.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         Object remembered = composer.O();
         x0_2 scope = this.scope;
         t0_2 empty = n_2.a;
         // n_2.a marks an empty slot, so only the first composition builds and stores a v_2; later
         // passes reuse that instance.
         if (remembered == empty) {
            remembered = new v_2(scope, 6);
            composer.j0(remembered);
         }

         kotlin.jvm.functions.Function1 onPlaced = (kotlin.jvm.functions.Function1) remembered;
         r_2 placedModifier = androidx.compose.ui.layout.a_2.c(modifier, onPlaced);
         p0_2 measurePolicy = l_2.d(f1.c_2.d, true);
         int hashCode = Long.hashCode(composer.T);
         k1_2 locals = composer.l();
         r_2 materialized = f1.a_2.c(placedModifier, composer);
         c0_2 factory = i_2.b;
         composer.c0();
         // When composer.S is set, the node is created with factory; otherwise m0 reuses the one
         // already there.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.m0();
         }

         t0.b_2.v(measurePolicy, composer, i_2.e);
         t0.b_2.v(locals, composer, i_2.d);
         h_2 setHash = i_2.f;
         // The hash is written only when composer.S is set or the stored value differs, so
         // unchanged recompositions skip the write.
         if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
            helpers.Outlines.applyCompositeKey(hashCode, composer, hashCode, setHash);
         }

         t0.b_2.v(materialized, composer, i_2.c);
         this.content.invoke(composer, 0);
         Object rememberedCallback = composer.O();
         if (rememberedCallback == empty) {
            rememberedCallback = new a0_2(scope, 4);
            composer.j0(rememberedCallback);
         }

         kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedCallback;
         host.renderContent(callback, composer, 6);
         // Closes the node that c0 opened above.
         composer.p(true);
      } else {
         composer.U();
      }
      return Unit.INSTANCE;
   }
}
