/*
 * Parcelable wrapper around a zzcn listener, built either directly or from an IBinder through
 * zzcm.zzj. toString and writeToParcel both go through dispatch with fixed ids; invoke also
 * forwards to dispatch. One handled case formats a looked-up string, and another writes the
 * listener's binder as parcel field 1 inside a size header. Ids that match no case go to the
 * superclass's invoke.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

@ShowFirstParty
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({2, 1000})
public final class ParcelableListener extends AbstractParcelable {

  // Creator used to rebuild instances from a Parcel.
  public static final Parcelable.Creator<ParcelableListener> CREATOR = new ParcelableListenerCreator();

  @SafeParcelable.Field(id = 1, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
  @Redacted
  public final zzcn listener;

  public ParcelableListener(zzcn callback) {
    this.listener = callback;
  }

  @SafeParcelable.Constructor
  public ParcelableListener(@SafeParcelable.Param(id = 1) IBinder binder) {
    // Turns the received binder back into a zzcn listener.
    this.listener = zzcm.zzj(binder);
  }

  private Object dispatch(int __id, Object... __args) {
    String result = null;
    // Reduced with a divisor mixed from ValueStore.loadCachedInt(), so the fixed ids used below
    // only reach a case through that reduction.
    int id = __id % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (id) {
      case 4357:
        {
          Object[] formatArgs = new Object[0];
          int seed = ValueStore.loadCachedInt();
          // The format call gets an empty argument array, so the result is the looked-up pattern
          // with no values filled in.
          result = String.format(StringTable.lookup("", (short) (~-19653 & seed | ~seed & ~0x4cc4)), formatArgs);
          break;
        }
      case 4649:
        {
          Parcel parcel = (Parcel) __args[0];
          ((Integer) __args[1]).intValue();
          // The position returned here is kept so that writeSizeHeader can finish the header once
          // field 1 has been written; reversing these steps would leave the header without the
          // field's size.
          int methodId = DefaultValueSource.getEndPosition(parcel);
          IBinder binder = this.listener.asBinder();
          // Writes the listener's binder as field 1, the same id the IBinder constructor reads
          // back.
          ParcelWriter.write(
              402329,
              parcel,
              1,
              binder,
              false);
          ParcelValues.writeSizeHeader(parcel, methodId);
          break;
        }
      default:
        // The superclass's invoke gets the reduced id.
        return super.invoke(id, __args);
    }
    return result;
  }

  @Override
  public final String toString() {
    return (String) dispatch(195937);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    dispatch(311177, parcel, i);
  }

  @Override
  public Object invoke(int i, Object... os) {
    return dispatch(i, os);
  }
}
