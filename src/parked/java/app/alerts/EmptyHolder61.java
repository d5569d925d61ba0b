/*
 * Holds one shared AlertDirections instance, built once at class load with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder61 {
   @NotNull("")
   public static final AlertDirections EMPTY;

   static {
      EMPTY = new AlertDirections(null);
   }
}
