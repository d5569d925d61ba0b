/*
 * Parcelable creator that rebuilds a SessionBatch from a parcel laid out as tagged fields. It
 * first gets an end position, then reads field headers until dataPosition reaches that end. Each
 * known field ID is decoded and unknown IDs are skipped. Finally it checks the end and builds the
 * batch.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedStateCreator3
        implements Parcelable.Creator {
    private Object dispatchParcel(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:{ // createFromParcel
                return this.createFromParcel((Parcel)args[0]);
            }
            case 2858:{ // newArray
                return this.newArray((Integer)args[0]);
            }
        }
        return null;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = (Integer) AlertSettingsHelper.dispatch(121335, in);

        // Defaults used when a field is missing from the parcel: zero for the numbers and null for
        // the list and the bundle.
        long l = 0L;
        long l2 = 0L;

        int n = 0;

        Bundle bundle = null;
        ArrayList<IntPair> arrayList = null;

        while (in.dataPosition() < end) {
            int param = in.readInt();
            // The expression param + 0xffff - (param | 0xffff) equals param & 0xffff, the low 16
            // bits, which are the field ID. For example, a header of 0x00080002 gives 2, the first
            // long field.
            switch (param + '\uffff' - (param | '\uffff')) {
                case 1: {
                    // Each reader gets the full header value, not only the low 16-bit ID.
                    arrayList = (ArrayList<IntPair>) BinderStub3.readTypedList(204371, in, param, IntPair.CREATOR);
                    break;
                }
                case 2: {
                    l = (Long) ReflectiveDispatcher.readLongValue(300150, in, param);
                    break;
                }
                case 3: {
                    l2 = (Long) ReflectiveDispatcher.readLongValue(300150, in, param);
                    break;
                }
                case 4: {
                    n = (Integer) MessengerBinder.readIntField(153281, in, param);
                    break;
                }
                case 5: {
                    bundle = ParcelBufferHelper.readBundleAt(in, param);
                    break;
                }
                default: {
                    // Unknown IDs are skipped instead of causing an error, so a parcel with extra
                    // fields still loads.
                    ModelCreator.skipUnknownField(498124, in, param);
                    break;
                }
            }
        }

        AppUtils.verifyEnd(421485, in, end);

        return new SessionBatch(arrayList, l, l2, n, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's runtime type is SessionBatch[], so callers can cast it; its elements start
        // out null.
        return new SessionBatch[i];
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchParcel(selector, args);
    }
}
