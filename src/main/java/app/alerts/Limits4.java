/*
 * Holds the integer bounds 0 and 999 as public compile-time constants.
 */
package app.alerts;

public final class Limits4 {
  public static final int MIN_SIZE = 0;
  public static final int MAX_SIZE = 999;
}
