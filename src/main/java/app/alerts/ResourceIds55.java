/*
 * Holds a single integer resource id that is assigned in a static initializer.
 */
package app.alerts;

public final class ResourceIds55 {
   public static final int messageResId;

   static {
      messageResId = 2131951876;
   }
}
