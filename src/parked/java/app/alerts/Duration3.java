/*
 * Parcelable duration held as a single count of nanoseconds. The TimeUnit constructor converts its
 * input to nanoseconds. equals, hashCode, toString and writeToParcel all route through handle,
 * which also converts the value to any TimeUnit. Writing follows the SafeParcelable layout, with
 * nanos as field 1 inside a size header; id 1000 is reserved.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.concurrent.TimeUnit;

@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public class Duration3 extends AbstractParcelable {

    @SafeParcelable.Constructor
    public Duration3(@SafeParcelable.Param(id = 1) long j) {
        this.nanos = j;
    }

    public Duration3(long j, TimeUnit unit) {
        // For example, 2 SECONDS becomes 2,000,000,000 nanoseconds; TimeUnit.toNanos saturates at
        // Long.MAX_VALUE instead of overflowing.
        this(unit.toNanos(j));
    }

    private Object handle(int i, Object... objs) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 1:
                // TimeUnit.convert truncates, so 1,500,000,000 nanos in SECONDS gives 1.
                return ((TimeUnit) objs[0]).convert(this.nanos, TimeUnit.NANOSECONDS);
            case 941:
                Object obj = objs[0];
                boolean z = true;
                // The same instance is equal at once. Otherwise, any Duration3, subclasses
                // included, is equal when its nanos match.
                if (obj != this) {
                    if (!(obj instanceof Duration3)) {
                        z = false;
                    } else {
                        Duration3 duration = (Duration3) obj;
                        if (this.nanos != duration.nanos) {
                            z = false;
                        }
                    }
                }
                return z;
            case 2356:
                // Keeps only the low 32 bits, so 4,294,967,297 nanos hashes to 1. Equal nanos
                // still give equal hashes, which matches equals.
                return (int) this.nanos;
            case 4357:
                SummaryBuilder summary = new SummaryBuilder(this);
                Long value = this.nanos;
                int randomInt = RandomSource.getRandomInt();
                short s = (short) ((randomInt | -7186) & (~(randomInt & -7186)));
                int randomInt2 = RandomSource.getRandomInt();
                short s2 = (short) ((randomInt2 | -22904) & (~(randomInt2 & -22904)));
                int[] iArr = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i2 = 0;
                // Each code point is encoded, gets the position term (i2 * s2) XOR s added, and is
                // decoded back to form the label; (a&b)+(a|b) equals a+b.
                for (; scanner.hasRemaining(); i2++) {
                    int c = scanner.nextValue();
                    Mode major1 = Mode.of(c);
                    int major2 = major1.encodeFlag(c);
                    int i3 = i2 * s2;
                    int i4 = (i3 | s) & (~(i3 & s));
                    iArr[i2] = major1.decodeFlag((i4 & major2) + (i4 | major2));
                }
                String label = new String(iArr, 0, i2);
                // The label names the nanos value in SummaryBuilder's output.
                return summary.put(label, value).toString();
            case 4649:
                Parcel parcel = (Parcel) objs[0];
                ((Integer) objs[1]).intValue();
                // The value from AlertHelper.readInt goes back to ParcelValues.writeSizeHeader
                // once field 1 is written, so the header covers that field.
                int beginHeader = AlertHelper.readInt(parcel);
                long j = this.nanos;
                ServiceMessageHandler.writeLongField(370404, parcel, 1, j);
                ParcelValues.writeSizeHeader(parcel, beginHeader);
                return null;
            default:
                return super.dispatch(i1, objs);
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (Boolean) handle(205293, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(615412, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) handle(202323, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        handle(81281, parcel, Integer.valueOf(i));
    }

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final long nanos;

    // Reads instances back from a Parcel.
    public static final Parcelable.Creator<Duration3> CREATOR = new DurationCreator();

    @Override
    public Object dispatch(int i, Object... objs) {
        return handle(i, objs);
    }
}
