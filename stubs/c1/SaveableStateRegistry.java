// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: type only.
package c1;

public class SaveableStateRegistry {
}
