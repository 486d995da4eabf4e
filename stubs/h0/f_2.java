// Stand-in for an androidx.compose.foundation.text.contextmenu handler (minified name h0.f_2): a(target) is a suspend call.
package h0;

public interface f_2 {
    Object a(Object target, Object continuation);
}
