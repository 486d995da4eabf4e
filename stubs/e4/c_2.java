// Stand-in for kotlin.NoWhenBranchMatchedException (minified name e4.c_2).
package e4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
