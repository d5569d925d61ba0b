/*
 * A parcelable value holding a TimedRecord device and a DataBundle options. Its equals, hashCode,
 * toString and writeToParcel all route through one selector switch in dispatchCall, and unmatched
 * indexes fall through to the superclass. The two fields are final, set only by the constructor,
 * and written to a Parcel as SafeParcelable fields 1 and 2.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@Metadata3
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public final class BleDeviceRequest extends AbstractParcelable {
  public static final Parcelable.Creator<BleDeviceRequest> CREATOR = new ParcelCreator12();

  @Metadata3
  @SafeParcelable.Field(id = 1, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
  public final TimedRecord device;

  @Metadata3
  @SafeParcelable.Field(id = 2, getter = "", defaultValue = "", defaultValueUnchecked = "", type = "")
  public final DataBundle options;

  @SafeParcelable.Constructor
  public BleDeviceRequest(
      @SafeParcelable.Param(id = 1) TimedRecord device,
      @SafeParcelable.Param(id = 2) DataBundle options) {
    this.device = device;
    this.options = options;
  }


  private Object dispatchCall(int i, Object... arg) {
    Object obj = null;
    int index = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
    switch (index) {
      case 941:
        Object other = (Object) arg[0];
        if (other == this) {
          obj = true;
        } else if (!(other instanceof BleDeviceRequest)) {
          obj = false;
        } else {
          BleDeviceRequest bleDeviceRequest = (BleDeviceRequest) other;
          // Two requests are equal when both fields match under
          // ReflectiveCipher.checkEquals(517276, ...). The same reference short-circuits to true,
          // and anything that is not a BleDeviceRequest, null included, gives false.
          obj = (Boolean) ReflectiveCipher.checkEquals(517276, (this.device), (bleDeviceRequest.device)) && (Boolean) ReflectiveCipher.checkEquals(517276, (this.options), (bleDeviceRequest.options));
        }

        break;
      case 2356:
        // Hashes the same two fields that equality compares, device first and then options.
        obj = Arrays.hashCode(new Object[]{(this.device), (this.options)});
        break;
      case 4357:
        // Builds the text from the map that MessageEvent.resetField(504502, this) returns, adding
        // device and then options under keys built at runtime. Each put returns the map, so the
        // calls chain.
        AbstractMap abstractMap = (AbstractMap) MessageEvent.resetField(504502, this);
        Object value = (this.device);
        int i2 = RandomSource2.nextSeedInt();
        AbstractMap withDevice = abstractMap.put(MessengerTask.decodeString("", (short) (~-23177 & i2 | ~i2 & ~0x5a88)), value);
        value = (this.options);
        int i3 = ValueStore.loadCachedInt();
        obj = withDevice.put(StringDecoder4.decode("", (short) ((i3 | 0xffffce6f) & (~i3 | ~-12689)), (short) (ValueStore.loadCachedInt() ^ 0xffff82ce)), value).toString();
        break;
      case 4649:
        Parcel parcel = (Parcel) arg[0];
        int intValue = (Integer) arg[1];
        // The position returned here is handed to writeSizeHeader after both fields are written,
        // so these two calls bracket the field writes and must stay paired.
        int start = AlertHelper.readInt(parcel);
        // Ids 1 and 2 must match the ids on the @SafeParcelable.Field declarations and constructor
        // parameters. The flags intValue and false are passed to both fields alike.
        ParcelUtils5.writeField(parcel, 1, (this.device), intValue, false);
        ParcelUtils5.writeField(parcel, 2, (this.options), intValue, false);
        ParcelValues.writeSizeHeader(parcel, start);
        break;
      default:
        return super.dispatch(index, arg);
    }
    return obj;
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    // The result is unboxed, so the selector must land on a case that yields a Boolean; a null
    // result would throw NullPointerException.
    return (boolean) dispatchCall(294697, object);
  }

  @Override
  public final int hashCode() {
    return (int) dispatchCall(494078);
  }

  @Override
  public final String toString() {
    return (String) dispatchCall(361973);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The return value is discarded, because the case writes straight into parcel.
    dispatchCall(87667, parcel, i);
  }


  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchCall(i, args);
  }
}
