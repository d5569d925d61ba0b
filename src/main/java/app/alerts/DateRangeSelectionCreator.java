/*
 * Rebuilds ScheduleParams from a safe parcel. It reads field headers until the object's end
 * position, keeps ids 1, 2, 3 and 5, skips any other id, and then builds the params.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads {@link ScheduleParams} back from the fields its writeToParcel writes (ids 1, 2, 3 and 5). */
public final class DateRangeSelectionCreator implements Parcelable.Creator<ScheduleParams> {
    @Override
    public ScheduleParams createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these defaults: null entries, false for both
        // flags and a null payload.
        List<TaskEntry> entries = null;
        boolean repeating = false;
        boolean persistent = false;
        ParcelData payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    entries = SafeParcelReader.createTypedList(parcel, header, TaskEntry.CREATOR);
                    break;
                case 2:
                    repeating = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    persistent = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    payload = SafeParcelReader.createParcelable(parcel, header, ParcelData.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their stored length, so the loop stays aligned
                    // with the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the read position is not exactly at the end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScheduleParams(entries, repeating, persistent, payload);
    }

    @Override
    public ScheduleParams[] newArray(int size) {
        return new ScheduleParams[size];
    }
}
