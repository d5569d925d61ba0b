/*
 * Provides a shared ViewState built from null as the EMPTY_STATE default.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults31 {
   @NotNull
   public static final ViewState EMPTY_STATE = new ViewState(null);
}
