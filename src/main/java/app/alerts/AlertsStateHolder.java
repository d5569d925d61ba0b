package app.alerts;

public interface AlertsStateHolder {
  boolean isEnabled();

  /**
   * Single entry point that takes an operation code and untyped arguments.
   */
  Object dispatch(int code, Object... args);
}
