package app.alerts;

public interface AlertsStateHolder {
  boolean isEnabled();

  /**
   * Single entry point that takes an operation code and untyped arguments.
   */
  Object dispatch(int code, Object... args);

  /** The holder's reset, which PairingRepository.disable calls. */
  default void reset() {
    // Not in the tree: what the flag holder's reset clears; nothing.
  }
}
