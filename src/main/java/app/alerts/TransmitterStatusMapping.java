/*
 * Maps G6TransmitterStatusCode ordinals to switch labels 1 through 5, in the order DatabaseError,
 * Failure, LowBattery, Error, Normal. Any other constant keeps the default 0. The table is sized
 * and indexed by ordinal() against the enum as loaded when the class is initialized.
 */
package app.alerts;

import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode;

public final class TransmitterStatusMapping {
    public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$command$G6TransmitterStatusCode;

    static {
        int[] ordinals = new int[G6TransmitterStatusCode.values().length];
        ordinals[G6TransmitterStatusCode.DatabaseError.ordinal()] = 1;
        ordinals[G6TransmitterStatusCode.Failure.ordinal()] = 2;
        ordinals[G6TransmitterStatusCode.LowBattery.ordinal()] = 3;
        ordinals[G6TransmitterStatusCode.Error.ordinal()] = 4;
        ordinals[G6TransmitterStatusCode.Normal.ordinal()] = 5;
        $SwitchMap$com$fendaria$coresdk$transmitter$command$G6TransmitterStatusCode = ordinals;
    }
}
