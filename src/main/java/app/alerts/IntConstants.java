/*
 * Holds two mode constants, 1 and 2, and an array listing them in that order.
 */
package app.alerts;

public final class IntConstants {
  public static final int[] MODES;
  public static final int MIN_MODE = 1;
  public static final int MAX_MODE;

  static {
    MAX_MODE = 2;
    MODES = new int[] {MIN_MODE, MAX_MODE};
  }
}
