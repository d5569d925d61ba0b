/*
 * Rebuilds ItemGroup objects from a Parcel and allocates ItemGroup arrays, as a
 * Parcelable.Creator. Both methods go through invoke. invoke picks a case from the id reduced
 * modulo a value from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
   private Object invoke(int methodId, Object... args) {
      Object result;
      switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 650:
         Parcel parcel = (Parcel)args[0];
         // The item list is read before the int that picks the filter, and this order must match
         // the order in which the parcel was written.
         ArrayList items = parcel.readArrayList(DispatchingParcelable.class.getClassLoader());
         int v = parcel.readInt();
         // Only 1 selects the first filter; 2 and every other value select the second.
         Filter2 filter = v != 2 && v == 1 ? (Filter2)ItemGroup.lookup(83023) : (Filter2)ItemGroup.lookup(287374);
         // A null list makes Preconditions.checkNotNull throw, so no group is built without a
         // list.
         result = new ItemGroup(Preconditions.checkNotNull(items), filter, null);
         break;
      case 2858:
         result = new ItemGroup[(Integer)args[0]];
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   @NonNull
   public Object createFromParcel(@NonNull Parcel parcel) {
      return this.invoke(26194, parcel);
   }

   @Override
   @NonNull
   public Object[] newArray(int expression) {
      return (Object[])this.invoke(303000, expression);
   }

   public Object dispatch(int methodId, Object... args) {
      return this.invoke(methodId, args);
   }
}
