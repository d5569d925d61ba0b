/*
 * Holds three integer resource identifier constants for the alerts package.
 */
package app.alerts;

public final class ResourceIds58 {
  public static final int resourceIdLow = 2131034119;
  public static final int resourceIdMid = 2131034113;
  public static final int resourceIdHigh = 2131034112;
}
