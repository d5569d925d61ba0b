/*
 * Rebuilds a ParcelPayload from a parcel laid out as field headers followed by their data.
 * createFromParcel reads headers while the position is below the end and decodes each by field id:
 * 1 is a string, 2 an int, 3 a long, 4 a byte array, 5 a Bundle and 1000 the version code. Any
 * other id is skipped. Fields that never appear keep zero or null. newArray returns a
 * ParcelPayload array of the requested size.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator2 implements Parcelable.Creator {
   // Routes an operation code to its implementation.
   private Object dispatch(int code, Object... args) {
      Object result;
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
         Parcel parcel = (Parcel)args[0];
         int end = ((Integer)AlertSettingsHelper.dispatch(121335, new Object[]{parcel})).intValue();
         int versionCode = 0;
         String stringValue = null;
         long longValue = 0L;
         int intValue = 0;
         byte[] bytes = null;
         Bundle extras = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = header & 0xffff;
            // If a field id appears more than once, the later value overwrites the earlier one, so
            // the last occurrence wins.
            switch(fieldId) {
            case 1:
               stringValue = (String)NotificationManagerProxy.readStringField(383165, new Object[]{parcel, Integer.valueOf(header)});
               break;
            case 2:
               intValue = ((Integer)MessengerBinder.readIntField(153281, new Object[]{parcel, Integer.valueOf(header)})).intValue();
               break;
            case 3:
               longValue = ((Long)ReflectiveDispatcher.readLongField(300150, new Object[]{parcel, Integer.valueOf(header)})).longValue();
               break;
            case 4:
               bytes = (byte[])ParcelHelper.readByteArray(485359, new Object[]{parcel, Integer.valueOf(header)});
               break;
            case 5:
               extras = ParcelBufferHelper.readBundleAt(parcel, header);
               break;
            case 1000:
               // Field 1000 is read with the same int reader as field 2 but stored as the version
               // code.
               versionCode = ((Integer)MessengerBinder.readIntField(153281, new Object[]{parcel, Integer.valueOf(header)})).intValue();
               break;
            default:
               ModelCreator.skipField(498124, parcel, Integer.valueOf(header));
            }
         }

         // finishRead is given the end position only after the loop has consumed every header.
         AppUtils.finishRead(421485, new Object[]{parcel, Integer.valueOf(end)});
         // The version code is passed first, ahead of the fields in id order, and longValue keeps
         // 0L if field 3 was absent.
         result = new ParcelPayload(versionCode, stringValue, intValue, longValue, bytes, extras);
         break;
      case 2858:
         result = new ParcelPayload[((Integer)args[0]).intValue()];
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.dispatch(600934, new Object[]{parcel});
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.dispatch(41174, new Object[]{Integer.valueOf(size)});
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
