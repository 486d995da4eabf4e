// Stand-in for the canBeSaved lambda of androidx.compose.runtime.saveable.SaveableStateRegistry, under a readable name: type only.
package c1;

public class SaveSource {
}
