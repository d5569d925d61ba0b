/*
 * Rebuilds RepeatRule pairs from a Parcel and creates RepeatRule arrays. createFromParcel and
 * newArray each pass a fixed number to one dispatch method, which reduces it modulo a value from
 * ValueStore to choose the case. Any other case returns null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelCreator implements Parcelable.Creator {
   private Object dispatchParcel(int number, Object... args) {
      Object result;
      switch (number % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 650:
            Parcel parcel = (Parcel)args[0];
            // readHeader returns the data position where this object's fields end, and that
            // position bounds the loop below.
            int end = (Integer)ParcelHeaderReader.readHeader(121335, parcel);
            int first = 0;
            int second = 0;

            // field 1 holds the first value, field 2 the second; other fields are skipped
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // The low 16 bits of the header are the field id. For example, a header of
               // 0x00040002 gives id 2, so its value is stored in second.
               int fieldId = header & 0xffff;
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelSkipper.skipField(498124, parcel, header);
                     continue;
                  }
                  second = (Integer)MessengerBinder.readValue(153281, parcel, header);
                  continue;
               }
               // A field missing from the parcel leaves its value at 0. A repeated field keeps the
               // last value read.
               first = (Integer)MessengerBinder.readValue(153281, parcel, header);
            }

            // checkEnd receives the expected end so it can compare it with the position where
            // reading stopped.
            ParcelEndChecker.checkEnd(421485, parcel, end);
            result = new RepeatRule(first, second);
            break;
         case 2858:
            // args[0] is the size requested by newArray, unboxed to become the array length.
            result = new RepeatRule[(Integer)args[0]];
            break;
         default:
            return null;
      }
      return result;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return (Object)this.dispatchParcel(434898, parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.dispatchParcel(188052, size);
   }

   public Object invoke(int number, Object... args) {
      return this.dispatchParcel(number, args);
   }
}
