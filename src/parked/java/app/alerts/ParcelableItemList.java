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
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class ParcelableItemList extends app.alerts.AbstractParcelable implements ResultProvider3 {

    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ListResultCreator();
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Redacted
    public final List<app.alerts.ParcelableRecord6> items;
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final StatusResult source;

    private Object dispatchInternal(int i, Object... objArr) {
        Object obj = null;
        // the operation is selected by the encoded id
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                FeatureGroup featureGroup = (FeatureGroup) objArr[0];
                List<ParcelableRecord6> arrayList = new ArrayList<>();
                for (ParcelableRecord6 parcelableRecord6 : this.items) {
                    if (parcelableRecord6.header.equals(featureGroup)) {
                        arrayList.add(parcelableRecord6);
                    }
                }
                obj = Collections.unmodifiableList(arrayList);
                break;
            }
            case 941: {
                Object obj2 = objArr[0];
                boolean z = true;
                if (this != obj2) {
                    if (obj2 instanceof ParcelableItemList) {
                        ParcelableItemList parcelableItemList = (ParcelableItemList) obj2;
                        if (!(this.source.equals(parcelableItemList.source) && ((Boolean) app.alerts.ReflectiveCipher.sameItems(517276, this.items, parcelableItemList.items)).booleanValue())) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                obj = Boolean.valueOf(z);
                break;
            }
            case 2356:
                obj = Integer.valueOf(Arrays.hashCode(new Object[]{this.source, this.items}));
                break;
            case 4357: {
                SummaryBuilder builder = new SummaryBuilder(this);
                StatusResult statusResult = this.source;
                int seed = ValueStore.loadCachedInt();
                short s = (short) (~-12526 & seed | ~seed & ~0x30ed);
                // inline decoding of an obfuscated key
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int n = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode shifter = Mode.of(codePoint);
                    codePoints[n] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (s ^ n));
                    n = (n & 1) + (n | 1);
                }
                SummaryBuilder withSource = builder.put(new String(codePoints, 0, n), statusResult);
                obj = withSource.put(app.alerts.StringDecoder4.decode("", (short) (RandomUtil.nextInt2() ^ 0x1e44), (short) (RandomUtil.nextInt2() ^ 0x1ac5)), this.items).toString();
                break;
            }
            case 4649:
                Parcel parcel = (Parcel) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int beginObjectHeader = app.alerts.AlertHelper.readInt(parcel);
                app.alerts.SessionProxy.writeList(255461, parcel, 1, this.items, false);
                ParcelUtils5.writeParcelable(parcel, 2, getSource(), intValue, false);
                ParcelFinisher2.writeSizeHeader(parcel, beginObjectHeader);
                break;
            case 4919:
                obj = this.source;
                break;
            default:
                return super.dispatch(index, objArr);
        }

        return obj;
    }

    @Override
    public StatusResult getSource() {
        return (StatusResult) dispatchInternal(292289, new Object[0]);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return ((Boolean) dispatchInternal(352171, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchInternal(506850, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(413061, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        dispatchInternal(138755, parcel, Integer.valueOf(i));
    }

    public List<ParcelableRecord6> itemsFor(FeatureGroup featureGroup) {
        return (List) dispatchInternal(102177, featureGroup);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    @ShowFirstParty
    @SafeParcelable.Constructor
    public ParcelableItemList(@SafeParcelable.Param(id = 1) List<ParcelableRecord6> list, @SafeParcelable.Param(id = 2) StatusResult statusResult) {
        this.items = Collections.unmodifiableList(list);
        this.source = statusResult;
    }
}
