/*
 * Transmitter operations. startSession, stopSession and reconnect take a Kotlin Continuation and
 * return Object, the shape Kotlin gives suspend functions: either the DeletePairingResult or a
 * suspension marker. sendCommand and both getStatus overloads give a PairingStatus, and
 * lookupError maps a string to a SensorRecordError.
 */
package app.alerts;

import com.fendaria.coresdk.transmitter.command.SensorCode;
import com.fendaria.coresdk.transmitter.command.UserCommand;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransmitterApi extends Tagged {

    @Nullable("")
    Object startSession(@NotNull("") Continuation<? super DeletePairingResult> continuation);

    @Nullable("")
    Object stopSession(@NotNull("") Continuation<? super DeletePairingResult> continuation);

    @Nullable("")
    PairingStatus sendCommand(@NotNull("") SensorCode sensorCode, @Nullable("") UserCommand.CommandType commandType);

    @Nullable("")
    SensorRecordError lookupError(@NotNull("") String str);

    @Nullable("")
    Object reconnect(@NotNull("") Continuation<? super DeletePairingResult> continuation);

    Object invoke(int key, Object... args);

    @Nullable("")
    PairingStatus getStatus(int i);

    @Nullable("")
    PairingStatus getStatus();
}
