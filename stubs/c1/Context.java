// Stand-in for the restored-values map of androidx.compose.runtime.saveable.SaveableStateRegistry, under a readable name: type only.
package c1;

public class Context {
}
