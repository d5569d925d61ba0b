/*
 * Rebuilds FeatureGroup objects from a Parcel and creates FeatureGroup arrays. Both
 * Parcelable.Creator methods go through one coded dispatcher: one case reads fields until an end
 * position, then builds the group, and another case allocates the array.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FeatureGroupCreator implements Parcelable.Creator {

   // Selects the handler from the call code
   private Object dispatchInternal(int code, Object... args) {
      Object result;
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 650: {
            Parcel parcel = (Parcel) args[0];
            // The helper's result is the parcel position where this object's field block ends, and
            // the loop reads fields until that position.
            int end = (Integer) AlertSettingsHelper.dispatch(121335, parcel);

            // Any field the parcel does not contain stays null in the new FeatureGroup.
            String label = null;
            ArrayList<Setting> settings = null;
            String summary = null;
            String hint = null;

            while (parcel.dataPosition() < end) {
               // Each field starts with an int header whose low 16 bits are the field id, and the
               // whole header goes to the reader. For example, header 0x00100002 masks to id 2 and
               // is read as the Setting list.
               int header = parcel.readInt();
               switch (header & 0xffff) {
                  case 1:
                     label = (String) NotificationManagerProxy.readStringValue(383165, parcel, header);
                     break;
                  case 2: {
                     Parcelable.Creator creator = Setting.CREATOR;
                     settings = (ArrayList<Setting>) BinderStub3.readTypedList(204371, parcel, header, creator);
                     break;
                  }
                  case 3:
                     summary = (String) NotificationManagerProxy.readStringValue(383165, parcel, header);
                     break;
                  case 4:
                     hint = (String) NotificationManagerProxy.readStringValue(383165, parcel, header);
                     break;
                  // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                  // can still be read.
                  default:
                     ModelCreator.skipUnknownField(498124, parcel, header);
               }
            }

            // Runs after the loop, with the same end position.
            AppUtils.finishRead(421485, parcel, end);
            result = new FeatureGroup(label, settings, summary, hint);
            break;
         }
         case 2858:
            // Allocates an array of the requested size, with every slot null.
            result = new FeatureGroup[((Integer) args[0]).intValue()];
            break;
         default:
            return null;
      }
      return result;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return (Object) dispatchInternal(530688, parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return (Object[]) dispatchInternal(111420, size);
   }

   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
