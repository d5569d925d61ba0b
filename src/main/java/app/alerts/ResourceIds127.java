package app.alerts;

public final class ResourceIds127 {
  public static final int appSlot578 = 2130903040;
}
