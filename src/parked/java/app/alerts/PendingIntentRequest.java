/*
 * A parcelable request carrying a PendingIntent and a callback interface. When it is rebuilt from
 * a parcel, the constructor converts the incoming IBinder with zzcm.zzj; code in the same process
 * can pass the callback directly. equals, hashCode, toString and writeToParcel each forward a
 * fixed code to dispatch, which reduces it by a runtime modulus. Equality, hashing and the string
 * form consider only the PendingIntent. Writing records field 1 as the intent and field 2 as the
 * callback's binder, between a start marker and a closing size header.
 */
package app.alerts;

import android.app.PendingIntent;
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

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({ 3, 1000 })
@ShowFirstParty
public final class PendingIntentRequest extends AbstractParcelable
{
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final PendingIntent pendingIntent;
    // Kept as an interface in memory but written to the parcel as its binder under field id 2.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final zzcn callback;
    // Assigned in the static block to a PendingRecordCreator.
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR;
    
    @SafeParcelable.Constructor
    public PendingIntentRequest(@SafeParcelable.Param(id = 1) final PendingIntent pendingIntent, @SafeParcelable.Param(id = 2) final IBinder binder) {
        this.pendingIntent = pendingIntent;
        this.callback = zzcm.zzj(binder);
    }
    
    public PendingIntentRequest(final PendingIntent pendingIntent, final zzcn callback) {
        this.pendingIntent = pendingIntent;
        this.callback = callback;
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        final int op = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (op) {
            case 941: {
                final Object o = array[0];
                // Only the pendingIntent fields are compared, so two requests with the same intent
                // but different callbacks are equal; this agrees with the hash computed by op
                // 2356.
                return this == o || (o instanceof PendingIntentRequest && (boolean)ReflectiveCipher.valuesEqual(517276, this.pendingIntent, ((PendingIntentRequest)o).pendingIntent));
            }
            case 4357: {
                final ToStringHelper helper = (ToStringHelper)GlucoseCodec.lookupSummary(504502, this);
                final PendingIntent pendingIntent = this.pendingIntent;
                return helper.put(LabelDecoder.decode("", (short)(ValueStore.loadCachedInt() ^ 0xFFFFBE78)), pendingIntent).toString();
            }
            case 2356: {
                // Hashes a one-element array, so the result depends only on pendingIntent.
                return Arrays.hashCode(new Object[] { this.pendingIntent });
            }
            case 4649: {
                final Parcel parcel = (Parcel)array[0];
                final int intValue = (int)array[1];
                // The value returned here marks where the object starts, and writeSizeHeader needs
                // it after both fields have been written.
                final int beginObjectHeader = AlertHelper.readInt(parcel);
                ParcelUtils5.writeParcelable(parcel, 1, this.pendingIntent, intValue, false);
                final IInterface callbackInterface = this.callback;
                // A missing callback writes a null binder, so field 2 is still present in the
                // parcel.
                BloodSugarUtil0.writeBinder(402329, parcel, 2, (callbackInterface != null) ? callbackInterface.asBinder() : null, false);
                // This must be the final write; any field written after it would fall outside the
                // recorded size.
                ParcelFinisher2.writeSizeHeader(parcel, beginObjectHeader);
                return null;
            }
            default: {
                return super.dispatch(op, array);
            }
        }
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        // The code 13713 must reduce to op 941; otherwise the superclass result is cast to
        // boolean.
        return (boolean)this.dispatch(13713, o);
    }
    
    @Override
    public final int hashCode() {
        return (int)this.dispatch(232252, new Object[0]);
    }
    
    @Override
    public final String toString() {
        return (String)this.dispatch(310885, new Object[0]);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        this.dispatch(387809, parcel, n);
    }
    
    static {
        CREATOR = new PendingRecordCreator();
    }
}
