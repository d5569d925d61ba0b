/*
 * Rebuilds EntryListParcel objects from a Parcel and allocates arrays of them, as a
 * Parcelable.Creator. Each public method passes a fixed id to invoke. invoke reduces that id
 * modulo a value built from ValueStore.loadCachedInt() and switches on the remainder. Remainders
 * it does not know yield null.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RemoteCreator implements Parcelable.Creator {
   private Object invoke(int methodId, Object... args) {
      Object result;
      switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
         Parcel parcel = (Parcel)args[0];
         // The value returned here is the end position of this object's fields, and both the loop
         // bound and the final position check rely on it.
         int end = (Integer)OpDispatcher.dispatch(121335, parcel);
         String name = null;
         int version = 0;
         ArrayList list = null;

         // Fields may arrive in any order and each is matched by its id; unknown ids go to
         // OpDispatcher instead of stopping the read.
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is kept in the low 16 bits of the header
            switch(header & 0xffff) {
            case 1:
               version = (Integer)SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               name = (String)OpDispatcher.dispatch(383165, parcel, header);
               break;
            case 3:
               Parcelable.Creator creator = ParcelableEntry.CREATOR;
               list = (ArrayList)OpDispatcher.dispatch(204371, parcel, header, creator);
               break;
            default:
               OpDispatcher.dispatch(498124, parcel, header);
            }
         }

         // Fields missing from the parcel keep their starting values, so an empty object gives
         // version 0, a null name and a null list.
         AppUtils.ensureParcelPosition(parcel, end);
         result = new EntryListParcel(version, name, list);
         break;
      case 2858:
         // Only allocates the array; every slot stays null until the caller fills it.
         result = new EntryListParcel[(Integer)args[0]];
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public final Object createFromParcel(Parcel value) {
      return this.invoke(454056, value);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.invoke(136964, size);
   }

   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
