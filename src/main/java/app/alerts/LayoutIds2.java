package app.alerts;

/**
 * Convenience class to access application layout IDs in your code.
 */
public final class LayoutIds2 {
  public static final int LAYOUT_MAIN = 2131427338;
}
