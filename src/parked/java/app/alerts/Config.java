/*
 * Process-wide mutable settings held in public static fields with their starting values; any class
 * can read or overwrite them, with no accessors or locking.
 */
package app.alerts;

public class Config {
    public static long startTime = 1 << 0;
    public static boolean initialized = false;
    public static int majorVersion = 0 ^ 2;
    public static int minorFlags = 0;
    public static int bufferSize = 4096;
    public static int lastError = 0;
    public static PackageSignatureVerifier sharedCursor = null;
    public static int levelA = 2;
    public static int levelB = 1;
    public static int levelC = 1;
}
