// Stand-in for a holder of ComposeUiNode.Companion (minified name e2.j_2).
package e2;

public final class j_2 {
    public static final i_2 a = new i_2();
}
