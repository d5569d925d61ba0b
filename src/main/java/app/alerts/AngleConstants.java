/*
 * Holds shared angle values in radians, each converted once at class load by Math.toRadians, along
 * with small int and double constants. Every member is static, so the single INSTANCE adds no
 * state of its own.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/**
 * Common angles (in radians)
 */
public final class AngleConstants {

    @NotNull("")
    public static final AngleConstants INSTANCE = new AngleConstants();


    // 45 degrees
    public static final double DEG_45 = Math.toRadians(45.0);

    public static final double DEG_0 = Math.toRadians(0.0);
    public static final int ZERO = 0;

    // -45 degrees
    public static final double DEG_MINUS_45 = Math.toRadians(-45.0);

    // -90 Degrees
    public static final double DEG_MINUS_90 = Math.toRadians(-90.0);

    // -135 Degrees
    public static final double DEG_MINUS_135 = Math.toRadians(-135.0);

    public static final int TWO = 2;
    public static final int ONE = 1;
    public static final double ZERO_DOUBLE = 0;
}
