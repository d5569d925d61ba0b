/*
 * Maps a ConnectionState2 to true for ten listed states and false for any other state. apply
 * routes through handle with a fixed code; only a remainder of 357 runs the state check, and any
 * other remainder yields null, which apply returns as a null Boolean.
 */
package app.alerts;

import androidx.arch.core.util.Function;

@Redacted
public final class ErrorStateMapper implements Function<ConnectionState2, Boolean> {

  private Object handle(int code, Object... args) {
    switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 357: {
        ConnectionState2 it = (ConnectionState2) args[0];
        switch (it) {
          case BriefSensorIssue:
          case NearbyDeviceOff:
          case BluetoothOff:
          case LocationDisabled:
          case CoarseLocationOff:
          case TimeLoss:
          case TransmitterPairing:
          case PairingUnsuccessful:
          case SignalLoss:
          case Warmup: return true;
          default: return false;
        }
      }
      default:
        return null;
    }
  }

  @Override
  public final Boolean apply(ConnectionState2 o) {
    return (Boolean) handle(479307, o);
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
