/*
 * Holds one named, timestamped value that is a Long, a Double or a String, plus an optional tag,
 * and carries it across a Parcel. The annotated constructor rebuilds an instance from parcel
 * fields, while the other two build one from a TableKey or from a raw Object whose runtime type
 * picks the field to fill. Reading goes through getValue and writing through writeToParcel, and
 * both pass through one opcode switch.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@Redacted
@SafeParcelable.Class(creator = "")
public final class ParcelableValue extends AbstractParcelable {
    /**
     * Parcels are read back into instances by ValueParcelCreator, which the Parcelable contract
     * requires as a static CREATOR field.
     */
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ValueParcelCreator();
    /**
     * Type 1 marks a value whose number arrived as a float, and the Object constructor always sets
     * 2.
     */
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final int type;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String name;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final long timestamp;
    @Nullable
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final String stringValue;
    @Nullable
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final String tag;
    @Nullable
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final Long longValue;
    @Nullable
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    public final Double doubleValue;

    /**
     * This constructor is used when reading from a parcel, and the Float at id 5 has no field of
     * its own: it only feeds doubleValue.
     */
    @SafeParcelable.Constructor
    public ParcelableValue(
            @SafeParcelable.Param(id = 1) int type,
            @SafeParcelable.Param(id = 2) String name,
            @SafeParcelable.Param(id = 3) long timestamp,
            @Nullable @SafeParcelable.Param(id = 4) Long longValue,
            @SafeParcelable.Param(id = 5) Float floatValue,
            @Nullable @SafeParcelable.Param(id = 6) String stringValue,
            @Nullable @SafeParcelable.Param(id = 7) String tag,
            @Nullable @SafeParcelable.Param(id = 8) Double doubleValue
    ) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the float is widened and the double parameter is ignored, so type 1 with 2.5f
        // gives doubleValue 2.5; any other type keeps the double and drops the float.
        if (type == 1) {
            this.doubleValue = floatValue != null ? floatValue.doubleValue() : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.tag = tag;
    }

    /**
     * The TableKey's tag becomes the name and its label becomes the tag, so this path inherits
     * every check of the Object constructor.
     */
    public ParcelableValue(TableKey snapshot) {
        this(snapshot.tag, snapshot.timestamp, snapshot.payload, snapshot.label);
    }

    public ParcelableValue(String name, long timestamp, @Nullable Object value, @Nullable String tag) {
        // An empty name is rejected before any field is set.
        ArgChecks.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.tag = tag;
        // Afterwards exactly one of the three value fields is non-null, or none of them when value
        // is null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            // the message is decoded code point by code point
            int seed = RandomState.initSeedInt();
            short key = (short) ~(seed ^ 0x3cdc);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                int decoded = codec.encodeFlag(codePoint);
                codePoints[length] = codec.decodeFlag(decoded - (key + key + length));
                length++;
            }
            // Any other runtime type, such as Integer or Float, ends in an
            // IllegalArgumentException, so callers must convert it first.
            throw new IllegalArgumentException(new String(codePoints, 0, length));
        }
    }

    private Object dispatch(int _opcode, Object... args) {
        // The case taken depends on the opcode's remainder by a value mixed from
        // ValueStore.loadCachedInt(), so the switch labels alone don't show which caller reaches
        // which case.
        int code = _opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 4649: {
                Parcel dest = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                OpDispatcher.dispatch(166047, this, dest, flags);
                return null;
            }
            // Returns the first non-null of long, double and string, in that order, and null when
            // none is set.
            case 1: {
                if (longValue != null) {
                    return longValue;
                }
                if (doubleValue != null) {
                    return doubleValue;
                }
                if (stringValue != null) {
                    return stringValue;
                }
                return null;
            }
            default:
                return super.invoke(code, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        dispatch(630477, out, flags);
    }

    @Nullable
    public final Object getValue() {
        return dispatch(434249);
    }

    @Override
    public Object invoke(int _opcode, Object... args) {
        return dispatch(_opcode, args);
    }
}
