// Stand-in for androidx.compose.ui.text.intl.LocaleList (readable alias).
package intl;

public final class Locales {
}
