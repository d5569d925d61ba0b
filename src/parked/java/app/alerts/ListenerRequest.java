/*
 * Parcelable request that carries a PendingIntent and an optional listener binder, written in the
 * SafeParcelable field layout with ids 1 and 2. Equality and hashing use only pendingIntent, so
 * two requests with the same intent but different listeners compare equal. equals, hashCode,
 * toString and writeToParcel each forward to one dispatcher keyed by the remainder of the op id;
 * unmatched remainders go to AbstractParcelable.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcm;
import com.google.android.gms.internal.fitness.zzcn;

import java.util.Arrays;

@Metadata3
@SafeParcelable.Reserved(1000)
@SafeParcelable.Class(creator = "")
public final class ListenerRequest extends AbstractParcelable {
    public static final Parcelable.Creator<ListenerRequest> CREATOR = new ResultPairCreator();

    /**
     * Field id 1, written with the flags that are passed to writeToParcel.
     */
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Metadata3
    public final PendingIntent pendingIntent;
    /**
     * Field id 2, which may be null; it is built from the binder by zzcm.zzj and written back as
     * its asBinder() result.
     */
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Metadata3
    @Nullable
    public final zzcn listener;

    @SafeParcelable.Constructor
    public ListenerRequest(@SafeParcelable.Param(id = 1)PendingIntent pendingIntent, @SafeParcelable.Param(id = 2)IBinder iBinder) {
        this.pendingIntent = pendingIntent;
        // The raw binder is turned into a listener interface here, and writeToParcel turns it back
        // into a binder.
        this.listener = zzcm.zzj(iBinder);
    }

    private Object dispatchOp(int i, Object... args) {
        Object result = null;
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 941: {
                Object obj = args[0];
                boolean z;
                // The same reference is equal at once, and another ListenerRequest is compared by
                // pendingIntent alone through ObjectEquality; anything else, including null, is
                // unequal.
                if (obj != this) {
                    if (obj instanceof ListenerRequest) {
                        z = (Boolean) ObjectEquality.checkEqual(517276, this.pendingIntent, ((ListenerRequest) obj).pendingIntent);
                    } else {
                        z = false;
                    }
                } else {
                    z = true;
                }
                result = z;
                break;
            }
            case 2356:
                // Hashes only pendingIntent, which keeps hashCode consistent with equals.
                result = Arrays.hashCode(new Object[]{this.pendingIntent});
                break;
            case 4357:
                result = BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffffe0d0));
                break;
            case 4649: {
                Parcel out = (Parcel) args[0];
                int flags = (Integer) args[1];
                // headerStart is later passed to writeSizeHeader, which closes the object's size
                // header, so both fields must be written between these two calls.
                int headerStart = AlertHelper.readInt(out);
                ParcelUtils5.writeParcelable(out, 1, this.pendingIntent, flags, false);
                IInterface callback = this.listener;
                // A null listener is written as a null binder for field 2.
                IBinder binder = callback == null ? null : callback.asBinder();
                BinderWriter.writeBinderField(402329, out, 2, binder, false);
                ParcelValues.writeSizeHeader(out, headerStart);
                break;
            }
            default:
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return (Boolean) dispatchOp(154205, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatchOp(526008);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        dispatchOp(394195, out, flags);
    }

    @Override
    public final String toString() {
        return (String) dispatchOp(74603);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
