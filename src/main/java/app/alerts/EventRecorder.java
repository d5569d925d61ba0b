package app.alerts;

/** The diagnostics' event recorder (DebugReportTask); its calls go through a hub whose codes are not in the tree. */
public final class EventRecorder {
    public Object invoke(int code, Object... args) {
        return null;
    }
}
