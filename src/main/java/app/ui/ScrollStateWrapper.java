/*
 * Wraps a ScrollableState so that scrolling, raw deltas and the in-progress flag go straight to
 * the upstream state. The two can-scroll answers come instead from derived states computed over a
 * ScrollAnchorState.
 */
package app.ui;

import o.MutatePriority;
import kotlin.coroutines.Continuation;
import q.ScrollableState;
import t0.Snapshots;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ScrollStateWrapper implements ScrollableState {

  public final ScrollableState upstream;
  public final State canScrollForward;
  public final State canScrollBackward;

  public ScrollStateWrapper(ScrollableState upstream, ScrollAnchorState scrollAnchor) {
    this.upstream = upstream;

    // AnchorCondition kind 0 backs the backward answer and kind 1 backs the forward answer;
    // swapping the kinds would swap the two directions.
    this.canScrollBackward = Snapshots.derivedStateOf(new AnchorCondition(scrollAnchor, 0));
    this.canScrollForward = Snapshots.derivedStateOf(new AnchorCondition(scrollAnchor, 1));
  }

  @Override
  public final boolean canScrollForward() {
    // The derived value is unboxed to a boolean, so the condition must always yield a non-null
    // Boolean.
    return (Boolean) this.canScrollForward.getValue();
  }

  @Override
  public final boolean isScrollInProgress() {
    return this.upstream.isScrollInProgress();
  }

  @Override
  public final boolean canScrollBackward() {
    return (Boolean) this.canScrollBackward.getValue();
  }

  @Override
  public final Object scroll(
      MutatePriority priority, Function2 block, Continuation continuation) {
    return this.upstream.scroll(priority, block, continuation);
  }

  @Override
  public final float dispatchRawDelta(float delta) {
    return this.upstream.dispatchRawDelta(delta);
  }
}
