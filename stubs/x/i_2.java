// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (minified name x.i_2): start a, size b, content c
// (whose a is the key factory).
package x;

public class i_2 {
    public static final class Content {
        public Object a;
    }

    public int a;
    public int b;
    public Content c = new Content();
}
