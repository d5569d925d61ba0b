/*
 * Holds two int resource identifiers as compile-time constants that callers inline.
 */
package app.alerts;

public final class ResourceIds81 {
    public static final int PRIMARY_ID = 2131034113;
    public static final int SECONDARY_ID = 2131034112;
}
