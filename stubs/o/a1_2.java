// Stand-in for androidx.compose.foundation.MutatorMutex (minified name o.a1_2).
package o;

public final class a1_2 {
}
