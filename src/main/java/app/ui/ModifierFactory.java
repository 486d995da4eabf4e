/*
 * Returns the given modifier extended with a draw modifier. Its callback is a ComposerCallback
 * built from a long read through composer.j(l0.d1_2.a). The callback object is kept across calls
 * and rebuilt only when that long changes.
 */
package app.ui;

public final class ModifierFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

  public static final ModifierFactory INSTANCE = new ModifierFactory();

  @Override
  public final Object invoke(Object argv1, Object composerArg, Object changedArg) {
    f1.r_2 modifier = (f1.r_2) argv1;
    t0.r_2 composer = (t0.r_2) composerArg;
    ((Number) changedArg).intValue();
    // This Z call and the closing p(false) must stay paired on every path.
    composer.Z(-2126899193);
    long handleColor = ((l0.c1_2) composer.j(l0.d1_2.a)).a;

    // Reuse the remembered callback unless the value changed.
    boolean colorChanged = composer.e(handleColor);
    Object nextValue = composer.O();
    // A fresh callback is also built when O() returns the t0.n_2.a marker, and j0 stores it for
    // the next call.
    if (colorChanged || nextValue == t0.n_2.a) {
      nextValue = new ComposerCallback(0, handleColor);
      composer.j0(nextValue);
    }
    kotlin.jvm.functions.Function1 drawCallback = (kotlin.jvm.functions.Function1) nextValue;
    modifier = modifier.d(androidx.compose.ui.draw.a_2.b(f1.o_2.a, drawCallback));

    composer.p(false);
    return modifier;
  }
}
