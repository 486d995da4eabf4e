// Stand-in for a suspend block type (minified name app.sync.w1_2): a Function2 of scope and continuation.
package app.sync;

public interface w1_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
