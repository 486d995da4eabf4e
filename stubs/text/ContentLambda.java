// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (= b1.e_2).
package text;

public class ContentLambda extends b1.e_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
