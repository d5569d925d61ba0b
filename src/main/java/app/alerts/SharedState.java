/*
 * Mutable static fields that any code in the process can read and overwrite.
 */
package app.alerts;

public class SharedState {
    public static int count = 0;
    public static double threshold = 0.0;
    public static String label = "";
}
