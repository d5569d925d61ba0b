package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface ReadingInfo extends ValidationReport {
  /**
   * @return the timestamp
   */
  @NotNull(value="")
  Timestamp getTimestamp();

  /**
   * @return the glucose reading
   */
  @NotNull(value="")
  GlucoseReading getReading();

  /**
   * @return the task
   */
  @NotNull(value="")
  BaseTask2 getTask();

  @Override
  Object dispatch(int p0, Object... p1);
}
