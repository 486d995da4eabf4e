// Stand-in for kotlin.jvm.functions.Function2 (readable alias v4.BiFunction).
package v4;

public interface BiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
