/*
 * Wraps a name and a byte payload as a versioned SafeParcelable. The constructor throws
 * NullPointerException with a decoded message on a null name or payload. writeToParcel sends an op
 * code through dispatchOp, which reduces it with a ValueStore-based modulus. One remainder writes
 * fields 1 to 3 between a header value and a size header; other remainders go to the superclass
 * invoke.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@Redacted
@SafeParcelable.Class(creator = "")
public final class DataBlob extends AbstractParcelable {
    public static final Parcelable.Creator<DataBlob> CREATOR = new DataBlobCreator();
    @Redacted
    @SafeParcelable.VersionField(getter = "", id = 1, type = "")
    public final int version;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String name;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final byte[] payload;

    @SafeParcelable.Constructor
    public DataBlob(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) String name, @SafeParcelable.Param(id = 3) byte[] payload) {
        // The version argument is ignored; every instance records version 1, whatever the parcel
        // held.
        this.version = 1;
        int seed = RandomState.initSeedInt();
        this.name = Objects.requireNonNull(name, MessengerTask.decodeString("", (short) ((seed | 0xffff819f) & (~seed | ~-32353))));
        int seed1 = ValueStore.loadCachedInt();
        short base = (short) (~31185 & seed1 | ~seed1 & 0x79d1);
        int seed2 = ValueStore.loadCachedInt();
        short mask = (short) (~21168 & seed2 | ~seed2 & 0x52b0);
        // Decodes the null-check message character by character.
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode mapper = Mode.of(ch);
            int value = mapper.encodeFlag(ch);
            // The two carry loops add index and then the mapped value to base, so sum = base +
            // index + value; e.g. 2 + 3: 2^3 = 1 with carry 4, then 1^4 = 5 with carry 0.
            int sum = base;
            int addend = index;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // (sum & mask) + (sum | mask) equals sum + mask, e.g. sum 5 and mask 3 give 1 + 7 = 8.
            codes[index] = mapper.decodeFlag((sum & mask) + (sum | mask));
            index++;
        }
        // Checked after name, so a null name is the one reported when both arguments are null.
        this.payload = Objects.requireNonNull(payload, new String(codes, 0, index));
    }

    /**
     * Shorthand that always builds version 1.
     */
    public DataBlob(String name, byte[] payload) {
        this(1, name, payload);
    }

    private Object dispatchOp(int op, Object... args) {
        int reducedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOp) {
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                // Parcel flags are not used here.
                ((Integer) args[1]).intValue();
                // The value returned here is kept and handed to writeSizeHeader once the three
                // fields are written, so these two calls bracket the field writes.
                int header = AlertHelper.readInt(parcel);
                ParcelIntWriter.writeInt(parcel, 1, this.version);
                String nameValue = this.name;
                ParcelStringWriter.writeString(255461, parcel, 2, nameValue, false);
                byte[] payloadValue = this.payload;
                ArgChecks.writeByteArray(338480, parcel, 3, payloadValue, false);
                ParcelValues.writeSizeHeader(parcel, header);
                return null;
            }
        }
        return super.invoke(reducedOp, args);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        this.dispatchOp(145141, parcel, n);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return this.dispatchOp(op, args);
    }
}
