package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextDelegate {

  public final p2.g_2 text;
  public final p2.n0 style;
  public final int maxLines;
  public final int minLines;
  public final boolean softWrap;
  public final int overflow;
  public final b3.c_2 density;
  public final t2.d_2 fontFamilyResolver;
  public b3.m_2 intrinsicsLayoutDirection;
  public androidx.lifecycle.t0_2 paragraphIntrinsics;
  public final List placeholders;

  /**
   * maxLines, minLines and overflow are fixed here; the policy argument is not stored.
   */
  public TextDelegate(
      p2.g_2 text,
      p2.n0 style,
      boolean softWrap,
      b3.c_2 density,
      t2.d_2 fontFamilyResolver,
      int policy) {
    this.text = text;
    this.style = style;
    this.maxLines = Integer.MAX_VALUE;
    this.minLines = 1;
    this.softWrap = softWrap;
    this.overflow = 1;
    this.density = density;
    this.fontFamilyResolver = fontFamilyResolver;
    this.placeholders = CollectionsKt.emptyList();
  }

  /**
   * Keeps one set of paragraph intrinsics and replaces it only when needed.
   */
  public final void update(b3.m_2 layoutDirection) {
    androidx.lifecycle.t0_2 existing = paragraphIntrinsics;
    androidx.lifecycle.t0_2 intrinsics;
    // Rebuilt when none exists, when layoutDirection is a different object from the last one, or
    // when existing.b() is true; otherwise the same intrinsics stay in paragraphIntrinsics.
    if (existing == null || layoutDirection != intrinsicsLayoutDirection || existing.b()) {
      intrinsicsLayoutDirection = layoutDirection;
      p2.n0 resolvedStyle = p2.d0_2.h(style, layoutDirection);
      intrinsics =
          new androidx.lifecycle.t0_2(
              text, resolvedStyle, placeholders, density, fontFamilyResolver);
    } else {
      intrinsics = existing;
    }

    paragraphIntrinsics = intrinsics;
  }
}
