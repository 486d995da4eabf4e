// Stand-in for kotlin.ExceptionsKt (readable alias): hands on to the real function.
package w1;

public class FileUtils {
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
