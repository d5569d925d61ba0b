/*
 * Three integer constants, named as icon, title and body resource ids.
 */
package app.alerts;

public final class ResourceIds99 {
    public static final int iconResId = 2131034119;
    public static final int titleResId = 2131034113;
    public static final int bodyResId = 2131034112;
}
