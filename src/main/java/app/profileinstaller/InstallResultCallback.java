/*
 * Receives profile installation callbacks: a diagnostic signal, and a result code with an optional
 * diagnostics object.
 */
package app.profileinstaller;

public interface InstallResultCallback {
    void onDiagnostic();

    void onResult(int code, Object diagnostics);
}
