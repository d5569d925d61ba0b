/*
 * Holds one shared EnableBluetoothDirections instance, built with a null argument when the class
 * loads.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

final public class Defaults10 {

    @NotNull
    public static final EnableBluetoothDirections DEFAULT;

    static {
        DEFAULT = new EnableBluetoothDirections(null);
    }

}
