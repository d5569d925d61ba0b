/*
 * Stores SafeParcelable objects as marshalled byte blobs, one per DataHolder row, and reads them
 * back by position with the stored creator. writeParcelable marshals an object into a
 * ContentValues row on a RowSet. createValues starts a builder over the one-element columnNames.
 * get unmarshals the blob at a given position. Static calls and instance calls use separate opcode
 * switches, and unmatched instance opcodes reach the parent's invoke.
 */
package app.alerts;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * 通过 DataHolder 封装 Parcelable 的持有者。
 *
 * @param <T> Parcelable 类型
 */
@KeepForSdk
public class ParcelableWrapper<T extends SafeParcelable> extends AbstractHolder {
    /**
     * 列名。
     */
    public static final String[] columnNames = new String[]{StringDecoderC.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xffff98b6))};
    /**
     * Parcelable 创建器。
     */
    public final Parcelable.Creator<T> creator;

    /**
     * 创建 Parcelable 持有者。
     *
     * @param holder 数据持有者
     * @param creator Parcelable 创建器
     */
    @KeepForSdk
    public ParcelableWrapper(DataHolder holder, Parcelable.Creator<T> creator) {
        super(holder);
        this.creator = creator;
    }

    /**
     * 将 Parcelable 作为一行写入构建器。
     *
     * @param builder 构建器
     * @param parcelable Parcelable
     * @param <T> Parcelable 类型
     */
    @KeepForSdk
    public static <T extends SafeParcelable> void writeParcelable(RowSet builder, T parcelable) {
        dispatchStatic(338462, builder, parcelable);
    }

    /**
     * 创建保存 Parcelable 的数据构建器。
     *
     * @return 构建器
     */
    @KeepForSdk
    public static RowSet createValues() {
        return (RowSet) dispatchStatic(191585);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        int base = 0xe31a42d;
        int cached = ValueStore.loadCachedInt();
        switch (opcode % (base ^ cached)) {
            case 4:
                RowSet builder = (RowSet) args[0];
                SafeParcelable parcelable = (SafeParcelable) args[1];
                Parcel parcel = Parcel.obtain();
                // Flags 0 means no special write flags. marshall copies the bytes out, so the
                // parcel can be recycled after the row is added.
                parcelable.writeToParcel(parcel, 0);
                ContentValues values = new ContentValues();
                byte[] bytes = parcel.marshall();
                int keySeed = RandomState.initSeedInt();
                int keySeed2 = RandomState.initSeedInt();
                // This column name is decoded separately from the one used when reading. get only
                // finds the blob if both decode to the same column.
                String column = NetworkUtils.decryptString("", (short) (~-1850 & keySeed | ~keySeed & ~0x739), (short) ((keySeed2 | 0xffffab19) & (~keySeed2 | ~-21735)));
                values.put(column, bytes);
                builder.addRow(values);
                parcel.recycle();
                return null;
            case 5:
                // Returns a builder that declares columnNames as its columns.
                return DataHolder.builder(columnNames);
            default:
                return null;
        }
    }

    private Object dispatch(int opcode, Object... args) {
        int base = 0xe31a42d;
        int cached = ValueStore.loadCachedInt();
        int key = opcode % (base ^ cached);
        switch (key) {
            case 1080:
                int position = (Integer) args[0];
                DataHolder dataHolder = this.holder;
                // findWindow maps the row position to the window that holds it, and getBlob needs
                // that window along with the position.
                int windowIndex = dataHolder.findWindow(position);
                int columnSeed = ValueStore.loadCachedInt();
                int columnSeed2 = ValueStore.loadCachedInt();
                String column = StringDecoder3.decryptValue("", (short) ((columnSeed | 0xffff90e5) & (~columnSeed | ~-28443)), (short) ((columnSeed2 | 0xffff8f64) & (~columnSeed2 | ~-28828)));
                byte[] bytes = dataHolder.getBlob(column, position, windowIndex);
                Parcel parcel = Parcel.obtain();
                // unmarshall leaves the read position at the end of the data, so it is reset to 0
                // before the creator reads.
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                Parcelable.Creator parcelCreator = this.creator;
                // The creator must match the type that was written. Each call creates a fresh
                // object from the stored bytes.
                SafeParcelable result = (SafeParcelable) parcelCreator.createFromParcel(parcel);
                parcel.recycle();
                return result;
            default:
                return super.invoke(key, args);
        }
    }

    @Override
    @KeepForSdk
    public Object get(int position) {
        // The int position is auto-boxed and unboxed again inside dispatch.
        return this.dispatch(250134, position);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
