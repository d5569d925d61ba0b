/*
 * Five layout resource identifiers held as int constants; because they are compile-time constants,
 * every class that reads them must be recompiled if a value changes.
 */
package app.alerts;

public final class ResourceIds20 {
    public static final int quinaryLayout = 2131427361;
    public static final int quaternaryLayout = 2131427328;
    public static final int tertiaryLayout = 2131427329;
    public static final int primaryLayout = 2131427333;
    public static final int secondaryLayout = 2131427335;
}
