/*
 * Rebuilds a ResultSet from a parcel. handle reads the end position, then loops over header ints:
 * id 1 gives a typed list of ParcelRecord and id 2 gives a StatusResult. Other ids are skipped,
 * and either field stays null if the parcel never holds it.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListHolderCreator2 implements Parcelable.Creator {

  private Object handle(int opcode, Object... args) {
  switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
  case 650:
  {
  int end = ((Integer) ParcelHeaderReader.readHeader(121335, args[0])).intValue();
  ArrayList collectionInstance = null;
  StatusResult methodImpl = null;
  while (((Parcel) args[0]).dataPosition() < end) {
  int header = ((Parcel) args[0]).readInt();
  // Only the low 16 bits pick the field: a header of 0x00080002 masks to 2 and is read as the
  // StatusResult.
  switch (65535 & header) {
  case 1:
  collectionInstance = (ArrayList) MtpUtils.createTypedList(204371, (Parcel) args[0], header, ParcelRecord.CREATOR);
  break;
  case 2:
  methodImpl = (StatusResult) EMail2.readParcelable(338473, (Parcel) args[0], header, StatusResult.CREATOR);
  break;
  default:
  ICondProvider.skipField(498124, (Parcel) args[0], header);
  }
  }
  // This runs after the loop has consumed all fields up to end.
  DecodeUtil.ensureAtEnd(421485, (Parcel) args[0], end);
  return new ResultSet(collectionInstance, methodImpl);
  }
  case 2858:
  {
  int size = ((Integer) args[0]).intValue();
  // This case serves newArray with a ResultSet array of the given size.
  return new ResultSet[size];
  }
  default:
  return null;
  }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
  return handle(217774, parcel);
  }

  @Override
  public final Object[] newArray(int size) {
  return (Object[])handle(219982, size);
  }

  public Object dispatch(int opcode, Object... args) {
  return handle(opcode, args);
  }

}
