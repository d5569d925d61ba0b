/*
 * Rebuilds ParcelRecord objects from a Parcel written in the SafeParcelable layout.
 * createFromParcel reads the object header to find where the record ends, then reads field headers
 * up to that position. Each field id is routed to a typed reader, and unknown ids are skipped.
 * Fields not present keep zero, false or null defaults, and the end position is validated before
 * the record is built.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RecordCreator3 implements Parcelable.Creator {

  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel in) {
    // The returned value is the end position of this object's data and serves as the loop bound
    // below.
    int length = (Integer) ParcelHelper2.dispatch(121335, in);
    long openStart = 0L;
    int numberId = 0;
    String accountNumber = null;
    float minAmount = 0.0f;
    long checkStart = 0L;
    long checkEnd = 0L;
    int balanceId = 0;
    int listId = 0;
    int countId = 0;
    boolean positives = false;
    ArrayList items = null;
    String bankName = null;
    String bankCode = null;
    String openEnd = null;
    String currency = null;
    while (in.dataPosition() < length) {
      int field = in.readInt();
      // The cast keeps the low 16 bits of the header as the field id, while the full header is
      // still passed to each reader. For example, a header of 0x00080004 selects id 4 and fills
      // accountNumber.
      switch ((char) field) {
        case 1:
          numberId = (Integer) MessengerBinder.readInteger(153281, in, field);
          break;
        case 2:
          openStart = (Long) ReflectiveDispatcher.readLongValue(300150, in, field);
          break;
        case 4:
          accountNumber = (String) NotificationManagerProxy.readStringValue(383165, in, field);
          break;
        case 5:
          listId = (Integer) MessengerBinder.readInteger(153281, in, field);
          break;
        case 6:
          items = (ArrayList) BundleSerializer.readListValue(63863, in, field);
          break;
        case 8:
          checkStart = (Long) ReflectiveDispatcher.readLongValue(300150, in, field);
          break;
        case 10:
          bankCode = (String) NotificationManagerProxy.readStringValue(383165, in, field);
          break;
        case 11:
          balanceId = (Integer) MessengerBinder.readInteger(153281, in, field);
          break;
        case 12:
          bankName = (String) NotificationManagerProxy.readStringValue(383165, in, field);
          break;
        case 13:
          openEnd = (String) NotificationManagerProxy.readStringValue(383165, in, field);
          break;
        case 14:
          countId = (Integer) MessengerBinder.readInteger(153281, in, field);
          break;
        case 15:
          minAmount = (Float) ParcelFloatHelper.readFloatValue(31936, in, field);
          break;
        case 16:
          checkEnd = (Long) ReflectiveDispatcher.readLongValue(300150, in, field);
          break;
        case 17:
          currency = (String) NotificationManagerProxy.readStringValue(383165, in, field);
          break;
        case 18:
          positives = (Boolean) TaskDispatcher.readBooleanValue(280999, in, field);
          break;
        default:
          // Ids with no case, including 3, 7 and 9, are skipped rather than rejected.
          ModelCreator.skipUnknownField(498124, in, field);
          break;
      }
    }
    // Checks that reading stopped exactly at the end position taken from the header.
    AppUtils.validateEnd(421485, in, length);
    // The argument order differs from the reading order, so each local must go to its matching
    // constructor slot.
    return new ParcelRecord(numberId, openStart, balanceId, accountNumber, listId, items, bankName, checkStart, countId, bankCode, openEnd, minAmount, checkEnd, currency, positives);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int size) {
    // Elements start as null.
    return new ParcelRecord[size];
  }

  public Object dispatch(int key, Object... args) {
    // A remainder of 650 rebuilds one record and 2858 allocates an array; any other key returns
    // null.
    switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
        return createFromParcel((Parcel) args[0]);
      case 2858:
        return newArray((Integer) args[0]);
      default:
        return null;
    }
  }
}
