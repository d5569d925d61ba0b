/*
 * Holds one shared, mutable static string that is set to empty when the class loads.
 */
package app.alerts;

public class DefaultStringHolder
{
    public static String defaultValue;
    
    static {
        DefaultStringHolder.defaultValue = "";
    }
}
