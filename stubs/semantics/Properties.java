// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (readable alias): flag is a key that records nothing.
package semantics;

public final class Properties {
    public static final Key flag = new Key();

    public static final class Key {
        public void setValue(PropertyReceiver receiver, Object value) {
        }
    }
}
