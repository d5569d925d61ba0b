package app.alerts;

public class Util {
    /** No Op. */
    public static void noOp() {
    }
}
