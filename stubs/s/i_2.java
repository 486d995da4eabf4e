// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name s.i_2): interactions are dropped.
package s;

public final class i_2 {
    /** emit(interaction). */
    public Object a(h_2 interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
