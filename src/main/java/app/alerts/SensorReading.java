/*
 * A sensor reading that exposes its holder, timestamp, trend arrow and urgent-low state, each
 * declared non-null, plus a generic opcode-based dispatch entry.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface SensorReading {

    @NotNull(value = "")
    public AbstractHolder getHolder();

    @NotNull(value = "")
    public Timestamp getSensorReadingTimestamp();

    @NotNull(value = "")
    public TrendArrow getTrendArrow();

    @NotNull(value = "")
    public TrendConstants getUrgentLowState();

    public Object dispatch(int opcode, Object... args);
}
