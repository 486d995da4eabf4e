// Stand-in for the Compose UI renderer: collects what a composition shows as Android views.
package platform;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI renderer. While ComposeHost composes, the composable stand-ins report
 * what they show here, and it becomes a vertical list of Android views in composition order: text is a
 * TextView, a text field an EditText. Views added inside a clickable call its handlers.
 */
public final class ViewEmitter {
    private static LinearLayout target;
    private static final ArrayDeque<Function0<?>[]> clicks = new ArrayDeque<>();
    private static Function0<?> swipe;
    // The focused text field, by its order among the fields, takes focus again when the list is composed anew.
    private static int focusedField = -1;
    private static int fields;

    private ViewEmitter() {
    }

    /** Starts a composition into the given list, which is cleared first. */
    public static void begin(LinearLayout root) {
        target = root;
        clicks.clear();
        focusedField = -1;
        fields = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof EditText) {
                focusedField = child.isFocused() ? fields : focusedField;
                fields++;
            }
        }
        fields = 0;
        root.removeAllViews();
    }

    public static void end() {
        target = null;
        clicks.clear();
    }

    /** Views added until the matching popClick call run onClick and onLongClick (either may be null). */
    public static void pushClick(Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
        clicks.push(enabled ? new Function0<?>[]{onClick, onLongClick} : new Function0<?>[]{null, null});
    }

    /** Chains a click element onto modifier; the views of the layout node it is set on call its handlers. */
    public static f1.r_2 clickable(f1.r_2 modifier, Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
        return modifier.d(new Click(onClick, onLongClick, enabled));
    }

    public static final class Click implements f1.r_2 {
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;
        public final boolean enabled;

        Click(Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    public static void popClick() {
        if (!clicks.isEmpty()) {
            clicks.pop();
        }
    }

    /** Views added while content runs call onSwipe when a touch ends more than 56dp sideways from where it began. */
    public static void swipeable(Function0<?> onSwipe, Runnable content) {
        Function0<?> outer = swipe;
        swipe = onSwipe;
        try {
            content.run();
        } finally {
            swipe = outer;
        }
    }

    /** A node that shows nothing (a Canvas): a plain view, so that a click on it can still be reached. */
    public static View view() {
        if (target == null) {
            return null;
        }
        View view = new View(target.getContext());
        add(view);
        return view;
    }

    public static TextView text(CharSequence text) {
        if (target == null) {
            return null;
        }
        TextView view = new TextView(target.getContext());
        view.setText(text);
        add(view);
        return view;
    }

    public static EditText field(String value, Function1<? super String, ?> onValueChange, boolean enabled) {
        if (target == null) {
            return null;
        }
        EditText view = new EditText(target.getContext());
        view.setText(value);
        view.setEnabled(enabled);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        add(view);
        if (fields++ == focusedField) {
            view.requestFocus();
        }
        return view;
    }

    private static void add(View view) {
        Function0<?>[] handlers = clicks.peek();
        if (handlers != null && handlers[0] != null) {
            Function0<?> onClick = handlers[0];
            view.setOnClickListener(v -> onClick.invoke());
        }
        if (handlers != null && handlers[1] != null) {
            Function0<?> onLongClick = handlers[1];
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
        if (swipe != null) {
            Function0<?> onSwipe = swipe;
            float[] down = new float[1];
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    down[0] = event.getX();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getX() - down[0]) > 56 * v.getResources().getDisplayMetrics().density) {
                    v.cancelLongPress();
                    onSwipe.invoke();
                    return true;
                }
                return false;
            });
        }
        target.addView(view);
    }
}
