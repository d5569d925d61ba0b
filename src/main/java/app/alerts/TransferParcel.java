/*
 * Defines the parcel form of the start arguments of a measurement service in the safe-parcel
 * format. writeToParcel writes each value under a field id from 1 to 8, and CREATOR reads them
 * back by the same ids. A field that is not in the parcel keeps its default: zero, false or null.
 * Field ids the reader does not know are skipped, so a parcel with extra fields still reads.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the measurement service is started with: the library's and the service's versions, whether the local copy is
 * the newer one, the enabled log tag, event name and tag, extras and the caller's name.
 */
public final class TransferParcel extends AbstractParcelable {
    public static final Parcelable.Creator<TransferParcel> CREATOR = new Parcelable.Creator<TransferParcel>() {
        @Override
        public TransferParcel createFromParcel(Parcel parcel) {
            // validateObjectHeader consumes the object header and returns the data position where
            // this object ends, which bounds the field loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long sdkVersion = 0L;
            long serviceVersion = 0L;
            boolean localNewer = false;
            String logTag = null;
            String eventName = null;
            String tag = null;
            Bundle extras = null;
            String callerName = null;
            // Fields may come in any order. Each header carries the id and size of its field, so
            // each case reads exactly one field.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: sdkVersion = SafeParcelReader.readLong(parcel, header); break;
                    case 2: serviceVersion = SafeParcelReader.readLong(parcel, header); break;
                    case 3: localNewer = SafeParcelReader.readBoolean(parcel, header); break;
                    case 4: logTag = SafeParcelReader.createString(parcel, header); break;
                    case 5: eventName = SafeParcelReader.createString(parcel, header); break;
                    case 6: tag = SafeParcelReader.createString(parcel, header); break;
                    case 7: extras = SafeParcelReader.createBundle(parcel, header); break;
                    case 8: callerName = SafeParcelReader.createString(parcel, header); break;
                    // Skipping by the header's size keeps the position aligned for the next field.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // Throws a parse exception if the loop did not stop exactly at the object's end, which
            // happens when a field's size is wrong.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TransferParcel(sdkVersion, serviceVersion, localNewer, logTag, eventName, tag, extras, callerName);
        }

        @Override
        public TransferParcel[] newArray(int size) {
            return new TransferParcel[size];
        }
    };

    public final long sdkVersion;
    public final long serviceVersion;
    public final boolean localNewer;
    public final String logTag;
    public final String eventName;
    public final String tag;
    public final Bundle extras;
    public final String callerName;

    public TransferParcel(long sdkVersion, long serviceVersion, boolean localNewer, String logTag, String eventName,
            String tag, Bundle extras, String callerName) {
        this.sdkVersion = sdkVersion;
        this.serviceVersion = serviceVersion;
        this.localNewer = localNewer;
        this.logTag = logTag;
        this.eventName = eventName;
        this.tag = tag;
        this.extras = extras;
        this.callerName = callerName;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position is where the object's size goes; finishObjectHeader fills it in
        // once all fields are written.
        int pos = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, sdkVersion);
        SafeParcelWriter.writeLong(out, 2, serviceVersion);
        SafeParcelWriter.writeBoolean(out, 3, localNewer);
        // With false, a null string is left out of the parcel instead of being marked as null. The
        // reader then keeps its null default, so null round-trips as null.
        SafeParcelWriter.writeString(out, 4, logTag, false);
        SafeParcelWriter.writeString(out, 5, eventName, false);
        SafeParcelWriter.writeString(out, 6, tag, false);
        // The same rule holds for the extras bundle: a null bundle is not written and reads back
        // as null.
        SafeParcelWriter.writeBundle(out, 7, extras, false);
        SafeParcelWriter.writeString(out, 8, callerName, false);
        SafeParcelWriter.finishObjectHeader(out, pos);
    }
}
