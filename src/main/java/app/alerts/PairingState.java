/*
 * Read-only view of an earlier pairing attempt: its code, transmitter id, found-transmitter count
 * and errors, each possibly null, plus an always-present timestamp and a selector-keyed dispatch.
 */
package app.alerts;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PairingState {
  @Nullable("")
  String getPreviousPairingCode();

  @Nullable("")
  String getPreviousTxId();

  @Nullable("")
  Integer getPreviousFoundTransmitterCount();

  @Nullable("")
  List<ErrorCode> getErrors();

  @NotNull("")
  Timestamp getTimestamp();

  Object dispatch(int selector, Object... args);
}
