/*
 * Holds one shared StateFactory, built with a null argument and created once when the class is
 * loaded.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder4 {
   @NotNull
   public static final StateFactory emptyValue = new StateFactory(null);
}
