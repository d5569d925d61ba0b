/*
 * Rebuilds ParcelableInts objects from a Parcel by walking a field section one field at a time,
 * and creates typed arrays of them. Reading first obtains the section end from
 * AlertSettingsHelper. It then loops until the data position reaches that end, routing each field
 * header to OpDispatcher by its field id. Ids 1 to 3 yield ints, id 4 yields a SafeParcelHolder
 * array, and any other id is handed to OpDispatcher without storing a value.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator31
    implements Parcelable.Creator {

  private Object dispatchLocal(int index, Object... args) {
    switch (index % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2858:
    
            
        // The requested size arrives boxed in args[0]; the array has the concrete element type
        // rather than Object.
        ParcelableInts[] array = (ParcelableInts[]) new ParcelableInts[(int) args[0]];

        return array;

    case 650:
    
            
        Parcel parcel2 = (Parcel) args[0];
        int endPosition = (int) AlertSettingsHelper.dispatch(121335, parcel2);
        // Fields absent from the parcel keep these defaults: zero for the three ints and null for
        // the array.
        int propertyLngImCached = 0;
        SafeParcelHolder[] runtimePermsElements = null;
        int length = 0;
        int numLocations = 0;
        while (parcel2.dataPosition() < endPosition) {
            int type = parcel2.readInt();
            // -1 - (-1 - type | -1 - 65535) equals type & 0xFFFF, the low 16 bits of the header;
            // for example, a header of 0x00080003 gives field id 3.
            int fieldId = -1 - (-1 - type | -1 - 65535);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            OpDispatcher.dispatch(498124, parcel2, type);
                        } else {
                            Parcelable.Creator creator = SafeParcelHolder.CREATOR;
                            runtimePermsElements = (SafeParcelHolder[]) (Object[]) OpDispatcher.dispatch(236283, parcel2, type, creator);
                        }
                    } else {
                        numLocations = (int) OpDispatcher.dispatch(153281, parcel2, type);
                    }
                } else {
                    length = (int) OpDispatcher.dispatch(153281, parcel2, type);
                }
            } else {
                propertyLngImCached = (int) OpDispatcher.dispatch(153281, parcel2, type);
            }
        }
        // Fails the read when the position after the loop is not exactly the section end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel2, endPosition);
        // Constructor arguments follow field ids 1, 2, 3 and 4 in that order.
        return new ParcelableInts(propertyLngImCached, length, numLocations, runtimePermsElements);
        
    }
    return null;
  }

  @Override
  public final Object createFromParcel(Parcel parcel2) {

    return (Object) this.dispatchLocal(96440, parcel2);
  }

  @Override
  public final Object[] newArray(int size) {

    return (Object[]) this.dispatchLocal(105034, size);
  }

  public Object invoke(int index, Object... input) {
    return dispatchLocal(index, input);
  }
}
