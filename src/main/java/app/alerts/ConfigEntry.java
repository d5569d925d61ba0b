package app.alerts;

public final class ConfigEntry {
  public final String name;
  public final String value;
  public final boolean editable;
  public final int mode;
  public final boolean visible;

  public ConfigEntry(
      String name,
      String value,
      boolean editable,
      int mode,
      boolean visible) {
    this.name = name;
    this.value = value;
    this.editable = editable;
    // The mode argument is not stored; the mode is always 129.
    this.mode = 129;
    this.visible = visible;
  }
}
