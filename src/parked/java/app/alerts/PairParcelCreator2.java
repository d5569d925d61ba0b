/*
 * Rebuilds a ParcelableTarget from a parcel written as a series of field headers, each followed by
 * its data. createFromParcel gets the end position of the object and reads headers while the
 * parcel position is below it. Field 1 fills the status, field 3 fills the group, and any other
 * field is skipped. Once the loop ends, AppUtils.finishRead receives the end position and the
 * object is built. newArray returns a null-filled ParcelableTarget array of the requested size.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator2 implements Parcelable.Creator {
   // Routes an operation code to its implementation.
   private Object dispatch(int code, Object... args) {
      Object result;
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
         Parcel parcel = (Parcel)args[0];
         // Fields are read only while the parcel position is below end, which marks where this
         // object's data stops.
         int end = ((Integer)AlertSettingsHelper.dispatch(121335, new Object[]{parcel})).intValue();
         StatusResult status = null;
         FeatureGroup group = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = header & 0xffff;
            // Example: a header of 0x00080003 masks to field id 3, so it is read as a
            // FeatureGroup. Any field missing from the parcel leaves status or group null.
            if(fieldId != 1) {
               if(fieldId != 3) {
                  // Unknown ids are skipped using the whole header, so the loop can move on to the
                  // next field.
                  ModelCreator.skipField(498124, parcel, Integer.valueOf(header));
               } else {
                  Parcelable.Creator<FeatureGroup> groupCreator = FeatureGroup.CREATOR;
                  group = (FeatureGroup)CodecUtil.readParcelable(338473, new Object[]{parcel, Integer.valueOf(header), groupCreator});
               }
            } else {
               Parcelable.Creator<StatusResult> statusCreator = StatusResult.CREATOR;
               status = (StatusResult)CodecUtil.readParcelable(338473, new Object[]{parcel, Integer.valueOf(header), statusCreator});
            }
         }

         // finishRead is given the same end used by the loop and is called only after every field
         // has been consumed.
         AppUtils.finishRead(421485, new Object[]{parcel, Integer.valueOf(end)});
         result = new ParcelableTarget(status, group);
         break;
      case 2858:
         result = new ParcelableTarget[((Integer)args[0]).intValue()];
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.dispatch(249704, new Object[]{parcel});
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[])this.dispatch(635072, new Object[]{Integer.valueOf(size)});
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
