/*
 * Holds two public mutable static values that any code can read or write.
 */
package app.alerts;

public final class SharedConfig {
    /**
     * Starts at -1; the string field below starts as null.
     */
    public static int sharedInt40 = -1;
    public static String sharedString41;
}
