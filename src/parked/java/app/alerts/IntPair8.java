/*
 * Parcelable value holding two ints, with equals, hashCode, toString and writeToParcel all routed
 * through one code dispatcher. Equality and hashing both use the two fields, so they stay
 * consistent. The parcel layout writes the fields as ids 1 and 2, which match the constructor's
 * Param ids. A separate static dispatcher checks that an int lies in the FLAG_FALSE..FLAG_TRUE
 * range and builds a decoded message for that check.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public class IntPair8 extends AbstractParcelable {

    // Parcelable requires this static CREATOR to rebuild instances from a Parcel; it has to read
    // fields in the layout writeToParcel produces.
    public static final Parcelable.Creator<IntPair8> CREATOR = new AnimationSetCreator();
    // These two flags are the only values the range check in dispatchStatic accepts.
    public static final int FLAG_FALSE = 0;
    public static final int FLAG_TRUE = 1;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final int firstValue;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final int secondValue;

    // Source retention means this marker annotation is dropped at compile time and cannot be seen
    // through reflection.
    @Retention(RetentionPolicy.SOURCE)
    public @interface SupportedActivityTransition {
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                int intValue = ((Integer) objArr[0]).intValue();
                // Only 0 and 1 pass: 1 gives true, while 2 or -1 give false.
                boolean z = intValue >= 0 && intValue <= 1;
                StringBuilder sb = new StringBuilder(41);
                int seedValue = RandomSeeds.getSeedValue();
                // Both keys reduce to the seed XOR a fixed constant, narrowed to a short.
                short s = (short) ((seedValue | 0x3dbc) & (~seedValue | ~15804));
                int seedValue2 = RandomSeeds.getSeedValue();
                short s1 = (short) ((seedValue2 | 0x1ef8) & (~seedValue2 | ~7928));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode of = Mode.of(nextChar);
                    // Each value has s plus its position taken off and s1 added back, because
                    // (a&b)+(a|b) equals a+b.
                    int shifted = of.encodeFlag(nextChar) - ((s & i2) + (s | i2));
                    iArr[i2] = of.decodeFlag((shifted & s1) + (shifted | s1));
                    i2++;
                }
                sb.append(new String(iArr, 0, i2));
                // The message is a decoded prefix, then the value being checked, then a second
                // decoded suffix.
                sb.append(intValue);
                int loadCachedInt = ValueStore.loadCachedInt();
                // s2 keeps as ones the bits where the seed matches the mask, while s3 is the seed
                // XOR a constant.
                short s2 = (short) (~-14575 & loadCachedInt | ~loadCachedInt & ~0x38ee);
                short s3 = (short) (ValueStore.loadCachedInt() ^ 0xfffff4e3);
                int[] iArr2 = new int["".length()];
                CharScanner charScanner2 = new CharScanner("");
                int i4 = 0;
                while (charScanner2.hasRemaining()) {
                    int nextChar = charScanner2.nextValue();
                    Mode of = Mode.of(nextChar);
                    int encoded = of.encodeFlag(nextChar);
                    int sum = s2;
                    int carry = i4;
                    // Bitwise addition makes sum equal s2 + i4. With s2=5 and i4=3, sum goes to 6
                    // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    iArr2[i4] = of.decodeFlag(sum + encoded - s3);
                    // Equivalent to i4 + 1.
                    i4 = (i4 & 1) + (i4 | 1);
                }
                sb.append(new String(iArr2, 0, i4));
                // The flag and the full message go to EntryLoader.checkArgument; the message is
                // built even when the value is valid.
                EntryLoader.checkArgument(z, sb.toString());
                return null;
            default:
                return null;
        }
    }

    @SafeParcelable.Constructor
    public IntPair8(@SafeParcelable.Param(id = 1) int i, @SafeParcelable.Param(id = 2) int i2) {
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchInstance(435189, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchInstance(245024, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchInstance(234253, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatchInstance(304791, parcel, Integer.valueOf(i));
    }

    private Object dispatchInstance(int i, Object... objArr) {
        // Each public override sends a fixed code; its remainder against a divisor from
        // ValueStore.loadCachedInt() picks the branch.
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 941:
                Object obj = objArr[0];
                if (this == obj) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false.
                if (!(obj instanceof IntPair8)) {
                    return false;
                }
                IntPair8 intPair8 = (IntPair8) obj;
                return Integer.valueOf(this.firstValue).equals(Integer.valueOf(intPair8.firstValue)) && Integer.valueOf(this.secondValue).equals(Integer.valueOf(intPair8.secondValue));
            case 2356:
                // Hashes both boxed fields in order; for example, (1, 2) gives 31*(31*1+1)+2 =
                // 994.
                return Integer.valueOf(Arrays.hashCode(new Object[]{Integer.valueOf(this.firstValue), Integer.valueOf(this.secondValue)}));
            case 4357:
                int i2 = this.firstValue;
                int i3 = this.secondValue;
                StringBuilder sb = new StringBuilder(75);
                int seedInt = HashState.getSeedInt();
                int seedInt2 = HashState.getSeedInt();
                // The opening text is decoded with two seed-derived short keys; the capacity of 75
                // only presizes the buffer.
                sb.append(TransmitterUtilsKt.decodeString("", (short) (~-31842 & seedInt | ~seedInt & ~0x7c61), (short) (~-3967 & seedInt2 | ~seedInt2 & ~0xf7e)));
                sb.append(i2);
                int nextInt2 = RandomUtil.nextInt2();
                short s = (short) ((nextInt2 | 0x2809) & (~nextInt2 | ~10249));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i4 = 0;
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode of = Mode.of(nextChar);
                    int encoded = of.encodeFlag(nextChar);
                    int doubled = s;
                    int carry = s;
                    // This loop doubles s and the next one adds the position, so character i4 is
                    // shifted down by 3*s + i4; at i4=2 the shift is 3*s + 2.
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int offset = doubled + s;
                    int carry2 = i4;
                    while (carry2 != 0) {
                        int partial = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = partial;
                    }
                    iArr[i4] = of.decodeFlag(encoded - offset);
                    i4++;
                }
                sb.append(new String(iArr, 0, i4));
                sb.append(i3);
                // The closing bracket follows the second value.
                sb.append(']');
                return sb.toString();
            case 4649:
                Parcel parcel = (Parcel) objArr[0];
                ((Integer) objArr[1]).intValue();
                // Both fields must be written between beginObjectHeader and finishObjectHeader,
                // and the position returned here is needed to close that object.
                int beginObjectHeader = AlertHelper.beginObjectHeader(parcel);
                ParcelIntWriter.writeInt(parcel, 1, this.firstValue);
                ParcelIntWriter.writeInt(parcel, 2, this.secondValue);
                ParcelFinisher2.finishObjectHeader(parcel, beginObjectHeader);
                return null;
            default:
                // Codes not handled here go to AbstractParcelable with the reduced code.
                return super.invoke(i1, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
