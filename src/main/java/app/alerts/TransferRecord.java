/*
 * Holds one record of eleven fields and flattens it into an Android Parcel in SafeParcelable form,
 * with each field tagged by a numeric id from 2 to 12. The annotated constructor takes the fields
 * by those ids, and the copy constructor duplicates another record. writeToParcel emits the fields
 * in ascending id order between an object header and its closing size.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "")
@Redacted
public final class TransferRecord extends AbstractParcelable {

  /**
   * Android finds this public static field by name when it needs to rebuild a TransferRecord from
   * a Parcel.
   */
  public static final Parcelable.Creator<TransferRecord> CREATOR = new ConfigCreator2();

      /**
       * Fields are declared out of id order; the id on each annotation, not its position here,
       * ties the field to a constructor parameter and to a write in writeToParcel.
       */
      @Nullable @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 2, getter = "", type = "")
      @Redacted
    public String key;
     @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 4, getter = "", type = "") @Redacted
    public ParcelableValue status;
     /**
      * primary, fallback and timeout are final, so only the constructors can set them; the other
      * fields stay public and writable after construction.
      */
     @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 8, getter = "", type = "") @Redacted
            @Nullable  public final SafeParcelRecord primary;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 6, getter = "", type = "")
            @Redacted
    public boolean enabled;
     @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 3, getter = "", type = "") @Redacted
    public String owner;
      @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 5, getter = "", type = "")
            @Redacted
    public long startTime;
       @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 12, getter = "", type = "") @Redacted
            @Nullable public final SafeParcelRecord fallback;
        @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 9, getter = "", type = "") @Redacted
    public long endTime;
      @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 10, getter = "", type = "")
      @Redacted
          @Nullable public SafeParcelRecord secondary;
        @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 7, getter = "", type = "") @Redacted
         @Nullable public String extra;
          @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", id = 11, getter = "", type = "") @Redacted
    public final long timeout;
  /**
   * Parameter names differ from field names and are matched by id: name fills owner, active fills
   * enabled, tag fills extra, first, second and third fill primary, secondary and fallback, and
   * delay fills timeout.
   */
  @SafeParcelable.Constructor
  public TransferRecord(
      @Nullable @SafeParcelable.Param(id = 2) String key,
      @SafeParcelable.Param(id = 3) String name,
      @SafeParcelable.Param(id = 4) ParcelableValue status,
      @SafeParcelable.Param(id = 5) long start,
      @SafeParcelable.Param(id = 6) boolean active,
      @Nullable @SafeParcelable.Param(id = 7) String tag,
       @Nullable @SafeParcelable.Param(id = 8) SafeParcelRecord first,
           @SafeParcelable.Param(id = 9) long end,
       @Nullable @SafeParcelable.Param(id = 10) SafeParcelRecord second,
      @SafeParcelable.Param(id = 11) long delay,
        @Nullable @SafeParcelable.Param(id = 12) SafeParcelRecord third)
       {
    this.key = key;
    this.owner = name;
    this.status = status;
    this.startTime = start;
    this.enabled = active;
    this.extra = tag;
    this.primary = first;
    this.endTime = end;
    this.secondary = second;
    this.timeout = delay;
    this.fallback = third;
  }

  /**
   * Throws NullPointerException when other is null; each field is assigned directly, so the copy
   * shares the same status and record objects as other instead of holding copies of them.
   */
  public    TransferRecord(TransferRecord other) {
    Objects.requireNonNull(other);
    this.key = other.key;
    this.owner = other.owner;
    this.status = other.status;
    this.startTime = other.startTime;
    this.enabled = other.enabled;
    this.extra = other.extra;
    this.primary = other.primary;
    this.endTime = other.endTime;
    this.secondary = other.secondary;
    this.timeout = other.timeout;
    this.fallback = other.fallback;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns the start position that finishObjectHeader needs at the end to
    // fill in the total size, so every field write must sit between the two calls.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SessionBinderProxy.writeString(255461, parcel, 2, key, false);
    SessionBinderProxy.writeString(255461, parcel, 3, owner, false);
    // With the last argument false, a null Parcelable field is left out of the Parcel instead of
    // being written as a null entry; the same holds for ids 8, 10 and 12.
    SafeParcelWriter.writeParcelable(parcel, 4, status, flags, false);
    ServiceMessageHandler.writeLong(370404, parcel, 5, startTime);
    OpDispatcher.dispatch(389570, parcel, 6, enabled);
    SessionBinderProxy.writeString(255461, parcel, 7, extra, false);
    SafeParcelWriter.writeParcelable(parcel, 8, primary, flags, false);
    ServiceMessageHandler.writeLong(370404, parcel, 9, endTime);
    SafeParcelWriter.writeParcelable(parcel, 10, secondary, flags, false);
    ServiceMessageHandler.writeLong(370404, parcel, 11, timeout);
    SafeParcelWriter.writeParcelable(parcel, 12, fallback, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }

}
