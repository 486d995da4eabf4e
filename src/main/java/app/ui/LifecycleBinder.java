package app.ui;

import java.util.List;

public final class LifecycleBinder {

  public final p2.g_2 source;
  public final p2.n0 maxCount;
  public final int minCount;
  public final int enabled;
  public final boolean limit;
  public final int policy;
  public final b3.c_2 scope;
  public final t2.d_2 items;
  public b3.m_2 refresh;
  public androidx.lifecycle.t0_2 store;
  public final List cachedContent;

  /**
   * minCount, enabled and policy are fixed here; the policy argument is not stored.
   */
  public LifecycleBinder(
      p2.g_2 source,
      p2.n0 maxCount,
      boolean limit,
      b3.c_2 scope,
      t2.d_2 items,
      int policy) {
    this.source = source;
    this.maxCount = maxCount;
    this.minCount = Integer.MAX_VALUE;
    this.enabled = 1;
    this.limit = limit;
    this.policy = 1;
    this.scope = scope;
    this.items = items;
    this.cachedContent = j4.s_2.d;
  }

  /**
   * Keeps one binder and replaces it only when needed.
   */
  public final void update(b3.m_2 element) {
    androidx.lifecycle.t0_2 existing = store;
    androidx.lifecycle.t0_2 binder;
    // Rebuilt when none exists, when element is a different object from the last one, or when
    // existing.b() is true; otherwise the same binder stays in store.
    if (existing == null || element != refresh || existing.b()) {
      refresh = element;
      p2.n0 effectiveSource = p2.d0_2.h(maxCount, element);
      binder =
          new androidx.lifecycle.t0_2(
              source, effectiveSource, cachedContent, scope, items);
    } else {
      binder = existing;
    }

    store = binder;
  }
}
