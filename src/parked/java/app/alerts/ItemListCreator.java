/*
 * Rebuilds an ItemCollection2 from a parcel by reading header ints until the object's end
 * position. Field ids 1 and 3 append into lists created up front, so those two are never null. Id
 * 2 is a StatusResult, id 5 an int that defaults to 0, and id 6 a typed list of ParcelableRecord6
 * that stays null if absent. Unknown ids are skipped.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator {

  private Object handle(int opcode, Object... args) {
  switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
  case 650:
  {
  int end = ((Integer) ParcelHeaderReader.readHeader(121335, args[0])).intValue();
  ArrayList<ItemListParcel2> collectionInstance = new ArrayList<>();
  ArrayList<SessionRecord3> utilsInstance = new ArrayList<>();
  ArrayList collectionInstance2 = null;
  int i = 0;
  StatusResult methodImpl = null;
  while (((Parcel) args[0]).dataPosition() < end) {
  int header = ((Parcel) args[0]).readInt();
  // the low 16 bits of the header hold the field id
  switch (65535 & header) {
  case 1:
  // Elements are read with this class's class loader.
  ParcelListReader.readList(293758, (Parcel) args[0], header, collectionInstance, ItemListCreator.class.getClassLoader());
  break;
  case 2:
  methodImpl = (StatusResult) EMail2.readParcelable(338473, (Parcel) args[0], header, StatusResult.CREATOR);
  break;
  case 3:
  ParcelListReader.readList(293758, (Parcel) args[0], header, utilsInstance, ItemListCreator.class.getClassLoader());
  break;
  case 5:
  // If an id repeats, a later field overwrites the earlier value, for example a second field 5
  // replaces i.
  i = ((Integer) AppPermissionProto.readInt(153281, (Parcel) args[0], header)).intValue();
  break;
  case 6:
  collectionInstance2 = (ArrayList) MtpUtils.createTypedList(204371, (Parcel) args[0], header, ParcelableRecord6.CREATOR);
  break;
  default:
  ICondProvider.skipField(498124, (Parcel) args[0], header);
  }
  }
  // The loop stops once dataPosition reaches end, and ensureAtEnd is then given that same end.
  DecodeUtil.ensureAtEnd(421485, (Parcel) args[0], end);
  return new ItemCollection2(collectionInstance, methodImpl, utilsInstance, i, collectionInstance2);
  }
  case 2858:
  {
  int size = ((Integer) args[0]).intValue();
  // This case serves newArray.
  return new ItemCollection2[size];
  }
  default:
  return null;
  }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
  return handle(396582, parcel);
  }

  @Override
  public final Object[] newArray(int size) {
  return (Object[])handle(347702, size);
  }

  public Object dispatch(int opcode, Object... args) {
  return handle(opcode, args);
  }

}
