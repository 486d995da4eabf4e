// Stand-in for androidx.compose.foundation.text's text classifier holder (minified name l0.p_2): its context, widget type, lock and cached classifier.
package l0;

public final class p_2 {
    public kotlin.coroutines.CoroutineContext a_3;
    public android.content.Context b_3;
    public t_2 c;
    public final kotlinx.coroutines.sync.Mutex e = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public android.view.textclassifier.TextClassifier f;
}
