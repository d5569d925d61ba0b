/*
 * Holds one integer resource id as a compile-time constant.
 */
package app.alerts;

public final class ResourceIds118 {
   public static final int resourceId = 2130771996;
}
