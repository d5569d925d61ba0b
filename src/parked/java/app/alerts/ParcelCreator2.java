/*
 * Parcelable.Creator that rebuilds TimedRecord3 objects from a parcel and allocates TimedRecord3
 * arrays. Both createFromParcel and newArray go through handle. Remainder 650 reads the object
 * header to find the end position, then loops over field headers until the data position reaches
 * that end. By field id it reads two longs, an int and two nested Parcelables, and it skips
 * unknown ids. Fields that never appear keep their defaults of 0 or null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return this.handle(537074, parcel);
  }

  private Object handle(int arg0, final Object... args) {
    int index = arg0 % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (index) {
      case 650:
        Parcel parcel = (Parcel) args[0];
        // end marks the parcel position where this object's fields stop, and the loop below reads
        // only while the position is before it.
        int end = (Integer) ParcelHelper2.readHeader(121335, parcel);
        Header2 weekBaseLocation = null;
        long jReadLong = 0L;
        int iReadValue = 0;
        Photo2 metric = null;
        long jReadLong2 = 0L;
        while (parcel.dataPosition() < end) {
          int iReadInt = parcel.readInt();
          // The low 16 bits of the header hold the field id.
          switch (-1 - (-1 - iReadInt | -1 - 65535)) {
            case 1:
              // The full header word, not just the id, is passed to each reader.
              jReadLong = (Long) ReflectiveDispatcher.readLong(300150, parcel, iReadInt);
              break;
            case 2:
              jReadLong2 = (Long) ReflectiveDispatcher.readLong(300150, parcel, iReadInt);
              break;
            case 3:
              iReadValue = (Integer) ValueReader.readInt(153281, parcel, iReadInt);
              break;
            case 4:
              weekBaseLocation = (Header2) (Parcelable) MessengerBinder.readValue(
                  338473, parcel, iReadInt, Header2.CREATOR);
              break;
            case 5:
              metric = (Photo2) (Parcelable) MessengerBinder.readValue(
                  338473, parcel, iReadInt, Photo2.CREATOR);
              break;
            default:
              // Unknown ids go to ModelCreator.skipUnknown with their header so the loop can move
              // on to the next field.
              ModelCreator.skipUnknown(498124, parcel, iReadInt);
              break;
          }
        }
        // Runs once after the loop, given the same end position that bounded it.
        CodecUtil.finishParcel(421485, parcel, end);
        return new TimedRecord3(jReadLong, jReadLong2, iReadValue, weekBaseLocation,
            metric);
      case 2858:
        // The array length is the boxed Integer that newArray passes in.
        return new TimedRecord3[((Integer) args[0]).intValue()];
    }
    return null;
  }

  @Override
  public final Object[] newArray(int arg0) {
    return (Object[]) this.handle(475422, arg0);
  }

  public Object dispatch(int i, Object... args) {
      return handle(i, args);
  }
}
