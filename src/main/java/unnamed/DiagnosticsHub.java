package unnamed;

import android.util.Log;

/** The app's diagnostics records: each record names what went wrong and goes to the log. */
public final class DiagnosticsHub {
    public static final DiagnosticsHub shared = new DiagnosticsHub();

    public final void record(DiagnosticTag tag) {
        Log.w("Diagnostics", tag.name());
    }
}
