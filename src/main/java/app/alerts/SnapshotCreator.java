/*
 * Rebuilds LocationRequestParcel objects from a Parcel written as a run of tagged fields.
 * createFromParcel and newArray go through a private dispatch keyed on the id modulo a runtime
 * value, and unknown ids yield null. Reading walks field headers up to a computed end position and
 * fills five values that start from defaults, so a field absent from the parcel keeps its default.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotCreator implements Parcelable.Creator {
   private Object dispatch(int id, Object... args) {
      Object result;
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650: {
         Parcel parcel = (Parcel)args[0];
         // end is the data position where this object's fields stop, so the loop below cannot read
         // into data that follows the object.
         int end = (Integer)OpDispatcher.dispatch(121335, parcel);
         // Defaults apply when a field is missing: interval 50, minChange 0, deadline and limit at
         // their type maxima, and flag true.
         long interval = 50L;
         float minChange = 0.0F;
         long deadline = Long.MAX_VALUE;
         int limit = Integer.MAX_VALUE;
         boolean flag = true;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch(header & 0xffff) {
            case 1:
               flag = (Boolean)OpDispatcher.dispatch(280999, parcel, header);
               break;
            case 2:
               // Field ids 2 and 4 are both read as longs with the same helper id, so they share
               // one decoding path.
               interval = (Long)OpDispatcher.dispatch(300150, parcel, header);
               break;
            case 3:
               minChange = (Float)OpDispatcher.dispatch(31936, parcel, header);
               break;
            case 4:
               deadline = (Long)OpDispatcher.dispatch(300150, parcel, header);
               break;
            case 5:
               limit = (Integer)OpDispatcher.dispatch(153281, parcel, header);
               break;
            // Unknown field ids are skipped rather than rejected, so a parcel carrying extra
            // fields still loads.
            default:
               OpDispatcher.dispatch(498124, parcel, header);
            }
         }
         OpDispatcher.dispatch(421485, parcel, end);
         result = new LocationRequestParcel(flag, interval, minChange, deadline, limit);
         break;
      }
      case 2858:
         // newArray passes its size straight through, so a negative size throws
         // NegativeArraySizeException.
         result = new LocationRequestParcel[(Integer)args[0]];
         break;
      default:
         return null;
      }
      return result;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.dispatch(377424, parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.dispatch(156122, size);
   }

   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
