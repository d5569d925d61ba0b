/*
 * Parcelable request pairing a TimedRecord payload with a listener, written in SafeParcelable form
 * with the payload as field 1 and the listener's binder as field 2. The public constructor checks
 * the payload before storing it, while the annotated constructor takes a raw binder, turns it into
 * the listener and runs no checks. equals, hashCode, toString and writeToParcel each forward to
 * handle with a fixed code; handle branches on the remainder modulo a ValueStore value and passes
 * unmatched remainders to the parent's dispatch.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@Redacted
@ShowFirstParty
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({3, 1000})
public final class ParcelableRequest extends AbstractParcelable {
// Factory that Android uses to recreate instances from a Parcel, as the Parcelable contract
// requires a public static CREATOR field.
public static final Parcelable.Creator<ParcelableRequest> CREATOR = new BinderHolderCreator();

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final TimedRecord payload;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final zzcn listener;

@SafeParcelable.Constructor
public ParcelableRequest(@SafeParcelable.Param(id = 1) TimedRecord payload, @SafeParcelable.Param(id = 2) IBinder listenerBinder) {
        this.payload = payload;
        // zzcm.zzj turns the raw binder into the listener type that the other constructor receives
        // directly.
        this.listener = zzcm.zzj(listenerBinder);
    }


public ParcelableRequest(TimedRecord payload, zzcn listener) {
        // The payload's time, requested in milliseconds, must not be later than the current
        // wall-clock time for the first argument check to pass.
        boolean timeReached = (Long) payload.dispatch(498112, TimeUnit.MILLISECONDS) <= System.currentTimeMillis();
        int seed = RandomSource2.nextSeedInt();
        EntryLoader.checkArgument(timeReached, DispatchHelper.decodeString("", (short) (~-23374 & seed | ~seed & ~0x5b4d)));
        // Second precondition: the payload's own check under another code must return true.
        boolean payloadValid = (Boolean) payload.dispatch(153270);
        short base = (short) (RandomSeeds.getSeedValue() ^ 0x5db7);
        int stepSeed = RandomSeeds.getSeedValue();
        short step = (short) (~17807 & stepSeed | ~stepSeed & 0x458f);
        // decode the obfuscated message text
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int count = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int encoded = codec.encodeFlag(ch);
            int offset = count * step;
            codes[count] = codec.decodeFlag(encoded - ((offset | base) & (~offset | ~base)));
            // Adds one to count, since (count&1)+(count|1) equals count+1; e.g. count 2 gives
            // 0+3=3.
            count = (count & 1) + (count | 1);
        }
        EntryLoader.checkArgument(payloadValid, new String(codes, 0, count));
        // Fields are assigned only after both checks, and the listener is stored as given.
        this.payload = payload;
        this.listener = listener;
    }

    private Object handle(int i, Object... objArr) {
        Object dispatch = null;
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 941:
                Object obj = (Object) objArr[0];
                // Identity short-cuts to true; otherwise only another ParcelableRequest whose
                // payload ReflectiveCipher.areEqual accepts counts as equal, and the listener is
                // ignored.
                if (obj != this) {
                    dispatch = obj instanceof ParcelableRequest ? (Boolean) ReflectiveCipher.areEqual( 517276, payload, ((ParcelableRequest) obj).payload) ? Boolean.TRUE : Boolean.FALSE : Boolean.FALSE;
                    break;
                } else {
                    dispatch = Boolean.TRUE;
                    break;
                }
            case 2356:
                // Hashes only the payload, matching the equality rule above, so equal requests
                // share a hash.
                dispatch = Integer.valueOf(Arrays.hashCode(new Object[]{payload}));
                break;
            case 4357: {
                // The text is built by an adapter that appends a label and the payload, so the
                // listener never appears in it.
                PropagationAdapter adapter = (PropagationAdapter) BarOperator.dereference(504502, this);
                TimedRecord value = payload;
                int seed = RandomSource2.nextSeedInt();
                short base = (short) ((seed | 0xffffae23) & (~seed | ~-20957));
                // decode the obfuscated field label
                int[] codes = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int count = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int encoded = codec.encodeFlag(ch);
                    short[] table = KeyTable.KEYS;
                    short key = table[count % table.length];
                    int offset = base + count;
                    // Each code is shifted by the table key XOR (base+count); the table index
                    // wraps with count % table.length.
                    codes[count] = codec.decodeFlag(encoded - (~offset & key | ~key & offset));
                    count = (count & 1) + (count | 1);
                }
                dispatch = adapter.appendEquals(new String(codes, 0, count), value).toString();
                break;
            }
            case 4649:
                Parcel parcel = (Parcel) objArr[0];
                // The flags passed to writeToParcel are forwarded to the payload write.
                int intValue = Integer.valueOf(((Integer) objArr[1]).intValue()).intValue();
                // The header start is recorded before any field and closed after the last one, so
                // the written size covers both fields.
                int writeOptionalStart = DecompressFailedException.writeOptionalStart(parcel);
                ParcelFieldWriter.logException(parcel, 1,  payload, intValue, false);
                IInterface listenerInterface = listener;
                // A missing listener yields a null binder for field 2.
                IBinder asBinder = listenerInterface == null ? null : listenerInterface.asBinder();
                BoundHolder.BoundHolder( 402329, parcel, 2, asBinder, false);
                ParcelHeaderWriter.writeOptionalEnd(parcel, writeOptionalStart);
                break;

            default:
                // Unmatched remainders go to the parent's dispatch with the already reduced code,
                // not the original i.
                return super.dispatch(code, objArr);
        }
        return dispatch;
    }

    @Override
public final boolean equals(@Nullable Object obj) {
        return (Boolean) handle(339399, obj);
    }
    @Override
public final int hashCode() {
        return (Integer) handle(372744);
    }
    @Override
public final String toString() {
        return (String) handle(623799);
    }
    @Override
public final void writeToParcel(Parcel parcel, int i) {
        // Boxes the flags so that handle can read them from its argument array.
        handle(483599, parcel, Integer.valueOf(i));
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
