/*
 * Holds six immutable boolean flags and carries them across process boundaries as a
 * SafeParcelable, keyed by field ids 1 through 6. Every instance operation funnels through
 * writeFields, which picks a branch from the remainder of its choice argument against a divisor
 * mixed from ValueStore.loadCachedInt(). One branch serializes the six flags, two return the OR of
 * a flag pair, and any other value falls to the parent's invoke. The static readFromIntent uses
 * the same divisor to pick the branch that rebuilds a FlagSet from an Intent through CREATOR.
 */
package app.alerts;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public final class FlagSet extends AbstractParcelable {

    /**
     * Creator used to rebuild instances from a Parcel and passed by readFromIntent; it must agree
     * with the field ids written in writeFields.
     */
    public static final Parcelable.Creator<FlagSet> CREATOR = new FlagSetCreator();

    @Redacted
    @SafeParcelable.Field(id = 1, type = "", getter = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean firstFlag;

    @Redacted
    @SafeParcelable.Field(id = 2, type = "", getter = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean secondFlag;

    @Redacted
    @SafeParcelable.Field(id = 3, type = "", getter = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean thirdFlag;

    @Redacted
    @SafeParcelable.Field(id = 4, type = "", getter = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean fourthFlag;
    @Redacted
    @SafeParcelable.Field(id = 5, type = "", getter = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean fifthFlag;
    @Redacted
    @SafeParcelable.Field(id = 6, type = "", getter = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean sixthFlag;
    /**
     * Fully constructs a {@code FlagSet} instance from the six boolean fields of interest.
     */
    @SafeParcelable.Constructor
    public FlagSet(
            @SafeParcelable.Param(id = 1) boolean firstFlag,
            @SafeParcelable.Param(id = 2) boolean secondFlag,
            @SafeParcelable.Param(id = 3) boolean thirdFlag,
            @SafeParcelable.Param(id = 4) boolean fourthFlag,
            @SafeParcelable.Param(id = 5) boolean fifthFlag,
            @SafeParcelable.Param(id = 6) boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Whether this constant reaches the serializing branch depends on its remainder against
        // the runtime divisor; out and flags become parameters[0] and parameters[1].
        writeFields(30193, out, flags);
    }

    /**
     * Returns a Boolean from the pair-OR branches, null after serializing, and the parent's result
     * for any other selector. Only the serializing branch reads parameters, expecting a Parcel and
     * then an Integer.
     */
    private Object writeFields(int choice, Object... parameters) {
        Boolean result = null;
        // Java's % keeps the sign of choice, so a negative choice gives a non-positive selector
        // that matches no case and goes to the default.
        int selector = choice % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 1:
                // Example: fourthFlag false and fifthFlag true yield Boolean.TRUE.
                result = this.fourthFlag || this.fifthFlag;
                break;
            case 2:
                result = this.firstFlag || this.secondFlag;
                break;
            case 4649:
                {
                    Parcel out = (Parcel) parameters[0];
                    ((Integer) parameters[1]).intValue();
                    // beginObjectHeader reserves a length slot that finishObjectHeader back-fills,
                    // so every field write has to sit between the two calls.
                    int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
                    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 1, this.firstFlag);
                    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 2, this.secondFlag);
                    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 3, this.thirdFlag);
                    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 4, this.fourthFlag);
                    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 5, this.fifthFlag);
                    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 6, this.sixthFlag);
                    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, header);
                    break;
                }
            default:
                // The selector passed on is already reduced by the modulus, not the caller's
                // original choice.
                return super.invoke(selector, parameters);
        }
        return result;
    }

    /**
     * Returns null for any choice whose remainder is not the reading case, so callers must check
     * the result before using it.
     */
    public static Object readFromIntent(int choice, Object... parameters) {
        switch (choice % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5:
                {
                    // Read a FlagSet from the intent.
                    Intent intent = (Intent) parameters[0];
                    Parcelable.Creator<FlagSet> creator = CREATOR;
                    int seed = ValueStore.loadCachedInt();
                    // The key comes from the cached int; because (a&b)+(a|b) equals a+b, each
                    // scanned code below is shifted by key plus index before decodeFlag maps it.
                    short key = (short) ((seed | 0x3c97) & (~seed | ~15511));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int index = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode codec = Mode.of(ch);
                        int code = codec.encodeFlag(ch);
                        int offset = (key & index) + (key | index);
                        codes[index] = codec.decodeFlag((offset & code) + (offset | code));
                        int carry = 1;
                        // This bitwise add loop increments index by one, so index counts the
                        // scanned characters and bounds the String built below.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // The assembled string, the intent and CREATOR go to
                    // ParcelCodec.fromIntentExtra. A result that is not a FlagSet throws
                    // ClassCastException at these casts.
                    return (FlagSet) (SafeParcelable) ParcelCodec.fromIntentExtra(517279, intent,
                            new String(codes, 0, index), creator);
                }
            default:
                return null;
        }
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int choice, Object... parameters) {
        return writeFields(choice, parameters);
    }
}
