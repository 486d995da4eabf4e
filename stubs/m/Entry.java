// Stand-in for an androidx.compose.animation.core transition entry.
package m;

public final class Entry {
}
