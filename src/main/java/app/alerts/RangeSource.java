/*
 * Describes a resettable source of a timestamp and non-null start and end dates.
 */
package app.alerts;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface RangeSource {

  void reset();

  @NotNull
  public Timestamp getTimestamp();

  @NotNull
  public Date getStartDate();

  @NotNull
  public Date getEndDate();

  public Object dispatch(int id, Object... args);
}
