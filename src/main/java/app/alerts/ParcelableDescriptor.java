/*
 * Holds a label, a ParcelRecord payload and a zzcn listener, and writes them to a Parcel as
 * SafeParcelable fields 1, 2 and 3. The first constructor takes the listener as a raw IBinder and
 * passes it through zzcm.zzj. The second constructor takes a zzcn directly. toString and
 * writeToParcel only forward an int code to dispatch. dispatch reduces that code modulo a mask
 * built from ValueStore.loadCachedInt() to pick a case, and keys with no case go to the superclass
 * invoke.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

@Redacted
@ShowFirstParty
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({4, 1000})
public final class ParcelableDescriptor extends AbstractParcelable {

  public static final Parcelable.Creator<ParcelableDescriptor> CREATOR = new ParcelDataCreator();

  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "",
    getter = "", id = 1, type = "")
  public final String label;

  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "",
    getter = "", id = 2, type = "")
  public final ParcelRecord payload;

  @Redacted
  @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "",
    getter = "", id = 3, type = "")
  public final zzcn listener;

  @SafeParcelable.Constructor
  public ParcelableDescriptor(@SafeParcelable.Param(id = 1) String label,
                              @SafeParcelable.Param(id = 2) ParcelRecord payload,
                              @SafeParcelable.Param(id = 3) IBinder listenerBinder) {
    this.label = label;
    this.payload = payload;
    // Field 3 arrives as a binder, so it is converted here; either way listener ends up holding a
    // zzcn, whichever constructor ran.
    this.listener = zzcm.zzj(listenerBinder);
  }

  public ParcelableDescriptor(final String label, final ParcelRecord payload, zzcn listener) {
    this.label = label;
    this.payload = payload;
    this.listener = listener;
  }

  @Override
  public final String toString() {
    return (String) this.dispatch(502465);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    this.dispatch(221773, out, flags);
  }

  public Object dispatch(int opt, Object... v) {
    // The divisor depends on a value loaded at run time, so which case a given code reaches is
    // settled only once ValueStore.loadCachedInt() returns.
    int key = opt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 4357: {
        // label and payload become the format arguments in that order; listener is not part of the
        // text.
        Object[] params = {this.label, this.payload};
        int seed = SecureRandomSource.nextSeed();
        return String.format(
            MessengerTask.decodeString("",
                (short) (~-7178 & seed | ~seed & ~0x1c09)), params);
      }
      case 4649: {
        Parcel dest = (Parcel) v[0];
        int flags = (Integer) v[1];
        // start marks where the object header begins, and the size written at the end is counted
        // from it, so every field must be written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        String labelValue = this.label;
        SessionBinderProxy.writeString(255461, dest, 1, labelValue, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.payload, flags, false);
        IInterface lis = this.listener;
        IBinder binder;
        // A null listener is written as a null binder instead of calling asBinder on null.
        if (lis == null) {
          binder = null;
        } else {
          binder = lis.asBinder();
        }

        SettingCreator.writeBinder(402329, dest, 3, binder, false);
        ParcelValues.writeSizeHeader(dest, start);
        return null;
      }
    }
    return super.invoke(key, v);
  }
}
