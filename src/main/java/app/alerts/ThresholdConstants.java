/*
 * Holds four compile-time double constants, read statically, alongside a shared singleton
 * instance.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ThresholdConstants {
    public static final double SCALE = 1.1;
    public static final double THRESHOLD_A = 33.3;
    public static final double THRESHOLD_C = 20.0;
    public static final double THRESHOLD_B = 600.0;
    @NotNull
    public static final ThresholdConstants INSTANCE = new ThresholdConstants();
}
