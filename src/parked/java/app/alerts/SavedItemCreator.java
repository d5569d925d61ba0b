/*
 * Parcelable creator that rebuilds Credential objects from a Parcel and allocates Credential
 * arrays. createFromParcel first obtains an end offset. It then loops over tagged fields until the
 * parcel position reaches that offset, reading a string or a Uri for each known tag and skipping
 * unknown tags. Finally it calls AppUtils.finishRead with that end offset and builds the
 * Credential.
 */
package app.alerts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedItemCreator implements Parcelable.Creator {

  private Object dispatch(int tail, Object... varArgs) {
    switch (tail % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650: {
        Parcel parcel = (Parcel) varArgs[0];
        // The returned int bounds the loop: reading continues while dataPosition is below it.
        int parcelable = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
        // Fields absent from the parcel stay null in the resulting Credential.
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Uri uri2 = null;
        String str9 = null;
        while (parcel.dataPosition() < parcelable) {
          int readInt = parcel.readInt();
          // The low 16 bits of each header select the field; the full header is passed on to the
          // reader for that field.
          switch (65535 & readInt) {
            case 1:
              str7 = (String) NotificationManagerProxy.readField(383165, parcel, readInt);
              break;
            case 2:
              str8 = (String) NotificationManagerProxy.readField(383165, parcel, readInt);
              break;
            case 3:
              str9 = (String) NotificationManagerProxy.readField(383165, parcel, readInt);
              break;
            case 4:
              str6 = (String) NotificationManagerProxy.readField(383165, parcel, readInt);
              break;
            case 5:
              uri2 = (Uri) CodecUtil.readParcelable(338473, parcel, readInt, Uri.CREATOR);
              break;
            case 6:
              str4 = (String) NotificationManagerProxy.readField(383165, parcel, readInt);
              break;
            case 7:
              str5 = (String) NotificationManagerProxy.readField(383165, parcel, readInt);
              break;
            default:
              // Unknown tags are skipped rather than rejected, so a parcel with extra fields still
              // parses.
              ModelCreator.skipUnknown(498124, parcel, readInt);
              break;
          }
        }
        AppUtils.finishRead(421485, parcel, parcelable);
        // The constructor arguments follow tag order 1 through 7; a repeated tag keeps its last
        // value.
        return new Credential(str7, str8, str9, str6, uri2, str4, str5);
      }
      case 2858:
        // Allocates an array of the requested length filled with nulls; a negative size throws
        // NegativeArraySizeException.
        return new Credential[((Integer) varArgs[0]).intValue()];
      default:
        return null;
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return dispatch(77282, parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return (Object[]) dispatch(596756, Integer.valueOf(size));
  }

  public Object invoke(int tail, Object... varArgs) {
    return dispatch(tail, varArgs);
  }
}
