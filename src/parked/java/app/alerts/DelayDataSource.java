/*
 * Interface that exposes a non-null controller state and a dispatch method taking a numeric code
 * and any arguments.
 */
package app.alerts;

import kotlin.ExperimentalUnsignedTypes;

import org.jetbrains.annotations.NotNull;

@ExperimentalUnsignedTypes
public interface DelayDataSource {
   @NotNull
   ControllerState getControllerState();

   Object dispatch(int id, Object... args);
}
