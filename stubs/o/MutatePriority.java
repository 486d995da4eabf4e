// Stand-in for androidx.compose.foundation.MutatePriority (minified name o.w0_2).
package o;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
