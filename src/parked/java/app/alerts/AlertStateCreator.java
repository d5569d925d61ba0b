/*
 * Rebuilds VersionedText objects from a parcel for the Parcelable machinery. createFromParcel and
 * newArray go through a private dispatcher that either sizes an array or reads tagged fields up to
 * the recorded end position.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlertStateCreator implements Parcelable.Creator {
    // Reads a VersionedText from a parcel or makes an array of them.
    private Object dispatchInternal(int p, Object... argv) {
        Object v;
        int q = p % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(q) {
        case 2858:
            // The length comes from the boxed Integer; a negative size throws
            // NegativeArraySizeException.
            v = new VersionedText[((Integer) argv[0]).intValue()];
            break;
        case 650:
            Parcel in = (Parcel) argv[0];
            // The helper's result serves as the end position that bounds the field loop below.
            int end = (int)
                    ParcelHelper2.__dispatch(121335, in);
            // Fields absent from the parcel keep these defaults: version 0 and a null payload.
            int version = 0;
            String payload = null;
            while (in.dataPosition() < end) {
                int check = (int) in.readInt();
                // Only the low 16 bits of each header select the field id, but the whole header is
                // passed on to the reader.
                switch(check & 0x0000FFFF) {
                case 1:
                    version = (int)
                            MessengerBinder.readValue(153281, in, check);
                    break;
                case 2:
                    payload = (String) FlagHolderSix.readValue(383165, in, check);
                    break;
                default:
                    // Unknown ids are skipped, so data with extra fields still parses.
                    ParcelSkipper.skip(498124, in, check);
                }
            }
            // Checks the parcel against the end position once the loop stops.
            AppUtils.checkEnd(421485, in, end);
            v = new VersionedText(version, payload);
            break;
        default: return null;
        }
        return v;
    }

    @Override
    public final Object createFromParcel(Parcel param) {
        return (Object)
                this.dispatchInternal(96440, param);
    }

    @Override
    public final Object[] newArray(int param) {
        return (Object[])
                this.dispatchInternal(162508, param);
    }

    public Object dispatch(int p, Object... argv) {
        return this.dispatchInternal(p, argv);
    }

}
