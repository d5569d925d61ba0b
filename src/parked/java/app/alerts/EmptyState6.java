/*
 * CalibrationSettings subclass with one shared INSTANCE, built by passing null to the superclass.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyState6 extends CalibrationSettings {
   @NotNull
   public static final EmptyState6 INSTANCE = new EmptyState6();

   public EmptyState6() {
      super(null);
   }
}
