/*
 * Rebuilds a ParcelablePayload from a Parcel by walking tagged fields up to the end position of
 * the object, and creates arrays of that type.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelCreator implements Parcelable.Creator {
  private Object create(int a, Object... b) {
    switch (a % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
        FeatureGroup featureGroup = null;
        IBinder feature = null;
        Parcel parcel = (Parcel) b[0];
        int objectEnd = (int) AlertSettingsHelper.dispatch( 121335, parcel);
        // Reads field headers until the recorded end. The low 16 bits of each header give the
        // field id: 1 is a FeatureGroup read with its CREATOR, 2 is a binder, and any other id is
        // handed to ModelCreator. Missing fields stay null.
        while (parcel.dataPosition() < objectEnd) {
          int objectHeader = parcel.readInt();
          switch ((((short) objectHeader) & 65535)) {
            case 2:
              feature =
                  (IBinder) StringDecoder3.dispatch( 523672, parcel, objectHeader);
              break;
            default:
              ModelCreator.decodeBytes(498124, parcel, objectHeader);
              break;
            case 1:
              featureGroup =
                  (FeatureGroup) (Parcelable)
                      (CodecUtil.readParcelable( 338473, parcel, objectHeader, FeatureGroup.CREATOR));
              break;
          }
        }
        // Completes the read against objectEnd before building the payload from whatever fields
        // were found.
        AppUtils.finishRead(421485, parcel, objectEnd);
        return new ParcelablePayload(featureGroup, feature);
      case 2858:
        // The requested length arrives boxed as the only argument.
        int i = (int) b[0];
        return new ParcelablePayload[i];
    }
    return null;
  }

  @Override
  public final Object createFromParcel( Parcel parcel) {
    return create( 96440, parcel);
  }

  @Override
  public final Object[] newArray( int i) {
    return (Object[]) create( 622300, i);
  }

  public Object dispatch( int a, Object... b) {
    return create(a, b);
  }
}
