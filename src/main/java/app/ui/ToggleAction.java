/*
 * A no-argument action with two kinds. Kind 0 emits Unit on the holder's shared flow, but only
 * when enabled is true and holder.i() is not null. Kind 1 writes enabled into a BackCallback and
 * then invokes its onCancel if one is set. Both return Unit.
 */
package app.ui;

public final class ToggleAction implements kotlin.jvm.functions.Function0<Object> {

  public final int kind;
  public final Object target;
  public final boolean enabled;

  public ToggleAction(handlers.BackCallback target, boolean enabled) {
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
  public final Object invoke() {
    return switch (kind) {
      case 0 -> {
        j0.b_2 holder = (j0.b_2) target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (enabled) {
          kotlinx.coroutines.flow.MutableSharedFlow job = holder.i();
          if (job != null) {
            job.tryEmit(unit);
          }
        }
        yield unit;
      }

      default -> {
        handlers.BackCallback listener = (handlers.BackCallback) target;
        // The flag is written before onCancel runs.
        listener.enabled = enabled;
        kotlin.jvm.internal.FunctionReferenceImpl callback = listener.onCancel;
        if (callback != null)
          ((kotlin.jvm.functions.Function0) callback).invoke();
        yield kotlin.Unit.INSTANCE;
      }
    };
  }
}
