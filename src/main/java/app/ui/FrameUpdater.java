/*
 * Per-frame callback with two kinds. Kind 0 draws shape into the editor scope's layer, translated
 * by amount along x and rotated by 45, then restores the layer. Kind 1 moves a q.m2_2 state toward
 * a zero vector through its a_3 object, with elapsed frame time scaled by amount. It then reports
 * to callback how much state.e changed.
 */
package app.ui;

public final class FrameUpdater implements kotlin.jvm.functions.Function1<Object, Object> {

  public final int kind;
  public final float amount;
  public final Object target;
  public final Object callback;

  public FrameUpdater(q.m2_2 target, float amount, kotlin.jvm.functions.Function1 callback) {
    this.kind = 1;
    this.target = target;
    this.amount = amount;
    this.callback = callback;
  }

  public FrameUpdater(float amount, m1.f_2 target, m1.l_2 callback) {
    this.kind = 0;
    this.amount = amount;
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object input) {
    switch (kind) {
      case 0 -> {
        float offset = amount;
        m1.f_2 shape = (m1.f_2) target;
        m1.l_2 constraintState = (m1.l_2) callback;
        e2.m0 editorScope = (e2.m0) input;
        editorScope.a();
        o1.b_2 recorder = editorScope.d;
        b1.m_2 graphicsLayer = recorder.e;
        long id = graphicsLayer.i();
        graphicsLayer.f().p();
        // The layer state saved through i() and f().p() is restored in finally, so the translate
        // and rotate are undone even if recorder.e throws.
        try {
          DrawTransform impl = (DrawTransform) graphicsLayer.a;
          impl.translate(offset, 0.0f);
          impl.rotate(45.0f, 0L);
          recorder.e(shape, constraintState);
        } finally {
          helpers.Outlines.restoreCanvas(graphicsLayer, id);
        }
      }

      default -> {
        q.m2_2 state = (q.m2_2) target;
        long frameTime = (Long) input;

        // Long.MIN_VALUE marks that no frame has been seen yet. The first frame is stored here, so
        // its elapsed time is zero.
        if (state.b == Long.MIN_VALUE) {
          state.b = frameTime;
        }

        m.k_2 currentVector = new m.k_2(state.e);
        float value = amount;
        m.k_2 zeroVector = q.m2_2.f;
        long playTime;
        // With amount 0, elapsed time cannot be divided, so playTime comes from state.a_3.b
        // instead. Otherwise playTime is elapsed time divided by amount, rounded: 1000 elapsed
        // with amount 2 gives 500.
        if (value == 0.0f) {
          playTime = state.a_3.b(new m.k_2(state.e), zeroVector, state.c);
        } else {
          double scaled = (frameTime - state.b) / value;
          // A NaN amount makes scaled NaN and ends up here.
          if (Double.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
          }
          playTime = Math.round(scaled);
        }
        m.k_2 newValueVector = (m.k_2) state.a_3.e(playTime, currentVector, zeroVector, state.c);
        float newValue = newValueVector.a;
        state.c = (m.k_2) state.a_3.d(playTime, currentVector, zeroVector, state.c);
        state.b = frameTime;
        // Callback gets how much state.e dropped this frame, computed before state.e is
        // overwritten.
        float delta = state.e - newValue;
        state.e = newValue;
        ((kotlin.jvm.functions.Function1) callback).invoke(delta);
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
