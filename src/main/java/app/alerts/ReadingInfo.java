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
  SensorReading2 getReading();

  /**
   * @return the task
   */
  @NotNull(value="")
  BaseTask2 getTask();

  /**
   * @return the algorithm state the reading was made in
   */
  @NotNull(value="")
  BaseBatchRecord getAlgorithmState();

  @Override
  Object dispatch(int p0, Object... p1);
}
