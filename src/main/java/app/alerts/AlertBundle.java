/*
 * Wraps an Android Bundle so it can be written as a SafeParcelable field and iterated by key.
 * Every public method passes a fixed selector to dispatchInternal. That method reduces the
 * selector modulo a value read from ValueStore and switches on the remainder. Any remainder that
 * matches no case goes to the parent's invoke. Reads go straight to the wrapped bundle, while
 * writing serializes the copy that toBundle makes.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1)
public final class AlertBundle extends AbstractParcelable implements Iterable<String> {

        public static final Parcelable.Creator<AlertBundle> CREATOR = new SavedStateCreator2();


    @Redacted
    @SafeParcelable.Field(id = 2, defaultValue = "", type = "", defaultValueUnchecked = "", getter = "&")
    public final Bundle bundle;

    /**
     * Cases 1 and 3 read the value stored under the key given as the first argument. Case 2699
     * returns an iterator over this wrapper's keys.
     */
    private Object dispatchInternal(int i, Object... objectArr) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                return this.bundle.get((String) objectArr[0]);
            case 2:
                String key = (String) objectArr[0];
                int seed = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                return this.bundle.getLong(StringDecoder3.decode("", (short) (~-26410 & seed | ~seed & ~0x6729), (short) ((seed2 | 0xffffae5a) & (~seed2 | ~-20902))));
            case 3:
                return this.bundle.getString((String) objectArr[0]);
            case 2699:
                return new KeyIterator(this);
            case 4357:
                return this.bundle.toString();
            case 4649:
                Parcel parcel = (Parcel) objectArr[0];
                int flags = ((Integer) objectArr[1]).intValue();
                // The position returned here is handed to finishObjectHeader once the field is
                // written, and that call fills in the object's length. The two calls must stay
                // paired around the field writes.
                int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
                // Field id 2 matches the id on the constructor parameter, which lets the creator
                // rebuild the object from the parcel.
                SafeParcelWriter.writeBundle(parcel, 2, toBundle(), false);
                SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
                return null;
            default:
                return super.invoke(index, objectArr);
        }
    }


    @SafeParcelable.Constructor
    public AlertBundle(@SafeParcelable.Param(id = 2) Bundle bundle) {
        // Stores the caller's bundle as is, without copying it, so later changes the caller makes
        // show through in reads.
        this.bundle = bundle;
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int intValue, Object... objectArr) {
        return dispatchInternal(intValue, objectArr);
    }

    @Override
    public final String toString() {
        return (String) dispatchInternal(17129);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        dispatchInternal(477213, parcel, Integer.valueOf(flags));
    }

    @Override
    public final Iterator<String> iterator() {
        return (Iterator) dispatchInternal(92103);
    }

    /**
     * Returns a new Bundle built from the wrapped one, so adding or removing keys on the result
     * leaves this object's contents unchanged.
     */
    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }
}
