/*
 * Holds a list of ParcelRecord items together with a StatusResult, and carries both across a
 * Parcel as fields 1 and 2. The public instance methods, including equals, hashCode, toString and
 * writeToParcel, forward a fixed key to the private dispatch. dispatch reduces that key modulo a
 * value from ValueStore, then runs the matching branch or hands the reduced key to the superclass.
 * The static factory goes through dispatchStatic in the same way, and CREATOR gives the reverse
 * path from a Parcel.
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

@Redacted
@Deprecated
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class ResultSet extends AbstractParcelable implements ExtractionSource {
    public static final Parcelable.Creator<ResultSet> CREATOR = new ListHolderCreator2();

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final List<ParcelRecord> items;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final StatusResult meta;

    @ShowFirstParty
    @SafeParcelable.Constructor
    public ResultSet(@SafeParcelable.Param(id = 1) List<ParcelRecord> list, @SafeParcelable.Param(id = 2) StatusResult meta) {
        // The wrapper stops callers from adding or removing entries through items. It is a view,
        // so later changes to the passed list still show through.
        this.items = Collections.unmodifiableList(list);
        this.meta = meta;
    }

    @ShowFirstParty
    public static ResultSet fromMeta(StatusResult meta) {
        // Yields a ResultSet with an empty item list and the given status.
        return (ResultSet) dispatchStatic(434252, meta);
    }

    @Override
    public StatusResult getStatus() {
        return (StatusResult) dispatch(439167);
    }

    public List<ParcelRecord> itemsFor(FeatureGroup featureGroup) {
        return (List) dispatch(25545, featureGroup);
    }

    // The operation is selected by the key modulo a runtime value; unknown keys go to the superclass.
    private Object dispatch(int i, Object... objArr) {
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1:
                FeatureGroup featureGroup = (FeatureGroup) objArr[0];
                ArrayList arrayList = new ArrayList();
                // Keeps the items whose detectedFeatures contain the group, in their original
                // order. With no match, the result is an empty unmodifiable list.
                for (ParcelRecord parcelRecord : this.items) {
                    if (parcelRecord.detectedFeatures.contains(featureGroup)) {
                        arrayList.add(parcelRecord);
                    }
                }
                return Collections.unmodifiableList(arrayList);
            case 941: {
                Object other = objArr[0];
                boolean equal = true;
                // The same reference is equal. Otherwise the other object must be a ResultSet
                // whose meta and items both match, and null or any other type fails the instanceof
                // test.
                if (this != other) {
                    if (other instanceof ResultSet) {
                        ResultSet resultSet = (ResultSet) other;
                        if (!(this.meta.equals(resultSet.meta) && ((Boolean) EqualityHelper.dispatch(517276,
                                this.items, resultSet.items)).booleanValue())) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;
            }
            case 2356:
                // Hashes the same two fields that the equality branch compares.
                return Arrays.hashCode(new Object[]{this.meta, this.items});
            case 4357: {
                SummaryBuilder summaryBuilder = new SummaryBuilder(this);
                StatusResult status = this.meta;
                int seed = RandomSource.getRandomInt();
                SummaryBuilder withStatus = summaryBuilder.put(OpDispatcher.decodeString("",
                        (short) ((seed | 0xffffa665) & (~seed | ~-22939))), (Object) status);
                List<ParcelRecord> list = this.items;
                int keySeed = RandomUtil.nextInt2();
                // By the same identity, with 0x2ccb being 11467, s is the low 16 bits of keySeed
                // XOR 0x2ccb.
                short s = (short) ((keySeed | 0x2ccb) & (~keySeed | ~11467));
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int token = scanner.nextValue();
                    Mode mode = Mode.of(token);
                    // (s & index) + (s | index) equals s + index, so each code point is lowered by
                    // s plus its position. With s = 5, the code point at index 2 drops by 7.
                    chars[index] = mode.decodeFlag(mode.encodeFlag(token) - ((s & index) + (s | index)));
                    // (index & 1) + (index | 1) equals index + 1, so 2 gives 0 + 3 = 3. The final
                    // index is the count of code points built.
                    index = (index & 1) + (index | 1);
                }
                return withStatus.put(new String(chars, 0, index), (Object) list).toString();
            }
            case 4649:
                Parcel parcel = (Parcel) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // The object header is begun before any field so that the size written at the end
                // covers fields 1 and 2.
                int beginObjectHeader = AlertHelper.readInt(parcel);
                SessionProxy.writeList(255461, parcel, 1, this.items, false);
                // The status is read through getStatus rather than the field, so a subclass that
                // overrides getStatus changes what is written.
                ParcelUtils5.writeStatus(parcel, 2, getStatus(), intValue, false);
                // Writes the size header against the position returned by beginning the header,
                // after both fields have been written.
                ParcelValues.writeSizeHeader(parcel, beginObjectHeader);
                return null;
            case 4919:
                return this.meta;
            default:
                // The superclass receives the already reduced key, not the original one.
                return super.invoke(key, objArr);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatch(253703, parcel, Integer.valueOf(i));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return ((Boolean) dispatch(333013, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(181164)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(164007);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // Only one reduced key builds an instance, and any other key returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                return new ResultSet(Collections.emptyList(), (StatusResult) objArr[0]);
            default:
                return null;
        }
    }
}
