/*
 * Holds one mutable public static int, starting at zero, with no synchronization.
 */
package app.alerts;

public class SharedCounter {
    public static int sharedCount = 0;
}
