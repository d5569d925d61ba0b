/*
 * Rebuilds a BinderParcelable2 by reading tagged fields until the object's end position, keeping a
 * binder, a FeatureGroup and a boolean and skipping unknown tags; fields that never appear stay
 * null or false.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator32 implements Parcelable.Creator<BinderParcelable2> {
  @Override
  public BinderParcelable2 createFromParcel(Parcel parcel) {
    // The returned value is the data position where this object ends, which bounds the loop below.
    int length = ParcelHelper2.validateObjectHeader(parcel);
    IBinder binder = null;
    FeatureGroup associationArea2 = null;
    boolean aBoolean = false;
    while (parcel.dataPosition() < length) {
      int size = parcel.readInt();
      // The low 16 bits pick the field, so a header of 0x00080002 selects field 2, the
      // FeatureGroup; the whole header still goes to the reader.
      int key = size & 0xFFFF;
      switch (key) {
        case 0x1:
          binder = StringDecoder3.createBinder(parcel, size);
          break;
        case 0x2:
          associationArea2 = CodecUtil.createParcelable(parcel, size, FeatureGroup.CREATOR);
          break;
        case 0x4:
          aBoolean = TaskDispatcher.readBoolean(parcel, size);
          break;
        default:
          ParcelSkipper.skipUnknownField(parcel, size);
          break;
      }
    }
    AppUtils.ensureAtEnd(parcel, length);
    return new BinderParcelable2(binder, associationArea2, aBoolean);
  }

  @Override
  public BinderParcelable2[] newArray(int size) {
    return new BinderParcelable2[size];
  }
}
