// Stand-in for a androidx.compose.ui modifier node scope under a readable name: type only.
package modifier;

public class ModifierScope {
}
