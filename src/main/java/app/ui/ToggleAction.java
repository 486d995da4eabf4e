package app.ui;

/**
 * Kind 0 completes the holder's job with unit; kind 1 stores the flag on the listener and then
 * calls its callback.
 */
public final class ToggleAction implements v4.a_2 {

  public final int kind;
  public final Object target;
  public final boolean enabled;

  public ToggleAction(c.a_2 target, boolean enabled) {
    kind = 1;
    this.target = target;
    this.enabled = enabled;
  }

  public ToggleAction(boolean enabled, j0.b_2 holder) {
    kind = 0;
    this.enabled = enabled;
    this.target = holder;
  }

  @Override
  public final Object a() {
    return switch (kind) {
      case 0 -> {
        j0.b_2 holder = (j0.b_2) target;
        i4.m_2 unit = i4.m_2.a;
        // When disabled, or when there is no job, nothing happens.
        if (enabled) {
          j5.n_2 job = holder.i();
          if (job != null) {
            ((j5.s_2) job).q(unit);
          }
        }
        yield unit;
      }

      default -> {
        c.a_2 listener = (c.a_2) target;
        // Stored before the callback runs, so the callback sees the new value.
        listener.a = enabled;
        w4.g_2 callback = listener.c;
        if (callback != null)
          ((v4.a_2) callback).a();
        yield i4.m_2.a;
      }
    };
  }
}
