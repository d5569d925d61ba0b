/*
 * Parcelable value holding an optional name and tag plus a listener interface, built either
 * directly or from an IBinder read from a Parcel. equals, hashCode, toString and writeToParcel
 * each pass a code to handleCall, which reduces it modulo a value derived from
 * ValueStore.loadCachedInt(). Equality and hashing use only name and tag, never the listener.
 * Writing puts name and tag in fields 1 and 2 and the listener's binder in field 3, between a
 * header call and a size fix-up.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzci;
import com.google.android.gms.internal.fitness.zzcl;

import java.util.Arrays;

@SafeParcelable.Class(creator = "")
@KeepMarker
@SafeParcelable.Reserved({4, 1000})
@ShowFirstParty
public final class DataSourceInfo extends AbstractParcelable {
    // Used by the Android Parcelable machinery to rebuild instances from a Parcel.
    public static final Parcelable.Creator<DataSourceInfo> CREATOR = new ParcelCreator26();
    @KeepMarker
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final String name;
    @KeepMarker
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String tag;
    @KeepMarker
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final zzci listener;

    // Field ids 1 to 3 here match the ids written in the parcel branch, so changing one side
    // without the other breaks the round trip.
    @SafeParcelable.Constructor
    public DataSourceInfo(@SafeParcelable.Param(id = 1) String str, @SafeParcelable.Param(id = 2) String str2, @SafeParcelable.Param(id = 3) IBinder iBinder) {
        this.name = str;
        this.tag = str2;
        // zzcl.zzi turns the raw binder into the listener interface.
        this.listener = zzcl.zzi(iBinder);
    }

    public DataSourceInfo(@Nullable String str, @Nullable String str2, zzci listener) {
        this.name = str;
        this.tag = str2;
        this.listener = listener;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The unboxing relies on handleCall returning a Boolean for this code; a null result would
        // throw NullPointerException here.
        return (Boolean) handleCall(115889, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) handleCall(225866);
    }

    @Override
    public final String toString() {
        return (String) handleCall(61831);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        handleCall(36579, parcel, Integer.valueOf(i));
    }

    // Routes an operation code to its implementation.
    private Object handleCall(int i, Object... objArr) {
        Boolean valueOf;
        int index = i % (238134317 ^ ValueStore.loadCachedInt());
        switch (index) {
            case 941:
                Object obj = objArr[0];
                // Identity gives true at once; any object that is not a DataSourceInfo, including
                // null, gives false; otherwise name and tag must both match through
                // ReflectiveCipher.equalValues.
                if (obj != this) {
                    if (obj instanceof DataSourceInfo) {
                        DataSourceInfo dataSourceInfo = (DataSourceInfo) obj;
                        valueOf = (!((Boolean) ReflectiveCipher.equalValues(517276, this.name, dataSourceInfo.name)).booleanValue() || !((Boolean) ReflectiveCipher.equalValues(517276, this.tag, dataSourceInfo.tag)).booleanValue()) ? false : true;
                    } else {
                        valueOf = false;
                    }
                } else {
                    valueOf = true;
                }
                return valueOf;
            case 2356:
                // Hashes only name and tag, consistent with equals ignoring the listener;
                // Arrays.hashCode accepts null elements.
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.name, this.tag}));
            case 4357:
                SummaryBuilder summaryBuilder = new SummaryBuilder(this);
                String str = this.name;
                int seedInt = HashState.getSeedInt();
                short offset = (short) ~(seedInt ^ 0x10a3);
                short offset2 = (short) (HashState.getSeedInt() ^ 0xffff8c00);
                int[] nameKey = new int["".length()];
                CharScanner nameChars = new CharScanner("");
                int nameLength = 0;
                // Each character is shifted back by its position and two fixed offsets.
                while (nameChars.hasRemaining()) {
                    int nameChar = nameChars.nextValue();
                    Mode nameCodec = Mode.of(nameChar);
                    // Per character the code point drops by offset plus position and then by
                    // offset2.
                    nameKey[nameLength] = nameCodec.decodeFlag(nameCodec.encodeFlag(nameChar) - (offset + nameLength) - offset2);
                    nameLength++;
                }
                // put is chained, so the summary lists name first and then tag, each under a label
                // built by its loop.
                SummaryBuilder withName = summaryBuilder.put(new String(nameKey, 0, nameLength), str);
                String str2 = this.tag;
                int storeSeed = ValueStore.loadCachedInt();
                short key = (short) (storeSeed ^ 0xffffc416);
                int storeSeed2 = ValueStore.loadCachedInt();
                short factor = (short) (storeSeed2 ^ 0xffffac92);
                int[] tagKey = new int["".length()];
                CharScanner tagChars = new CharScanner("");
                int tagLength = 0;
                // Each character is shifted by a position-dependent key.
                while (tagChars.hasRemaining()) {
                    int tagChar = tagChars.nextValue();
                    Mode tagCodec = Mode.of(tagChar);
                    // Per character, (position * factor) XOR key is added to the code point, since
                    // * binds tighter than ^, so the first character gets just key added.
                    tagKey[tagLength] = tagCodec.decodeFlag((tagLength * factor ^ key) + tagCodec.encodeFlag(tagChar));
                    tagLength++;
                }
                return withName.put(new String(tagKey, 0, tagLength), str2).toString();
            case 4649:
                Parcel parcel = (Parcel) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // The value from AlertHelper.readInt is kept and handed to writeSizeHeader at the
                // end, so all three fields are written between those two calls.
                int i2 = AlertHelper.readInt(parcel);
                SessionBinderProxy.fetch(255461, parcel, 1, this.name, false);
                SessionBinderProxy.fetch(255461, parcel, 2, this.tag, false);
                IInterface iInterface = this.listener;
                // A null listener is written as a null binder instead of calling asBinder on it.
                SettingCreator.writeBinder(402329, parcel, 3, iInterface == null ? null : iInterface.asBinder(), false);
                ParcelValues.writeSizeHeader(parcel, i2);
                return null;
            default:
                // Remainders not matched here go to the superclass with the same arguments, and
                // its result is returned as is.
                return super.dispatch(index, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
