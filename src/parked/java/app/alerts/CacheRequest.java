/*
 * Parcelable request holding a key record, a result listener and two durations stored in
 * microseconds. The constructor turns the incoming IBinder into a ResultListener, and
 * writeToParcel, equals, hashCode and toString all route through dispatch with fixed codes. Its
 * cases write the four values as SafeParcelable fields 1 to 4, compare or hash the key and both
 * durations, or format the key. Further cases convert the durations to a caller's TimeUnit and
 * wrap the listener in an ItemNotifier.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@Metadata3
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public class CacheRequest
        extends AbstractParcelable {
    // Sentinel for timeoutMicros meaning no timeout; the timeout conversion returns it unchanged
    // instead of scaling it.
    public static final int NO_TIMEOUT = -1;
    public static final Parcelable.Creator<CacheRequest> CREATOR = new CacheRequestCreator();
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final ParcelableRecord6 key;
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final ResultListener callback;
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final long timeoutMicros;
    @Metadata3
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final long maxAgeMicros;

    @SafeParcelable.Constructor
    public CacheRequest(@SafeParcelable.Param(id = 1) ParcelableRecord6 parcelableRecord6, 
                        @SafeParcelable.Param(id = 2) IBinder iBinder, 
                        @SafeParcelable.Param(id = 3) long l, 
                        @SafeParcelable.Param(id = 4) long l2)
    {
        this.key = parcelableRecord6;
        // The binder is converted through ParcelBufferHelper; the write case turns callback back
        // into a binder with asBinder for field 2.
        this.callback = (ResultListener) ParcelBufferHelper.dispatch(261837, iBinder);
        this.timeoutMicros = l;
        this.maxAgeMicros = l2;
    }

    private Object dispatch(int n, Object... array) {
        int i = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 4649: {
                Parcel parcel = (Parcel) array[0];
                int flags = (Integer) array[1];
                // The value returned here is handed to ParcelValues.writeSizeHeader after the four
                // fields, so every field write has to stay between these two calls.
                int n2 = AlertHelper.readInt(parcel);
                ParcelUtils5.writeValue(parcel, 1, this.key, flags, false);
                IBinder iBinder = this.callback.asBinder();
                // Field 2 is written as the listener's binder, matching the constructor, which
                // receives an IBinder for id 2.
                SettingCreator.writeBinder(402329, parcel, 2, iBinder, false);
                long l = this.timeoutMicros;
                ServiceMessageHandler.writeLong(370404, parcel, 3, l);
                ServiceMessageHandler.writeLong(370404, parcel, 4, this.maxAgeMicros);
                ParcelValues.writeSizeHeader(parcel, n2);
                return null;
            }
            case 941: {
                Object other = array[0];
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CacheRequest)) {
                    return false;
                }
                CacheRequest cacheRequest = (CacheRequest) other;
                // Equality leaves callback out: requests with equal keys and the same two
                // durations are equal, which agrees with the hash case hashing only those three
                // values.
                boolean bl = (Boolean) ReflectiveCipher.equalsChecked(517276, this.key, cacheRequest.key);
                if (!(bl && this.timeoutMicros == cacheRequest.timeoutMicros && this.maxAgeMicros == cacheRequest.maxAgeMicros)) return false;
                return true;
            }
            case 2356: {
                // The longs are autoboxed; the hash combines key and the two durations in this
                // order.
                Object[] objectArray = {this.key, this.timeoutMicros, this.maxAgeMicros};
                return Arrays.hashCode(objectArray);
            }
            case 4357: {
                Object[] objectArray = new Object[]{this.key};
                int seed1 = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                // The format pattern comes from NetworkUtils.decryptString with two shorts mixed
                // from separate loadCachedInt() reads; only the key is supplied as an argument.
                return String.format(NetworkUtils.decryptString("",
                        (short) (~-10399 & seed1 | ~seed1 & ~0x289e),
                        (short) ((seed2 | 0xfffff1d6) & (~seed2 | ~-3626))), objectArray);
            }
            case 3: {
                TimeUnit timeUnit = (TimeUnit) array[0];
                long l = this.timeoutMicros;
                n = -1;
                // -1 passes through so the sentinel survives any unit; otherwise convert
                // truncates, e.g. 2_500_000 micros in SECONDS gives 2, and it saturates at
                // Long.MAX_VALUE or Long.MIN_VALUE on overflow.
                if (l == ((long)n)) {
                    l = (long)n;
                } else {
                    TimeUnit timeUnit2 = TimeUnit.MICROSECONDS;
                    l = timeUnit.convert(l, timeUnit2);
                }
                return l;
            }
            case 2: {
                ResultListener resultListener = this.callback;
                // Each call builds a fresh ItemNotifier around the same listener.
                ItemNotifier itemNotifier = new ItemNotifier(resultListener);
                return itemNotifier;
            }
            case 1: {
                // maxAgeMicros has no sentinel check, so every value is scaled, e.g. 1_500 micros
                // in MILLISECONDS gives 1.
                TimeUnit timeUnit = (TimeUnit) array[0];
                TimeUnit timeUnit2 = TimeUnit.MICROSECONDS;
                long l = this.maxAgeMicros;
                return timeUnit.convert(l, timeUnit2);
            }
        }
        // Unmatched selectors reach AbstractParcelable's invoke with the reduced code, not the
        // original one.
        return super.invoke(i, array);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return (Boolean)this.dispatch(32871, object);
    }

    @Override
    public int hashCode() {
        return (Integer)this.dispatch(474920, new Object[0]);
    }

    @Override
    public String toString() {
        Object[] objectArray = new Object[]{};
        // No arguments are needed; the format case reads only the key field.
        return (String)this.dispatch(342815, objectArray);
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        Object[] objectArray = new Object[]{parcel, n};
        this.dispatch(445283, objectArray);
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return this.dispatch(i, objects);
    }
}
