// Stand-in for kotlin.NoWhenBranchMatchedException (readable alias errors.UnknownEnumException).
package errors;

public class UnknownEnumException extends kotlin.NoWhenBranchMatchedException {
}
