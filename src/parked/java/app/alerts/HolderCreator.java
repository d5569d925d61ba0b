/*
 * Rebuilds PayloadBundle objects from a Parcel for Android's Parcelable machinery.
 * createFromParcel and newArray forward selectors through invoke to dispatch. One case reads
 * tagged fields up to an end position, and the other allocates a PayloadBundle array of the
 * requested length.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class HolderCreator implements Parcelable.Creator {
  private Object dispatch(int n, Object ... args) {
    Object result;
    switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
      case 650: {
        Parcel parcel = (Parcel) args[0];
        int end = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
        StatusResult statusResult = null;
        ArrayList arrayList = null;
        // Fields are read until the end position from AlertSettingsHelper. Field 2 becomes a
        // StatusResult, field 3 a BinderStub3 list, and anything else is skipped; a repeated field
        // overwrites the earlier one.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Field id is the low 16 bits of the header
          int fieldId = header & 0xFFFF;
          if (fieldId != 2) {
            if (fieldId != 3) {
              ModelCreator.skip(498124, parcel, header);
              continue;
            }
            Parcelable.Creator creator = BinderStub3.CREATOR;
            arrayList = (ArrayList) ParcelListReader.readList(204371, parcel, header, creator);
            continue;
          }
          Parcelable.Creator<StatusResult> creator = StatusResult.CREATOR;
          statusResult = (StatusResult) CodecUtil.readParcelable(338473, parcel, header, creator);
        }
        AppUtils.verifyEnd(421485, parcel, end);
        // Either argument stays null when its field never appeared.
        result = new PayloadBundle(statusResult, arrayList);
        break;
      }
      case 2858:
        result = new PayloadBundle[((Integer) args[0]).intValue()];
        break;
      default:
        return null;
    }
    return result;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return this.invoke(517916, parcel);
  }

  @Override
  public final Object[] newArray(int n) {
    return (Object[])this.invoke(264684, n);
  }

  public Object invoke(int n, Object ... args) {
    return this.dispatch(n, args);
  }
}
