// Stand-in for androidx.compose.foundation.text's prepared selection (minified name l0.n0): text g, cursor f, and the word
// and line boundaries b to e, none of which are known here.
package l0;

public class n0 {
    public p2.g_2 g;
    public long f;

    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }
}
