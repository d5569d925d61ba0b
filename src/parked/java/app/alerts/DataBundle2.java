package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzbi;
import com.google.android.gms.internal.fitness.zzbl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Deprecated
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({4, 1000})
public class DataBundle2 extends AbstractParcelable {
    public static final Parcelable.Creator<DataBundle2> CREATOR = new DataBundle2Creator();

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    @Redacted
    public final String label;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    @Redacted
    public final List<Setting> items;

    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Nullable
    @Redacted
    public final zzbi callback;

    @SafeParcelable.Constructor
    public DataBundle2(@SafeParcelable.Param(id = 1) String theLabel, @SafeParcelable.Param(id =
            2) List<Setting> theItems, @SafeParcelable.Param(id = 3) IBinder binder) {
        label = theLabel;
        items = Collections.unmodifiableList(theItems);
        callback = zzbl.zze(binder);
    }

    public DataBundle2(ItemList3 itemList3) {
        this(itemList3.label, itemList3.entries, (zzbi) null);
    }

    public DataBundle2(ItemList3 itemList, LongHelper longHelper) {
        this(itemList);
    }

    public DataBundle2(DataBundle2 dataBundle2, zzbi callbackInterface) {
        this(dataBundle2.label, dataBundle2.items, callbackInterface);
    }

    public DataBundle2(String theLabel, List<Setting> theItems, @Nullable zzbi callback) {
        label = theLabel;
        items = Collections.unmodifiableList(theItems);
        this.callback = callback;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    private Object invokeOp(int op, Object... args) {
        Object o;
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 941:
                boolean equal = true;
                Object obj = (Object) args[0];
                if (obj != this) {
                    if (obj instanceof DataBundle2) {
                        DataBundle2 other = (DataBundle2) obj;
                        if (!(((Boolean) ReflectiveCipher.valuesEqual(517276, label, other.label)).booleanValue() && ((Boolean) ReflectiveCipher.valuesEqual(517276, items, other.items)).booleanValue())) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                o = Boolean.valueOf(equal);
                break;
            case 2356:
                o = Integer.valueOf(Arrays.hashCode(new Object[]{this.label, this.items}));
                break;
            case 4357:
                SummaryBuilder summaryBuilder = (SummaryBuilder) ObjectCodec.decodeObject(504502, this);
                String labelValue = label;
                short keyShift = (short) (RandomSource.getRandomInt() ^ 0xffffa928);
                int keySeed = RandomSource.getRandomInt();
                short keyMask = (short) ((keySeed | 0xffff97ec) & (~keySeed | ~-26644));
                int[] keyChars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int ch = cursor.nextValue();
                    Mode codec = Mode.of(ch);
                    keyChars[index] = codec.decodeFlag(codec.encodeFlag(ch) - (keyShift + index) - keyMask);
                    index = (index & 1) + (index | 1);
                }
                SummaryBuilder summaryBuilder6 = summaryBuilder.put(new String(keyChars, 0, index), labelValue);
                List<Setting> listEntries = items;
                short mShort5 = (short) (RandomSource2.nextSeedInt() ^ 0xffffdff7);
                int nameSeed = RandomSource2.nextSeedInt();
                String mName = StringDecoder3.decode("", mShort5, (short) ((nameSeed | 0xffffd8c5) & (~nameSeed | ~-10043)));
                o = summaryBuilder6.put(mName, listEntries).toString();
                break;
            case 4649:
                Parcel parcel = (Parcel) args[0];
                int intValue = ((Integer) args[1]).intValue();
                int beginObjectHeader = AlertHelper.readInt(parcel);
                SessionBinderProxy.writeString(255461, parcel, 1, this.label, false);
                ListWriter.writeList(255461, parcel, 2, this.items, false);
                IInterface callbackInterface = this.callback;
                ParcelWriter2.writeBinder(402329, parcel, 3, callbackInterface == null ? null : callbackInterface.asBinder(), false);
                ParcelFinisher2.writeSizeHeader(parcel, beginObjectHeader);
                o = null;
                break;
            default:
                return super.dispatch(code, args);
        }
        return o;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (Boolean) invokeOp(422417, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) invokeOp(404674);
    }

    @Override
    public String toString() {
        return (String) invokeOp(266183);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        invokeOp(502757, parcel, Integer.valueOf(i));
    }
}
