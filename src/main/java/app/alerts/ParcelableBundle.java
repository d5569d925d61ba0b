package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.Feature;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * A {@link AbstractParcelable} type holding a {@link Bundle}, an array of
 * {@link Feature} and an integer.
 */
@SafeParcelMarker
@SafeParcelable.Class(creator = "")
public final class ParcelableBundle extends AbstractParcelable {
    /**
     * A {@link android.os.Parcelable.Creator} backed by a {@link BundleResultCreator} instance.
     */
    public static final Parcelable.Creator<ParcelableBundle> CREATOR =
            new BundleResultCreator();

    /**
     * The {@link Bundle}.
     */
    @SafeParcelMarker
    @SafeParcelable.Field(defaultValue = "",
            defaultValueUnchecked = "", getter = "",
            id = 1, type = "")
    public Bundle bundle;

    /**
     * The {@link Feature} items.
     */
    @SafeParcelMarker
    @SafeParcelable.Field(defaultValue = "",
            defaultValueUnchecked = "", getter = "",
            id = 2, type = "")
    public Feature[] items;

    /**
     * The integer value.
     */
    @SafeParcelMarker
    @SafeParcelable.Field(defaultValue = ".",
            defaultValueUnchecked = "", getter = "",
            id = 3, type = "")
    public int version;

    /**
     * Constructs a {@code ParcelableBundle}.
     */
    public ParcelableBundle() {
    }

    /**
     * Constructs a {@code ParcelableBundle}.
     *
     * @param params The {@link Bundle}.
     * @param items The {@link Feature} items.
     * @param version The integer value.
     */
    @SafeParcelable.Constructor
    public ParcelableBundle(@SafeParcelable.Param(id = 1) Bundle params,
                            @SafeParcelable.Param(id = 2) Feature[] items,
                            @SafeParcelable.Param(id = 3) int version) {
        this.bundle = params;
        this.items = items;
        this.version = version;
    }

    /**
     * Writes the fields of this object into a parcel.
     *
     * @param parcel The parcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        final int beginning = (Integer) OpDispatcher.dispatch(95826, parcel);

        SafeParcelWriter.writeBundle(parcel, 1,
                bundle,
                false);
        OpDispatcher.dispatch(197975, parcel, 2,
                items,
                flags,
                false);
        OpDispatcher.dispatch(127726, parcel, 3, version);

        OpDispatcher.dispatch(440648, parcel, beginning);
    }
}
