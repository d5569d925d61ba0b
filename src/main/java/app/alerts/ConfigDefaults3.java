/*
 * Holds two mutable shared static settings, a scale and a label, that any code can read or
 * overwrite.
 */
package app.alerts;

public class ConfigDefaults3 {

    static public double scale = 0.0;

    static public String label = "";
}
