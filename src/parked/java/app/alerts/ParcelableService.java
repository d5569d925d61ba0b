/*
 * Wraps a service interface so it can travel in a Parcel as a single binder field with id 1. One
 * constructor rebuilds the service from a received binder, and the other wraps an existing
 * instance. writeToParcel takes a position from AlertHelper.readInt, writes the service binder as
 * field 1, then passes that position to ParcelValues.writeSizeHeader.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzem;
import com.google.android.gms.internal.fitness.zzep;

@Redacted
@Deprecated
@ShowFirstParty
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({2, 1000})
public final class ParcelableService extends AbstractParcelable {
    // Android looks up this public static field by the name CREATOR to rebuild instances from a
    // Parcel.
    public static final Parcelable.Creator<ParcelableService> CREATOR =
            new ServiceCreator();

    // Parameter id 1 matches the binder written by writeToParcel, so a written instance can be
    // read back through this constructor.
    @SafeParcelable.Constructor
    public ParcelableService(@SafeParcelable.Param(id = 1) final IBinder binder) {
        service = zzep.zzk(binder);
    }

    @Redacted
    @SafeParcelable.Field(id = 1, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
    public final zzem service;

    public ParcelableService(final zzem fitnessService) {
        service = fitnessService;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        {
            final Parcel dest2 = dest;
            int beginObjectHeader = AlertHelper.readInt(dest2);
            ParcelWriter.writeBinder(402329, dest2, 1, service.asBinder(), false);
            ParcelValues.writeSizeHeader(dest2, beginObjectHeader);
        }
    }
}
