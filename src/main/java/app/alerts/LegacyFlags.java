/*
 * Exposes one public mutable static boolean, legacyEnabled, shared by all callers.
 */
package app.alerts;

@Deprecated
public class LegacyFlags {

    public static boolean legacyEnabled;
}
