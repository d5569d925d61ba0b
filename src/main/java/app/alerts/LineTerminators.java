package app.alerts;

/** The three line endings a line reader splits on. */
public final class LineTerminators {
    public static final String CRLF = "\r\n";
    public static final String LF = "\n";
    public static final String CR = "\r";

    private LineTerminators() {
    }
}
