/*
 * Parcelable pairing a name with a zzcn callback, rebuilt from a binder when unparcelled or given
 * directly. toString and writeToParcel both go through dispatchString, which picks a branch by
 * reducing the call id modulo a runtime-loaded value. The write branch stores the name under id 2
 * and the callback's binder under id 3, inside a size header. The string branch builds a format
 * template one code point at a time, then puts the name into it.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1, 4, 1000})
@ShowFirstParty
@Redacted
public final class NamedCallbackParcel extends AbstractParcelable {
    public static final Parcelable.Creator<NamedCallbackParcel> CREATOR = new ServiceInfoParcelCreator();
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final String name;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Redacted
    public final zzcn callback;

    // Parcel path: field 3 arrives as an IBinder, and zzcm.zzj turns it into a zzcn.
    @SafeParcelable.Constructor
    public NamedCallbackParcel(@SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) IBinder binder) {
        this.name = name;
        this.callback = zzcm.zzj(binder);
    }

    // Direct path for callers that already hold a zzcn, with no binder conversion.
    public NamedCallbackParcel(String name, zzcn callback) {
        this.name = name;
        this.callback = callback;
    }

    private Object dispatchString(int callId, Object... args) {
        int op = callId % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4357: {
                Object[] formatArgs = {this.name};
                int seed = RandomSeeds.getSeedValue();
                // The mask expression equals seed XOR the constant, cut to a short.
                short base = (short) ((seed | 0x76ef) & (~seed | ~30447));
                short step = (short) (RandomSeeds.getSeedValue() ^ 0x1367);
                // The array is sized to the source length, and index counts the slots actually
                // filled, so only the first index entries form the string.
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    short[] key = KeyTable.KEYS;
                    short keyValue = key[index % key.length];
                    // The offset works out to 2*base + index*step, for example base 3, step 5 and
                    // index 2 give 6 + 10 = 16.
                    int offset = base + base;
                    int carry = index * step;
                    // adds carry to offset bit by bit
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (keyValue | offset) & (~keyValue | ~offset) is keyValue XOR offset. It is
                    // added to the value from encodeFlag and mapped back through the same codec.
                    codePoints[index] = codec.decodeFlag(((keyValue | offset) & (~keyValue | ~offset)) + decoded);
                    index++;
                }
                // The built template gets the name as its one format argument, through
                // String.format.
                return String.format(new String(codePoints, 0, index), formatArgs);
            }
            // The flags are unboxed but not used, since neither field is a nested parcelable. The
            // name is written under id 2 through SessionBinderProxy.invokeStatic.
            case 4649:
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                int size = AlertHelper.readInt(dest);
                SessionBinderProxy.invokeStatic(255461, dest, 2, this.name, false);
                // A missing callback is written as a null binder, which the binder constructor
                // receives as null.
                SettingCreator.writeBinder(402329, dest, 3, this.callback == null ? null : this.callback.asBinder(), false);
                ParcelValues.writeSizeHeader(dest, size);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override // app.alerts.AbstractParcelable
    public Object dispatch(int callId, Object... args) {
        return dispatchString(callId, args);
    }

    @Override
    public final String toString() {
        // The fixed id reaches the template branch only when it reduces to 4357.
        return (String) dispatchString(93761, new Object[0]);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dispatchString(23807, dest, flags);
    }
}
