/*
 * Maps MobileDevice, Transmitter and User ordinals to switch cases 1 to 3; other constants stay 0.
 */
package app.alerts;

public final class DeviceTypeSwitchMap {
  public static final int[] $SwitchMap$app$alerts$DeviceType;

  static {
    int[] map = new int[DeviceType.values().length];
    map[DeviceType.MobileDevice.ordinal()] = 1;
    map[DeviceType.Transmitter.ordinal()] = 2;
    map[DeviceType.User.ordinal()] = 3;
    $SwitchMap$app$alerts$DeviceType = map;
  }
}
