/*
 * Carries a version number, an integer flags code and an optional Intent as a SafeParcelable, and
 * reports success or failure from the flags code alone.
 */
package app.alerts;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
public final class ResultData extends AbstractParcelable implements ResultProvider3 {

  public static final Parcelable.Creator<ResultData> CREATOR = new ResultDataCreator();
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 3, getter = "", type = "")
  @Redacted
  @Nullable
  public Intent intent;

  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 2, getter = "", type = "")
  @Redacted
  public int flags;
  @SafeParcelable.VersionField(id = 1, getter = "", type = "")
  @Redacted
  public final int version;

  @SafeParcelable.Constructor
  public    ResultData(
      @SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) int flags,
      @SafeParcelable.Param(id = 3) @Nullable Intent data) {
    this.version = version;
    this.flags = flags;
    this.intent = data;
  }

  // The arguments are not used: this always builds version 2 with no flags and no intent.
  public    ResultData(int flags, @Nullable Intent data) {
    this(2, 0, null);
  }

  public    ResultData() {
    // Delegates to the two-argument constructor, so the result is version 2, flags 0 and no
    // intent, which getStatusResult reports as SUCCESS.
    this(0, null);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags) {
    // The value taken before any field is handed to writeSizeHeader after the last one, so the two
    // calls must stay paired around the writes for ids 1 to 3.
    int header = AlertHelper.readInt(parcel);
    ParcelIntWriter.writeInt(parcel, 1, version);
    ParcelIntWriter.writeInt(parcel, 2, flags);
    ParcelUtils5.writeParcelable(parcel, 3, intent, parcelFlags, false);
    ParcelValues.writeSizeHeader(parcel, header);
  }

  @Override
  public final StatusResult getStatusResult() {
    // Only flags of exactly 0 count as success; for example, 1 or -1 yields FAILURE, and the
    // intent plays no part.
    return (flags == 0) ? StatusResult.SUCCESS : StatusResult.FAILURE;
  }
}
