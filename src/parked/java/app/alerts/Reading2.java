/*
 * Holds a label and two doubles, value and offset, as a parcelable written under SafeParcelable
 * field ids 1, 2 and 3. equals, hashCode, toString and writeToParcel each forward to
 * dispatchInternal with a fixed key. The case run depends on that key's remainder against a
 * divisor from ValueStore.loadCachedInt(), and remainders that match no case fall through to the
 * superclass dispatch. Reading back goes through CREATOR, an AlertSettingsCreator2, which pairs
 * with writeToParcel by field id.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class Reading2 extends AbstractParcelable {
    public static final Parcelable.Creator<Reading2> CREATOR = new AlertSettingsCreator2();
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final String label;
    /**
     * offset is declared before value, but its id makes it field 3.
     */
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final double offset;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final double value;

    private Object dispatchInternal(int key, Object ... args) {
        Object result = null;
        int id = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 941: {
                Object other = args[0];
                boolean same;
                // The same instance returns true before any field is compared.
                if (other == this) {
                    same = true;
                } else if (!(other instanceof Reading2)) {
                    same = false;
                } else {
                    Reading2 reading = (Reading2) other;
                    // Label comparison goes to EqualityHelper, while value and offset use
                    // primitive ==. So a NaN value makes two otherwise identical readings unequal,
                    // and 0.0 equals -0.0.
                    boolean labelsEqual = (Boolean) EqualityHelper.dispatchStatic(517276, label, reading.label);
                    same = labelsEqual && (value == reading.value) && (offset == reading.offset);
                }
                result = same;
                break;
            }
            case 2356:
                // Only label feeds the hash, so readings that differ only in value or offset share
                // a hash code.
                result = label.hashCode();
                break;
            case 4357: {
                // The summary gains three named entries in order (label, value, offset), and its
                // toString becomes the result.
                FieldSummary summary = (FieldSummary) SummaryFactory.dispatchStatic(504502, this);
                String text = label;
                int labelSeed = ValueStore.loadCachedInt();
                FieldSummary withLabel = summary.add(TextDecoder.decode("",
                        (short) (~13858 & labelSeed | ~labelSeed & 0x3622)), text);
                Double boxedValue = value;
                int valueSeed = ValueStore.loadCachedInt();
                short valueKey = (short) ((valueSeed | 0xffff890c) & (~valueSeed | ~-30452));
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    // valueKey + index is added to each encoded code point through the (a&b)+(a|b)
                    // = a+b identity.
                    int shift = valueKey + index;
                    codePoints[index] = mode.decodeFlag((shift & encoded) + (shift | encoded));
                    index++;
                }
                FieldSummary withValue = withLabel.add(new String(codePoints, 0, index), boxedValue);
                Double boxedOffset = offset;
                int offsetSeed = ValueStore.loadCachedInt();
                int offsetSeed2 = ValueStore.loadCachedInt();
                // Both shorts are XOR forms, as is the label key above: 0xdc is 220, 0x27c3 is
                // 10179 and 0x3622 is 13858.
                result = withValue.add(PairKeyDecoder.decode("",
                        (short) (~220 & offsetSeed | ~offsetSeed & 0xdc),
                        (short) ((offsetSeed2 | 0x27c3) & (~offsetSeed2 | ~10179))), boxedOffset).toString();
                break;
            }
            case 4649: {
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // start is handed to ParcelValues.writeSizeHeader after all three fields are
                // written, so every field write must stay between these two calls.
                int start = AlertHelper.writeStartHeader(dest);
                String text = label;
                // The ids written (1 for label, 2 for value, 3 for offset) match the
                // @SafeParcelable.Field and constructor parameter ids.
                SessionBinderProxy.dispatchStatic(255461, dest, 1, text, false);
                double firstValue = value;
                ApkSignatureVerifier.dispatchStatic(517268, dest, 2, firstValue);
                double secondValue = offset;
                ApkSignatureVerifier.dispatchStatic(517268, dest, 3, secondValue);
                ParcelValues.writeSizeHeader(dest, start);
                break;
            }
            default:
                // Unmatched ids go to the superclass dispatch with the reduced id.
                return super.dispatch(id, args);
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (Boolean) dispatchInternal(562909, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(436604);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(598255);
    }

    @Override
    public void writeToParcel(Parcel id, int km) {
        dispatchInternal(304791, id, km);
    }

    /**
     * Defaults offset to 0.0, so Reading2("x", 2.5) holds the same fields as Reading2("x", 2.5,
     * 0.0).
     */
    public Reading2(String label, double value) {
        this(label, value, 0.0);
    }

    @ShowFirstParty
    @SafeParcelable.Constructor
    public Reading2(@SafeParcelable.Param(id = 1) String label, @SafeParcelable.Param(id = 2) double value,
            @SafeParcelable.Param(id = 3) double offset) {
        this.label = label;
        this.value = value;
        this.offset = offset;
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchInternal(key, args);
    }
}
