/*
 * Describes a pairing attempt: a required start time, optional errors, an optional pairing code
 * and transaction id, and a count of transmitters found.
 */
package app.alerts;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PairingStatus2 {
   @NotNull
   Timestamp getPairingStartTime();

   @Nullable
   List<ErrorCode> getErrors();

   @Nullable
   String getPairingCode();

   @Nullable
   String getTxId();

   Object invoke(int code, Object... args);

   int getFoundTransmitterCount();
}
