/*
 * Holds five float ratio constants, ranging from 0.12 to 1, as public static finals.
 */
package app.alerts;

public class ThresholdRatios {

    public static final float ratioLow = 0.38f;
    public static final float ratioMid = 0.54f;
    public static final float ratioHigh = 0.32f;
    public static final float ratioMin = 0.12f;
    public static final float ratioMax = 1f;
}
