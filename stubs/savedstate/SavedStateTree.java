// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (findOwner = get), with the tag walk that the
// view-tree owner lookups of m0 share.
package savedstate;

import android.view.View;
import android.view.ViewParent;

import com.quavitor.app.R;

public final class SavedStateTree {
    public static Object findOwner(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under id of view or of its nearest ancestor view that has one. */
    public static Object find(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
