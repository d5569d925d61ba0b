/*
 * Carries a count, an index and a timestamp across Android Parcels in the SafeParcelable layout.
 * The constructor runs helper checks on count and index before storing the three immutable fields.
 * equals, hashCode, toString and writeToParcel each route a fixed opcode through one dispatcher.
 * Its branches compare all three fields, hash them together, join three labelled parts with a
 * shared separator, or write fields 1 to 3 between a start value and a size header. Unmatched
 * opcodes go to the superclass.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

/**
 * Id 1000 is reserved, so no field may use it.
 */
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
@Redacted
public class SafeParcelData extends AbstractParcelable {

    // Android uses CREATOR to rebuild instances from a Parcel, so it has to read the same ids 1 to
    // 3 that the parcel branch writes.
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelableCreator5();

    // Field id 1; the constructor passes it to IntPair.validateFirst before storing it.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Redacted
    public final int count;

    // Field id 2; the constructor passes it to IntPair8.validateSecond before storing it.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final int index;

    // Field id 3; stored with no check.
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Redacted
    public final long timestamp;

    @SafeParcelable.Constructor
    public SafeParcelData(
            @SafeParcelable.Param(id = 1) int count,
            @SafeParcelable.Param(id = 2) int index,
            @SafeParcelable.Param(id = 3) long timestamp
    ) {
        // Both checks run before any assignment, so if either throws, construction fails with no
        // field set.
        IntPair.validateFirst(389550, count);
        IntPair8.validateSecond(472567, index);
        this.count = count;
        this.index = index;
        this.timestamp = timestamp;
    }

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int opcode, Object... args) {
        // Reduced once per call, and this same key goes to super.dispatch when no case matches.
        int key = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 941:
                Object other = args[0];
                if (this == other) return true;
                // instanceof is false for null, so equals(null) returns false.
                if (!(other instanceof SafeParcelData)) return false;
                SafeParcelData o = (SafeParcelData) other;
                return count == o.count && index == o.index && timestamp == o.timestamp;
            case 2356:
                // Hashes the same three fields that equality compares, so equal instances always
                // get equal hashes.
                return Arrays.hashCode(new Object[]{count, index, timestamp});
            case 4357: {
                int countSeed = SecureRandomSource.nextSeed();
                // The count label's key is the seed XORed with a constant, truncated to 16 bits,
                // and the count's decimal text follows the decoded label.
                String cStr = TaskDispatcher.decodeText("",
                        (short) ((countSeed | 0xffff83c0) & (~countSeed | ~-31808))) + count;
                int separatorSeed = SecureRandomSource.nextSeed();
                // Computed once and placed twice in the final join.
                String separator = OpDispatcher.decodeString("",
                        (short) ((separatorSeed | 0xfffff852) & (~separatorSeed | ~-1966)));

                int indexSeed = HashState.getSeedInt();
                // (s | c) & (~s | ~c) equals s XOR c, so this key is the seed XORed with the
                // constant, truncated to 16 bits.
                short indexKey = (short) ((indexSeed | 0xffffb933) & (~indexSeed | ~-18125));
                int[] indexCodes = new int["".length()];
                CharScanner indexScanner = new CharScanner("");
                int indexLength = 0;
                while (indexScanner.hasRemaining()) {
                    int codePoint = indexScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // The subtracted offset grows by one per character: at position 2 it is
                    // indexKey + 2.
                    indexCodes[indexLength] = mode.decodeFlag(value - (indexKey + indexLength));
                    indexLength++;
                }
                String iStr = new String(indexCodes, 0, indexLength) + index;

                int maskSeed = ValueStore.loadCachedInt();
                // With ~-14083 equal to 0x3702, this is the complement of the seed XORed with
                // 0x3702, truncated to 16 bits.
                short timestampMask = (short) (~-14083 & maskSeed | ~maskSeed & ~0x3702);
                int stepSeed = ValueStore.loadCachedInt();
                // Same XOR pattern as the index key: the seed XORed with a constant, truncated to
                // 16 bits.
                short timestampStep = (short) ((stepSeed | 0xffffa3b2) & (~stepSeed | ~-23630));
                int[] timestampCodes = new int["".length()];
                CharScanner timestampScanner = new CharScanner("");
                int timestampLength = 0;
                while (timestampScanner.hasRemaining()) {
                    int codePoint = timestampScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // The step grows by timestampStep per character. At position 0 it is 0, so the
                    // subtracted amount is just the mask.
                    int step = timestampLength * timestampStep;
                    timestampCodes[timestampLength] =
                            mode.decodeFlag(value - (~timestampMask & step | ~step & timestampMask));
                    timestampLength++;
                }
                String tStr = new String(timestampCodes, 0, timestampLength) + timestamp;

                // The result reads label and count, separator, label and index, separator, label
                // and timestamp.
                return cStr + separator + iStr + separator + tStr;
            }
            case 4649:
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];

                // The value read here is the start that writeSizeHeader receives once all fields
                // are written.
                int start = AlertHelper.readInt(dest);
                ParcelIntWriter.writeInt(dest, 1, count);
                ParcelIntWriter.writeInt(dest, 2, index);
                // The long timestamp goes through a separate writer under field id 3.
                ServiceMessageHandler.writeLong(370404, dest, 3, timestamp);
                // Runs last, after every field write, using the start captured before them.
                ParcelFinisher2.writeSizeHeader(dest, start);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) handle(941, other);
    }

    @Override
    public int hashCode() {
        return (int) handle(621798);
    }

    @Override
    public String toString() {
        return (String) handle(604641);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        handle(298405, parcel, i);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
