// Stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope (minified name f2.r0_2).
package f2;

public interface r0_2 {
}
