/*
 * Wraps one DataSourceParcel so it can be sent through a Parcel. getDataSource, toString and
 * writeToParcel each pass a fixed op code to dispatch. dispatch reduces that code modulo a runtime
 * divisor and then returns the field, formats a string around it, or writes it under field id 1.
 * Codes that match no case go on to the base class invoke. CREATOR is the Parcelable.Creator that
 * Android looks up for this type.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import app.alerts.AbstractParcelable;
import app.alerts.AlertHelper;
import app.alerts.CharScanner;
import alerts.DataSourceParcel;
import app.alerts.HeaderFinisher;
import app.alerts.KeyTable;
import app.alerts.Mode;
import alerts.ParcelHelper;
import app.alerts.Redacted;
import app.alerts.ValueStore;

@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
@Redacted
public final class zzet extends AbstractParcelable {
    public static final Parcelable.Creator<zzet> CREATOR = new zzes();
    // This is the object's only state. It is final, so the constructor sets it once, and the write
    // case sends it as field id 1.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Redacted
    public final DataSourceParcel zzkm;

    private Object dispatch(int op, Object... args) {
        Object result = null;
        // The divisor comes from ValueStore.loadCachedInt(), so the case taken depends on that
        // cached value as well as on op.
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1:
                result = this.zzkm;
                break;
            case 4357: {
                Object[] formatArgs = {this.zzkm};
                int nextInt = ValueStore.loadCachedInt();
                // The OR and AND-NOT pair equals an XOR, so seed is the low 16 bits of nextInt ^
                // -14488.
                short seed = (short) ((nextInt | (-14488)) & (~((-14488) & nextInt)));
                // Decodes the format string character by character.
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                // Each character's key cycles through KeyTable.KEYS by index and is combined with
                // 2*seed + index. The carry loops here are plain integer addition, done with XOR
                // and a shifted AND.
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode mode = Mode.of(ch);
                    int encoded = mode.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[index % keys.length];
                    // (a & a) + (a | a) is 2*a. For example, seed 5 gives sum 10, and the loop
                    // below adds index, so index 3 gives 13.
                    int sum = (seed & seed) + (seed | seed);
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // This equals key ^ sum, and the following loop adds the encoded character to
                    // it.
                    int value = (key | sum) & (~key | ~sum);
                    while (encoded != 0) {
                        int partial = value ^ encoded;
                        encoded = (value & encoded) << 1;
                        value = partial;
                    }
                    chars[index] = mode.decodeFlag(value);
                    // (i & 1) + (i | 1) equals i + 1; for example, index 2 gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index characters form the pattern, and the field is its single
                // format argument.
                result = String.format(new String(chars, 0, index), formatArgs);
                break;
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // The value read here is handed to writeSizeHeader only after field 1 is written,
                // so the two calls bracket the field.
                int header = AlertHelper.readInt(parcel);
                ParcelHelper.writeField(parcel, 1, this.zzkm, flags, false);
                HeaderFinisher.writeSizeHeader(parcel, header);
                break;
            }
            default:
                // Unmatched codes reach the base class as the reduced code, not the original op.
                return super.invoke(code, args);
        }
        return result;
    }

    @SafeParcelable.Constructor
    public zzet(@SafeParcelable.Param(id = 1) DataSourceParcel zzkm) {
        this.zzkm = zzkm;
    }

    public final DataSourceParcel getDataSource() {
        return (DataSourceParcel) dispatch(530039, new Object[0]);
    }

    @Override
    public final String toString() {
        return (String) dispatch(393903, new Object[0]);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        dispatch(445283, parcel, Integer.valueOf(i));
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Lets callers that hold only the base type reach these cases by op code.
        return dispatch(i, args);
    }
}
