/*
 * Rebuilds ParcelRecord objects from a Parcel by reading tagged fields up to an end position, and
 * allocates ParcelRecord arrays. Both Creator methods go through one selector dispatcher, which
 * picks which of the two jobs runs.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.createImpl(562618, new Object[]{parcel});
   }

   public Object dispatch(int selector, Object... args) {
      return this.createImpl(selector, args);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.createImpl(303000, new Object[]{Integer.valueOf(size)});
   }

   private Object createImpl(int selector, Object... args) {
      Object result;
      Parcel parcel;
      switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
         parcel = (Parcel)args[0];
         // The returned value is the end bound for the field loop below.
         int end = ((Integer)OpDispatcher.dispatch(121335, new Object[]{parcel})).intValue();
         String first = null;
         String second = null;
         ArrayList list = null;
         ArrayList groups = null;

         // Fields may arrive in any order and any may be absent, and absent ones stay null in the
         // built record.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = -1 - (-1 - header | -1 - 65535);
            switch(fieldId) {
            case 1:
               first = (String)OpDispatcher.dispatch(383165, new Object[]{parcel, Integer.valueOf(header)});
               break;
            case 2:
               second = (String)OpDispatcher.dispatch(383165, new Object[]{parcel, Integer.valueOf(header)});
               break;
            case 3:
               list = (ArrayList)OpDispatcher.dispatch(63863, new Object[]{parcel, Integer.valueOf(header)});
               break;
            case 4:
               groups = (ArrayList)OpDispatcher.dispatch(204371, new Object[]{parcel, Integer.valueOf(header), FeatureGroup.CREATOR});
               break;
            default:
               // Headers with any other field id are passed with the parcel to a separate handler
               // instead of being stored.
               OpDispatcher.dispatch(498124, new Object[]{parcel, Integer.valueOf(header)});
            }
         }

         // Called with the end bound once the loop exits, before the record is built.
         AppUtils.ensureParcelPosition(parcel, end);
         result = new ParcelRecord(first, second, list, groups);
         break;
      case 2858:
         // The requested size becomes the array length, so a size of 3 gives a three-slot array of
         // nulls.
         result = new ParcelRecord[((Integer)args[0]).intValue()];
         break;
      default:
         // Unmatched selectors yield null, so a caller of newArray would receive null instead of
         // an array.
         result = null;
         break;
      }

      return result;
   }
}
