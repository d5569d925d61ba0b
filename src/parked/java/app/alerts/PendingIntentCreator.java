/*
 * Rebuilds a SensorUnregisterRequest from a parcel. handle reads the end position, then reads
 * header ints until dataPosition reaches it. Id 1 is a PendingIntent read through
 * PendingIntent.CREATOR and id 2 is a binder, while other ids are skipped. Missing fields stay
 * null in the built request.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentCreator implements Parcelable.Creator {

  private Object handle(int opcode, Object... args) {
  switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
  case 650:
  {
  // end marks where this object's fields stop within the parcel.
  int end = ((Integer) ParcelHeaderReader.readHeader(121335, args[0])).intValue();
  PendingIntent pendingIntent = null;
  IBinder iBinder = null;
  while (((Parcel) args[0]).dataPosition() < end) {
  int header = ((Parcel) args[0]).readInt();
  switch (65535 & header) {
  case 1:
  pendingIntent = (PendingIntent) EMail2.readParcelable(338473, (Parcel) args[0], header, PendingIntent.CREATOR);
  break;
  case 2:
  iBinder = (IBinder) StringDecoder3.readBinder(523672, (Parcel) args[0], header);
  break;
  default:
  ICondProvider.skipField(498124, (Parcel) args[0], header);
  }
  }
  // ensureAtEnd receives the same end once the field loop has finished.
  DecodeUtil.ensureAtEnd(421485, (Parcel) args[0], end);
  return new SensorUnregisterRequest(pendingIntent, iBinder);
  }
  case 2858:
  {
  int size = ((Integer) args[0]).intValue();
  // This case serves newArray with a SensorUnregisterRequest array of the given size.
  return new SensorUnregisterRequest[size];
  }
  default:
  return null;
  }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
  return handle(594548, parcel);
  }

  @Override
  public final Object[] newArray(int size) {
  return (Object[])handle(558440, size);
  }

  public Object dispatch(int opcode, Object... args) {
  return handle(opcode, args);
  }

}
