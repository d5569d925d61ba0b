/*
 * Holds a status header and two lists as a SafeParcelable record. equals, hashCode, toString,
 * writeToParcel and getStatus each send an opcode to dispatchRecord, whose unmatched reduced
 * values continue to AbstractParcelable's invoke. createInstance makes a record with two fresh
 * empty ArrayLists around a given status, and CREATOR rebuilds records from a Parcel. Parcel
 * writing emits the lists and the status as fields 1 to 3 inside a size-headed block.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ids 4 and 1000 are reserved, so new fields must not use them.
 */
@SafeParcelable.Class(creator = "")
@Redacted
@SafeParcelable.Reserved({4, 1000})
public class ParcelableRecord extends AbstractParcelable implements ResultProvider3 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final List<TimedRecord> items;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final List<BleDeviceRequest> entries;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final StatusResult header;

    // entries is wrapped as a read-only view while items is stored as given, so items can still
    // change through the caller's list. A null entries list makes Collections.unmodifiableList
    // throw NullPointerException.
    @SafeParcelable.Constructor
    @ShowFirstParty
    public ParcelableRecord(@SafeParcelable.Param(id = 1) List<TimedRecord> items, @SafeParcelable.Param(id = 2) List<BleDeviceRequest> entries, @SafeParcelable.Param(id = 3) StatusResult header2) {
        this.items = items;
        this.entries = Collections.unmodifiableList(entries);
        this.header = header2;
    }

    @ShowFirstParty
    public static ParcelableRecord create(StatusResult statusResult) {
        return (ParcelableRecord) createInstance(236285, statusResult);
    }

    public static Object createInstance(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                // Reduced value 3 builds the record; any other returns null, which create passes
                // back as is.
                return new ParcelableRecord(new ArrayList(), new ArrayList(), (StatusResult) args[0]);
            default:
                return null;
        }
    }

    // Selects the operation from the opcode reduced by a runtime key; unknown ones go to the superclass.
    private Object dispatchRecord(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 941:
                Object other = args[0];
                // Equal only to another ParcelableRecord whose header is equal and whose two lists
                // both pass ReflectiveCipher.listsEqual; the same object is equal at once.
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ParcelableRecord)) {
                    return false;
                }
                ParcelableRecord record = (ParcelableRecord) other;
                return Boolean.valueOf(this.header.equals(record.header) && ((Boolean) ReflectiveCipher.listsEqual(517276, (Object) this.items, (Object) record.items)).booleanValue() && ((Boolean) ReflectiveCipher.listsEqual(517276, (Object) this.entries, (Object) record.entries)).booleanValue());
            case 2356:
                // Hashes the three fields that equals compares, in the order header, items,
                // entries.
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.header, this.items, this.entries}));
            case 4357:
                // Starts a description of this object and adds the header, items and entries, each
                // under its own label, then returns the text.
                DescriptionBuilder builder = (DescriptionBuilder) DescriptionFactory.describe(504502, this);
                StatusResult status = this.header;
                DescriptionBuilder withHeader = builder.add(TaskDispatcher.decodeText("", (short) (ValueStore.loadCachedInt() ^ 0xffff9d15)), status);
                List<TimedRecord> itemList = this.items;
                int itemsKey = RandomSource.getRandomInt();
                DescriptionBuilder withItems = withHeader.add(TextDecoder.decode("", (short) (~-32120 & itemsKey | ~itemsKey & ~0x7d77)), itemList);
                List<BleDeviceRequest> entryList = this.entries;
                int entriesKey = RandomSource.getRandomInt();
                return withItems.add(DispatchHelper.decodeString("", (short) ((entriesKey | 0xffff907a) & (~entriesKey | ~-28550))), entryList).toString();
            case 4649:
                Parcel dest = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                // The start position returned here must reach writeSizeHeader after every field is
                // written, so that the recorded size covers fields 1 to 3. Any new field has to be
                // written before that call.
                int start = AlertHelper.readInt(dest);
                SessionProxy.writeList(255461, dest, 1, this.items, false);
                SessionProxy.writeList(255461, dest, 2, this.entries, false);
                // The status comes through getStatus rather than from the field directly; flags
                // are passed only to this write.
                ParcelUtils5.write(dest, 3, getStatus(), flags, false);
                ParcelValues.writeSizeHeader(dest, start);
                return null;
            case 4919:
                return this.header;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return (Boolean) dispatchRecord(83959, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchRecord(251410);
    }

    @Override
    public String toString() {
        return (String) dispatchRecord(157621);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatchRecord(419739, dest, Integer.valueOf(flags));
    }

    @Override
    public StatusResult getStatus() {
        return (StatusResult) dispatchRecord(158183);
    }

    // Overriding invoke makes outside calls reach the record cases before AbstractParcelable's
    // dispatchBase.
    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchRecord(opcode, args);
    }
}
