// Stand-in for the interaction flags of a link in androidx.compose.foundation.text.TextLinkScope (readable alias).
package app.ui;

public final class Config {
    public t0.Flags flags;
}
