/*
 * Rebuilds a BooleanParcel from a Parcel and allocates BooleanParcel arrays; both
 * Parcelable.Creator methods forward to invoke with fixed ids. Reading loops over field headers up
 * to an end position fetched first, then checks that end before constructing the object.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@link android.os.Parcelable.Creator} for a {@link BooleanParcel}. */
public final class StateCreator6 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return invoke(90054, parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return (Object[]) invoke(424334, size);
  }

  public Object invoke(int id, Object... params) {
    boolean value;
    int end, header;
    Object result;
    result = null;
    switch (id % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
      case 650:
        Parcel parcel = ((Parcel) params[0]);
        end = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
        // Stays false when the parcel holds no field 1; if field 1 appears more than once, the
        // last value read wins.
        value = false;
        // field 1 holds the flag; every other field is skipped
        while (parcel.dataPosition() < end) {
          header = parcel.readInt();
          // The field number is the header's low 16 bits; the whole header is passed on to the
          // skipper or reader.
          if ((header & 0xffff) != 1) {
            ParcelSkipper.skip(498124, parcel, header);
            continue;
          }
          value = (Boolean) TaskDispatcher.readField(280999, parcel, header);
        }
        AppUtils.checkEnd(421485, parcel, end);
        result = new BooleanParcel(value);
        break;
      case 2858:
        result = new BooleanParcel[(Integer) params[0]];
        break;
    }
    return result;
  }
}
