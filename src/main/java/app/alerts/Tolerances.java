package app.alerts;

public final class Tolerances {
  /** Small tolerance for float comparisons. */
  public static final float EPSILON = 1e-4f;
}
