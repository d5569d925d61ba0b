package app.alerts;

/**
 * Convenience class to access application theme IDs in your code.
 */
public final class ThemeIds2 {
  public static final int THEME_ALPHA = 2132017910;
  public static final int THEME_BETA = 2132017619;
  public static final int THEME_GAMMA = 2132017622;
  public static final int THEME_DELTA = 2132017617;
  public static final int THEME_EPSILON = 2132017616;
  public static final int THEME_ZETA = 2132017909;
  public static final int THEME_THETA = 2132017624;
}
