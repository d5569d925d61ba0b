/*
 * Rebuilds IntentResult objects from a parcel and allocates IntentResult arrays for the Parcelable
 * framework. createFromParcel and newArray both pass a selector to dispatchCall. One branch reads
 * tagged fields until it reaches an end position, and the other creates an array of the requested
 * length.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentBundleCreator implements Parcelable.Creator {

  private Object dispatchCall(final int d, final Object... params) {
    switch (d % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650: {
        final Parcel parcel = (Parcel) params[0];
        // The end position returned here bounds the read loop and is passed on again after the
        // loop.
        int end = (int) AlertSettingsHelper.dispatch(
        121335, parcel
        );
        // A field that is absent from the parcel keeps its default: zero for ints and null for
        // references.
        int versionCode = 0;
        int fieldOneValue = 0;
        PendingIntent pendingIntent = null;
        int fieldThreeValue = 0;
        Bundle extras = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
          // The full header is passed to each field reader. header + 65535 - (header | 65535)
          // equals header & 65535, so a header of 0x00080002 selects case 2.
          int header = parcel.readInt();
          // The low 16 bits of the header hold the field id.
          switch (header + 65535 - (header | 65535)) {
            case 1:
              fieldOneValue = (int) MessengerBinder.readValue(
              153281, parcel, (int) header
              );
              break;
            case 2:
              pendingIntent = (PendingIntent) CodecUtil.dispatch(
              338473, parcel, (int) header, PendingIntent.CREATOR
              );
              break;
            case 3:
              fieldThreeValue = (int) MessengerBinder.readValue(
              153281, parcel, (int) header
              );
              break;
            case 4:
              extras = (Bundle) ParcelBufferHelper.readBundleAt(parcel, (int) header);
              break;
            case 5:
              bytes = (byte[]) ParcelHelper.readBytes(
              485359, parcel, (int) header
              );
              break;
            // Field id 1000 carries versionCode and is read the same way as the int fields 1 and
            // 3.
            case 1000:
              versionCode = (int) MessengerBinder.readValue(
              153281, parcel, (int) header
              );
              break;
            // Any field id without a case here is handed to ModelCreator along with its header,
            // and the loop continues.
            default:
              ModelCreator.dispatchModel(
              498124, parcel, (int) header
              );
              break;
          }
        }
        // This runs only after the loop has reached end, before the result object is built.
        AppUtils.dispatch(
        421485, parcel, (int) end
        );
        return new IntentResult(versionCode, fieldOneValue, pendingIntent, fieldThreeValue, extras, bytes);
    }
    case 2858: {
      // The new array has the requested length and every element is null.
      return (IntentResult[]) (new IntentResult[((int) params[0])]);
    }
    default: {
      return null;
    }
    }
  }

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    return this.dispatchCall(479600,parcel);
  }

  @Override
  public final Object[] newArray(final int i) {
    return (Object[]) this.dispatchCall(245526,i);
  }

  public Object dispatch(int d, Object... params) {
    return this.dispatchCall(d,params);
  }
}
