// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: type only.
package c1;

public class SaveableStateHolder {
}
