/*
 * A DisposableHandle whose dispose has no effect.
 */
package app.ui;

import t0.DisposableHandle;

public final class EmptyDisposable implements DisposableHandle {

  @Override
  public final void dispose() {
  }
}
