/*
 * Reads SessionParcel objects from a Parcel holding a run of tagged fields, and allocates
 * SessionParcel arrays. Both Creator methods go through one selector switch reduced by a divisor
 * from ValueStore.loadCachedInt.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link SessionParcel} objects.
 */
public final class ServiceRequestCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return handle(153914, parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return (Object[]) handle(545668, size);
  }

  public Object dispatch(int ctxt, Object... args) {
    return handle(ctxt, args);
  }

  private Object handle(int ctxt, Object... args) {
    Object result;
    switch (ctxt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 0x28a: {
        Parcel parcel = (Parcel) args[0];

        // end marks where this object's fields stop; the loop reads headers until the parcel's
        // data position reaches it.
        int end = (int) ParcelHelper2.dispatch(121335, parcel);

        TaskRecord conversationAction = null;
        boolean cancelIntent = false;
        IBinder intentSenderBinder = null;

        // Fields may come in any order, and a repeated id overwrites the earlier value. Ids that
        // never appear leave the defaults null, false and null.
        while (parcel.dataPosition() < end) {
          int entryHeader = parcel.readInt();
          // the field id sits in the low 16 bits of the header
          int entryData = entryHeader & 0xFFFF;
          switch (entryData) {
            case 1: {
              Parcelable.Creator<TaskRecord> creator = TaskRecord.CREATOR;
              conversationAction = (TaskRecord) CodecUtil.dispatch(
                338473, parcel, entryHeader, creator);
            } break;
            case 2: {
              cancelIntent = (boolean) TaskDispatcher.dispatch(280999, parcel, entryHeader);
            } break;
            case 3: {
              intentSenderBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, entryHeader);
            } break;
            default:
              // Any other id is handed to ParcelSkipper with its header, and reading goes on with
              // the next header.
              ParcelSkipper.dispatch(498124, parcel, entryHeader);
              break;
          }
        }

        // This runs only after the loop has reached end, before the object is built from the
        // fields read.
        AppUtils.dispatch(421485, parcel, end);
        result = new SessionParcel(conversationAction, cancelIntent, intentSenderBinder);
      } break;
      case 2858: {
        int size = (int) args[0];
        result = new SessionParcel[size];
      } break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
