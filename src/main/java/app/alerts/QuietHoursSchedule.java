/*
 * Holds a quiet-hours schedule as plain public fields: an enabled flag, an optional name, start
 * and end times, an index, an always-sound flag and one enable flag per weekday. Each field
 * carries @Redacted and a Gson @SerializedName annotation. invoke reduces its selector modulo a
 * value derived from ValueStore.loadCachedInt(). One branch returns the index boxed as an Integer,
 * and another sets the enabled flag from a Boolean argument.
 */
package app.alerts;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class QuietHoursSchedule {
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean alertScheduleEnabled;
  /**
   * The only nullable field; the rest are primitives, which default to false or 0.
   */
  @Nullable
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public String scheduleName;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public long startTime;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public long endTime;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public int alertScheduleIndex;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean alwaysSoundEnabled;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean fridayEnabled;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean mondayEnabled;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean saturdayEnabled;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean sundayEnabled;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean thursdayEnabled;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean tuesdayEnabled;
  @Redacted
  @SerializedName(alternate = {}, value = "")
  public boolean wednesdayEnabled;

  private Object dispatch(int tail, Object... varArgs) {
    switch (tail % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return this.alertScheduleIndex;
      case 2:
        // Unboxes varArgs[0], so a null or non-Boolean argument throws instead of changing the
        // flag.
        this.alertScheduleEnabled = ((Boolean) varArgs[0]).booleanValue();
        return null;
      // Selectors that match no branch return null and leave every field untouched.
      default:
        return null;
    }
  }

  public Object invoke(int tail, Object... varArgs) {
    return dispatch(tail, varArgs);
  }
}
