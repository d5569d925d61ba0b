/*
 * Parcelable.Creator that rebuilds ParcelableRecord4 objects and arrays of them, with both entry
 * points routed through dispatchCreate. To read a record, it reads an end position, then loops
 * over tagged fields until the parcel reaches that position. Each field's tag selects one of three
 * values; unknown tags are skipped, and fields never seen keep 0 or null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcelCreator implements Parcelable.Creator {
  private Object dispatchCreate(int i, Object... objArr) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
        Parcel parcel = (Parcel) objArr[0];
        // intValue is the end position of this record's data, and the loop stops once dataPosition
        // reaches it.
        int intValue = ((Integer) ParcelHelper2.dispatch(121335, parcel)).intValue();
        int i2 = 0;
        String str = null;
        int i3 = 0;
        while (parcel.dataPosition() < intValue) {
          int readInt = parcel.readInt();
          // Because -1 - y equals ~y, this expression is ~(~x | ~0xffff), which equals x & 0xffff.
          // The low 16 bits of the header therefore pick the field: for example, a header of
          // 0x00080002 selects case 2.
          switch (-1 - (-1 - readInt | -1 - 65535)) {
            case 1:
              i2 = ((Integer) MessengerBinder.readParcelValue(153281, parcel, readInt)).intValue();
              break;
            case 2:
              str = (String) NotificationManagerProxy.readParcelString(383165, parcel, readInt);
              break;
            case 3:
              i3 = ((Integer) MessengerBinder.readParcelValue(153281, parcel, readInt)).intValue();
              break;
            default:
              // Unrecognised field ids are skipped, so data added later does not stop the loop.
              ParcelSkipper.skip(498124, parcel, readInt);
              break;
          }
        }
        AppUtils.finishParcel(421485, parcel, intValue);
        return new ParcelableRecord4(i2, str, i3);
      case 2858:
        // Returns an array of the requested length, with every element null.
        return new ParcelableRecord4[((Integer) objArr[0]).intValue()];
      default:
        return null;
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return dispatchCreate(594548, parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return (Object[]) dispatchCreate(219982, Integer.valueOf(i));
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchCreate(i, objArr);
  }
}
