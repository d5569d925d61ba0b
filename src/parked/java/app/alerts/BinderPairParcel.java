/*
 * Parcelable value holding a name and a binder interface, written with SafeParcelable field ids 1
 * and 3. equals, hashCode, toString and writeToParcel each pass a fixed code to the private
 * dispatch. It reduces that code modulo a value from ValueStore.loadCachedInt and hands any
 * remainder it does not handle to the base class. Equality and hashing look only at the name, so
 * two instances with the same name and different binders compare equal. The IBinder constructor
 * converts the raw binder with zzbl.zze, while the other constructor stores the given interface as
 * is.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzbi;
import com.google.android.gms.internal.fitness.zzbl;

import java.util.Arrays;

@Redacted
@Deprecated
@ShowFirstParty
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({4, 1000})
public final class BinderPairParcel extends AbstractParcelable {
   @Redacted
   @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
   public final String name;
   @Redacted
   @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
   public final zzbi binder;
   public static final Parcelable.Creator<BinderPairParcel> CREATOR = new BinderPairParcelCreator();

   @SafeParcelable.Constructor
   public BinderPairParcel(@SafeParcelable.Param(id = 1) String name, @SafeParcelable.Param(id = 3) IBinder binder) {
      this.name = name;
      // This converts the raw binder read from a parcel into the zzbi interface type that the
      // field holds.
      this.binder = zzbl.zze(binder);
   }

   public BinderPairParcel(String name, zzbi binder) {
      this.name = name;
      this.binder = binder;
   }

   // Routes an operation code to equals, hashCode, toString or writeToParcel; other codes go to the base class.
   private Object dispatch(int op, Object... args) {
      Object result = null;
      int key = op % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (key) {
         case 941: {
            Object other = args[0];
            boolean same;
            // Identity gives true at once; null and objects of other classes fail the instanceof
            // test and give false.
            if (other != this) {
               if (other instanceof BinderPairParcel) {
                  BinderPairParcel that = (BinderPairParcel) other;
                  // Only name decides equality and binder is ignored, which keeps equals
                  // consistent with hashCode below.
                  if ((Boolean) ReflectiveCipher.safeEquals(517276, this.name, that.name)) {
                     same = true;
                  } else {
                     same = false;
                  }
               } else {
                  same = false;
               }
            } else {
               same = true;
            }
            result = same;
            break;
         }
         case 2356:
            // Only name is hashed, matching equals; a null name gives 31, since Arrays.hashCode of
            // one null element is 31 * 1 + 0.
            result = Arrays.hashCode(new Object[]{this.name});
            break;
         case 4357: {
            // The summary lists only the name, under a label computed from seed values; binder is
            // not shown.
            SummaryBuilder builder = new SummaryBuilder(this);
            String value = this.name;
            short first = (short) (RandomState.initSeedInt() ^ 0xfffff3a9);
            int seed = RandomState.initSeedInt();
            result = builder.put(TextDecoder.decode("", first, (short) ((seed | 0xffffe410) & (~seed | ~-7152))),
                  value).toString();
            break;
         }
         case 4649: {
            Parcel parcel = (Parcel) args[0];
            ((Integer) args[1]).intValue();
            // The value read here is handed to ParcelValues.writeSizeHeader after both fields are
            // written, so the field writes must stay between the two calls.
            int header = AlertHelper.readInt(parcel);
            String value = this.name;
            SessionBinderProxy.writeString(255461, parcel, 1, value, false);
            // A null binder field makes this line throw a NullPointerException before field 3 is
            // written.
            IBinder binderValue = this.binder.asBinder();
            SettingCreator.writeBinder(402329, parcel, 3, binderValue, false);
            ParcelValues.writeSizeHeader(parcel, header);
            break;
         }
         default:
            return super.dispatchOp(key, args);
      }
      return result;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      return (Boolean) this.dispatch(941, other);
   }

   @Override
   public final int hashCode() {
      return (Integer) this.dispatch(123690);
   }

   @Override
   public final String toString() {
      return (String) this.dispatch(234253);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      this.dispatch(362265, parcel, flags);
   }

   @Override
   public Object dispatchOp(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
