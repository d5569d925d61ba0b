/*
 * Holds one shared DefaultDirections instance, constructed with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

final public class DirectionsHolder2 {

    @NotNull
    final public static DefaultDirections DEFAULT = new DefaultDirections(null);
}
