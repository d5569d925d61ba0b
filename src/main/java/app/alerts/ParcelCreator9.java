/*
 * Rebuilds StatusResult objects from a Parcel and creates typed StatusResult arrays. Both Creator
 * methods forward to dispatch with an integer marker. The parcel case reads a header to find where
 * the object ends, then reads tagged fields until it reaches that position. Each recognised tag
 * goes to an OpDispatcher reader, and unknown tags go to a separate OpDispatcher call. The final
 * position is checked before the result is built.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link StatusResult} instances from parcels.
 */
public final class ParcelCreator9 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return (Object) dispatch(390196, parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return (Object[]) dispatch(34788, size);
  }

  public Object invoke(int marker, Object... args) {
    return dispatch(marker, args);
  }

  private Object dispatch(int marker, Object... args) {
    switch(marker % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650: { // createFromParcel
        Parcel parcelIn = (Parcel) args[0];
        // The end offset comes from a helper that reads the parcel, and the loop stops when
        // dataPosition reaches it.
        int endPos = (Integer) AlertSettingsHelper.dispatch(121335, parcelIn);
        int versionCode = 0;
        int statusCode = 0;
        String accountType = null;
        PendingIntent pendingIntent = null;
        while (parcelIn.dataPosition() < endPos) {
          int type = parcelIn.readInt();
          // Only the low 16 bits of the header choose the field. For example, a header of
          // 0x00080003 is cast to char 3 and selects the PendingIntent case.
          switch ((char) type) {
            case 1:
              statusCode = (Integer) OpDispatcher.dispatch(153281, parcelIn, type);
              break;
            case 2:
              accountType = (String) OpDispatcher.dispatch(383165, parcelIn, type);
              break;
            case 3:
              pendingIntent = (PendingIntent) OpDispatcher.dispatch(338473, parcelIn,
                      type, PendingIntent.CREATOR);
              break;
            // Tag 1000 holds the version code and is read with the same integer reader as tag 1.
            case (char) 1000:
              versionCode = (Integer) OpDispatcher.dispatch(153281, parcelIn, type);
              break;
            default:
              // Tags with no matching case are passed, with their header, to a separate helper
              // call instead of being stored.
              OpDispatcher.dispatch(498124, parcelIn, type);
              break;
          }
        }
        AppUtils.ensureParcelPosition(parcelIn, endPos);
        // Fields that never appeared keep their defaults: 0 for the two codes and null for the
        // account type and intent.
        return new StatusResult(versionCode, statusCode, accountType, pendingIntent);
      }
      case 2858: { // newArray
        // The array size comes from args[0], which must be a boxed Integer.
        return new StatusResult[(Integer) args[0]];
      }
      default: return null;
    }
  }
}
