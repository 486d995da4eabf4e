// Stand-in for androidx.compose.ui.SessionMutex.Session (minified name f1.u_2): type only.
package f1;

public class u_2 {
}
