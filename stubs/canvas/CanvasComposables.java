// Stand-in for androidx.compose.foundation.Canvas (readable alias): nothing is drawn; it adds a plain view
// that calls the click its modifier holds, if any.
package canvas;

import platform.ViewEmitter;

public final class CanvasComposables {
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ViewEmitter.Click click = modifier instanceof f1.r_2 ? ((f1.r_2) modifier).find(ViewEmitter.Click.class) : null;
        if (click != null) {
            ViewEmitter.pushClick(click.onClick, click.onLongClick, click.enabled);
        }
        ViewEmitter.view();
        if (click != null) {
            ViewEmitter.popClick();
        }
    }
}
