/*
 * Rebuilds a ResultHolder from a safe-parcel parcel, where each field carries a header with its
 * id, so fields may arrive in any order and any may be absent. createFromParcel reads headers up
 * to the object's end offset, keeps each known id's value in a local and skips the rest. It then
 * passes every local to the constructor in one call. newArray serves the array half of the
 * Parcelable.Creator contract.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a ResultHolder from its safe-parcel fields (the ids its constructor lists). */
public final class RecordCreator6 implements Parcelable.Creator<ResultHolder> {
    @Override
    public ResultHolder createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object's data ends; the loop below stops there.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values for fields absent from the parcel: null for strings, the list and
        // the Boolean, zero or false for primitives. A parcel without id 6, for example, yields a
        // startTime of 0.
        String accountId = null;
        String displayName = null;
        String email = null;
        String nickname = null;
        long startTime = 0L;
        long endTime = 0L;
        String region = null;
        boolean enabled = false;
        boolean verified = false;
        long createdAt = 0L;
        String description = null;
        long updatedAt = 0L;
        long expiresAt = 0L;
        int retryCount = 0;
        boolean active = false;
        boolean locked = false;
        String token = null;
        // archived is boxed and read with readBooleanObject, so unlike enabled or verified it can
        // stay null, apart from false, when the field is missing.
        Boolean archived = null;
        long quota = 0L;
        List<String> tags = null;
        String note = null;
        String comment = null;
        while (parcel.dataPosition() < objectEnd) {
            // The header packs the field id with the field's size; getFieldId pulls out the id for
            // the switch, and each reader takes the whole header to know how many bytes to
            // consume.
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    accountId = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    displayName = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 5:
                    nickname = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 6:
                    startTime = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 7:
                    endTime = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 8:
                    region = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 9:
                    enabled = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 10:
                    verified = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 11:
                    createdAt = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 12:
                    description = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 13:
                    updatedAt = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 14:
                    expiresAt = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 15:
                    retryCount = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 16:
                    active = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                // Ids 1, 17 and 20 have no case, so a parcel carrying them falls to the default
                // branch.
                case 18:
                    locked = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 19:
                    token = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 21:
                    archived = SafeParcelReader.readBooleanObject(parcel, fieldHeader);
                    break;
                case 22:
                    quota = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 23:
                    tags = SafeParcelReader.createStringList(parcel, fieldHeader);
                    break;
                case 24:
                    note = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 25:
                    comment = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                // Skipping by the size in the header keeps the position aligned on the next
                // header, so extra fields from a newer writer do not break the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Fails when the reads stopped anywhere other than exactly objectEnd.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Arguments follow field ids 2 through 25 in ascending order, which must match the
        // parameter order of ResultHolder's constructor.
        return new ResultHolder(accountId, displayName, email, nickname, startTime, endTime, region, enabled, verified, createdAt, description, updatedAt, expiresAt, retryCount, active, locked, token, archived, quota, tags, note, comment);
    }

    @Override
    public ResultHolder[] newArray(int size) {
        return new ResultHolder[size];
    }
}
