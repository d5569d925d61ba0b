package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcc;
import com.google.android.gms.internal.fitness.zzcf;

@Redacted
@ShowFirstParty
@SafeParcelable.Class(creator = "+=z#qSkk\u000bQ{o\u001fSFl){Fy-\u0018Z~E(Nuu0b")
@SafeParcelable.Reserved({3, 1000})
public final class ParcelablePayload extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new BinderParcelCreator();
    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001el\t\u001b\u0007x\u001d\u0013\u0007", id = 1, type = "/J47A'(\u0019lo\f\u0005R\u001f6%gG\u0015I3\f\u0016\t\u000f2n")
    public final FeatureGroup payload;
    @Redacted
    @SafeParcelable.Field(defaultValue = "Qn\u0016=(]2\u0014W]z\u0016EAJ\u000b\u001e/N\u0017l\r46OxV", defaultValueUnchecked = "J9;;RD2DBEI?=H>Y5=12B7548>4", getter = "\u0013\u0010\u001ek\t\u0013\u0012\u0007\u0005\u0006\rb\t\r\u0002\u0002\u000e", id = 2, type = "=wRdQ@Kt\u0019\u001em\rR<_*~d")
    public final zzcc binderProxy;

    @SafeParcelable.Constructor
    public ParcelablePayload(@Nullable @SafeParcelable.Param(id = 1) FeatureGroup featureGroup, @Nullable @SafeParcelable.Param(id = 2) IBinder iBinder) {
        this.payload = featureGroup;
        this.binderProxy = zzcf.zzg(iBinder);
    }

    public ParcelablePayload(@Nullable FeatureGroup featureGroup, zzcc binderProxy) {
        this.payload = featureGroup;
        this.binderProxy = binderProxy;
    }

    // Routes an operation code to its handler; unknown codes go to the superclass.
    private Object dispatch(int i, Object... args) {
        int op = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (op) {
            case 4649:
                Parcel parcel = (Parcel) args[0];
                int intValue = Integer.valueOf(((Integer) args[1]).intValue()).intValue();
                int readInt = AlertHelper.readInt(parcel);
                ParcelUtils5.writeParcelable(parcel, 1, this.payload, intValue, false);
                IInterface iInterface = this.binderProxy;
                SettingCreator.writeBinder(402329, parcel, 2, iInterface == null ? null : iInterface.asBinder(), false);
                ParcelValues.writeSizeHeader(parcel, readInt);
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        dispatch(381423, parcel, Integer.valueOf(i));
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
