/*
 * Parcelable holder of a list of FeatureGroup stored as field 1. zzeq recreates it from a parcel
 * and writeToParcel writes the list back under the same id. getDataTypes exposes an unmodifiable
 * view, and toString puts the list under a decoded label through a SummaryBuilder. Every public
 * method passes a code to handle, and codes it does not match go to AbstractParcelable's invoke
 * with the reduced value.
 */
package com.google.android.gms.internal.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import app.alerts.AbstractParcelable;
import app.alerts.AlertHelper;
import app.alerts.FeatureGroup;
import alerts.ObjectCodec;
import app.alerts.ParcelValues;
import app.alerts.Redacted;
import app.alerts.SessionProxy;
import alerts.StringDecoder3;
import app.alerts.SummaryBuilder;
import app.alerts.ValueStore;

import java.util.Collections;
import java.util.List;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public final class zzer extends AbstractParcelable {

    // Creator that rebuilds instances from a parcel; it reads field 1, the same id that
    // writeToParcel writes.
    public static final Parcelable.Creator<zzer> CREATOR = new zzeq();

    @Redacted
    @SafeParcelable.Field(id = 1, defaultValue = "",
                          getter = "", type = "", defaultValueUnchecked = "")
    public final List<FeatureGroup> zzla;

    @SafeParcelable.Constructor
    public zzer(@SafeParcelable.Param(id = 1) List<FeatureGroup> zzla) {
        // The list is stored as given, without a copy, so later changes made by the caller show
        // through getDataTypes.
        this.zzla = zzla;
    }

    public final List<FeatureGroup> getDataTypes() {
        return (List<FeatureGroup>) handle(370389);
    }

    @Override
    public final String toString() {
        return (String) handle(304499);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        handle(106825, dest, flags);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }

    private Object handle(int method, Object... args) {
        int reduced = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1:
                // Returns a read-only view rather than a copy; callers cannot modify zzla through
                // it.
                return Collections.unmodifiableList(zzla);

            case 4357:
                int seed;
                return ((SummaryBuilder) ObjectCodec.codecFor(504502, this))
                        .put(StringDecoder3.decode("",
                                (short) (~-1718 & (seed = ValueStore.loadCachedInt()) | ~seed & ~0x6b5),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffda22)),
                                zzla)
                        .toString();

            case 4649:
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];
                // start is taken from dest before field 1 is written and passed to writeSizeHeader
                // afterwards, so the two calls bracket the list.
                int start = AlertHelper.readInt(dest);
                // Written under id 1 so that zzeq's case 1 reads it back.
                SessionProxy.writeList(255461, dest, 1,
                        Collections.unmodifiableList(zzla), false);
                ParcelValues.writeSizeHeader(dest, start);
                return null;

            default:
                return super.invoke(reduced, args);
        }
    }
}
