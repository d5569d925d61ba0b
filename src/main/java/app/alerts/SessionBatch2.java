/*
 * Carries a count, two deprecated ints, a timestamp and a GraphWindow array as a SafeParcelable
 * that can travel as an Intent extra. The equals, hashCode, toString, writeToParcel and invoke
 * overrides each pass an op code to dispatchOp. dispatchOp reduces the code by a modulus built
 * from ValueStore.loadCachedInt() and switches on the remainder; remainders it does not handle go
 * to the superclass invoke. The static dispatchStatic uses the same reduction to check an Intent
 * for a batch and to read one out of it.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public final class SessionBatch2 extends AbstractParcelable implements ReflectedParcelable {
    // Android looks up this static CREATOR field to rebuild instances from a Parcel.
    public static final Parcelable.Creator<SessionBatch2> CREATOR = new SessionBatchCreator2();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public int count;
    @Deprecated
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public int mode;
    @Deprecated
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public int flags;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "'", getter = "", id = 3, type = "")
    public long timestamp;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public GraphWindow[] windows;

    // Stores each argument as given; the windows array is kept by reference, so later changes to
    // the caller's array show through in this object.
    @SafeParcelable.Constructor
    public SessionBatch2(@SafeParcelable.Param(id = 4) int count, @SafeParcelable.Param(id = 1) int mode, @SafeParcelable.Param(id = 2) int flags, @SafeParcelable.Param(id = 3) long timestamp, @SafeParcelable.Param(id = 5) GraphWindow[] windows) {
        this.count = count;
        this.mode = mode;
        this.flags = flags;
        this.timestamp = timestamp;
        this.windows = windows;
    }

    private Object dispatchOp(int op, Object... args) {
        // The remainder, not the raw op, picks the case, so each caller's op code must leave
        // exactly the remainder of the case it wants.
        int reducedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOp) {
            case 1:
                // True while count is below 1000; a count of 1000 or more yields false.
                return this.count < 1000;
            case 941:
                {
                    Object other = args[0];
                    boolean result = true;
                    // Equal when it is the same instance, or an object of exactly this class
                    // (subclasses never match) whose four scalars agree and whose windows arrays
                    // hold equal elements in order; Arrays.equals also treats two null arrays as
                    // equal.
                    if (this != other && (other == null || SessionBatch2.class != other.getClass() || this.mode != ((SessionBatch2)other).mode || this.flags != ((SessionBatch2)other).flags || this.timestamp != ((SessionBatch2)other).timestamp || this.count != ((SessionBatch2)other).count || !Arrays.equals(this.windows, ((SessionBatch2)other).windows))) {
                        result = false;
                    }
                    return result;
                }
            case 2356:
                // Boxes the five fields into one array and hashes them in the order count, mode,
                // flags, timestamp, windows.
                return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Integer.valueOf(this.mode), Integer.valueOf(this.flags), Long.valueOf(this.timestamp), this.windows});
            case 4357:
                {
                    // Fetches a boolean through invoke and appends it between two decoded text
                    // pieces; the second piece needs two seeds drawn in this order.
                    boolean flag = (Boolean) this.invoke(210739);
                    StringBuilder sb = new StringBuilder(48)
                            .append(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffa570)))
                            .append(flag);
                    int seed1 = RandomSource2.nextSeedInt();
                    int seed2 = RandomSource2.nextSeedInt();
                    return sb.append(StringDecoder3.decode("", (short) ((seed1 | 0xffffd423) & (~seed1 | ~-11229)),
                            (short) (~-243 & seed2 | ~seed2 & ~0xf2))).toString();
                }
            case 4649:
                {
                    Parcel parcel = (Parcel) args[0];
                    int parcelFlags = (Integer) args[1];
                    // Starts the object header; finishObjectHeader at the end fills in the length
                    // once all fields are written, so the two calls must bracket every field
                    // write.
                    int header = SafeParcelWriter.beginObjectHeader(parcel);
                    SafeParcelWriter.writeInt(parcel, 1, this.mode);
                    SafeParcelWriter.writeInt(parcel, 2, this.flags);
                    long timestampValue = this.timestamp;
                    // The timestamp goes out as field 3 through ServiceMessageHandler instead of
                    // SafeParcelWriter, so ids 1 to 5 are still written in ascending order.
                    ServiceMessageHandler.writeLongValue(370404, parcel, 3, timestampValue);
                    SafeParcelWriter.writeInt(parcel, 4, this.count);
                    // Writes the windows array as field 5 and passes on the caller's parcel flags.
                    OpDispatcher.dispatch(197975, parcel, 5, this.windows, parcelFlags, false);
                    SafeParcelWriter.finishObjectHeader(parcel, header);
                    return null;
                }
            default:
                return super.invoke(reducedOp, args);
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                {
                    Intent intent = (Intent) args[0];
                    // Returns null instead of throwing when this nested check reports false, so
                    // getExtras() below is reached only after the check has passed.
                    if (!((Boolean) SessionBatch2.dispatchStatic(280989, intent))) {
                        return null;
                    }
                    Bundle extras = intent.getExtras();
                    int seed = SecureRandomSource.nextSeed();
                    // Reads the batch from the extras under a decoded key; the cast throws
                    // ClassCastException if the stored Parcelable is of another class.
                    return (SessionBatch2) extras.getParcelable(StringDecoder3.decode("", (short) ((seed | 0xffffe900) & (~seed | ~-5888))));
                }
            case 5:
                {
                    Intent intent = (Intent) args[0];
                    boolean hasBatch;
                    // A null intent counts as having no batch instead of throwing.
                    if (intent == null) {
                        hasBatch = false;
                    } else {
                        int seed1 = RandomState.initSeedInt();
                        short base = (short) (~-14951 & seed1 | ~seed1 & ~0x3a66);
                        int seed2 = RandomState.initSeedInt();
                        short step = (short) ((seed2 | 0xffff834b) & (~seed2 | ~-31925));
                        // Decodes the extra's key character by character.
                        int[] codes = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int index = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode mapper = Mode.of(ch);
                            int value = mapper.encodeFlag(ch);
                            int scaled = index * step;
                            // Each code is the character's mapped value minus (base XOR index *
                            // step); the bitwise expression is XOR, e.g. base 6 and scaled 3 give
                            // 5.
                            codes[index] = mapper.decodeFlag(value - (~base & scaled | ~scaled & base));
                            // index += 1 written with bit operations
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // Only the first index codes form the key passed to hasExtra.
                        hasBatch = intent.hasExtra(new String(codes, 0, index));
                    }
                    return Boolean.valueOf(hasBatch);
                }
            default:
                // Unhandled remainders give null here; there is no superclass fallback for the
                // static path.
                return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The four overrides below pass fixed op codes, so their behaviour depends on the
        // remainder each code leaves, not on its literal value.
        return (Boolean) this.dispatchOp(320241, o);
    }

    @Override
    public final int hashCode() {
        return (Integer) this.dispatchOp(532394);
    }

    @Override
    public final String toString() {
        return (String) this.dispatchOp(68217);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.dispatchOp(547459, parcel, flags);
    }

    @Override
    public Object invoke(int op, Object... args) {
        // Public entry that lets the superclass and helpers reach the same cases by op code.
        return this.dispatchOp(op, args);
    }
}
