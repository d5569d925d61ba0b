/*
 * Holds an immutable parcelable configuration: a flag, a required names array, two AuthStatus
 * values, an active flag, two optional strings, a flagged value and a format version. The
 * constructors normalize input: a null status is replaced by an object from ConfigBuilder, and
 * versions below 3 force active on and clear label and tag. Public methods pass an integer id to a
 * private dispatch. Dispatch picks a case from the id modulo a value loaded from ValueStore, and
 * its cases copy the names into a set, return the cached flag, or write every field to a Parcel.
 * Any other op goes to the superclass's invoke.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@SafeParcelable.Class(creator = "")
@Redacted
public final class ParcelConfig extends AbstractParcelable {

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final boolean cached;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String[] names;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final AuthStatus primary;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final AuthStatus secondary;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final boolean active;
    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final String label;
    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final String tag;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    public final boolean flagged;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1000, type = "")
    public final int version;

    /**
     * Parcelable entry point for rebuilding instances; it is assigned a PayloadCreator2 in the
     * static block below.
     */
    public static final Parcelable.Creator<ParcelConfig> CREATOR;

    static {
        CREATOR = new PayloadCreator2();
    }

    /**
     * Fixes the version at 4, so the below-3 branch never applies here and active, label and tag
     * come from the builder; flagged always starts false.
     */
    public ParcelConfig(PayloadBuilder2 builder) {
        this(4, builder.optionA, builder.names, builder.secondary, builder.primary, builder.optionB, builder.extra, builder.label, false);
    }

    /**
     * The DefaultConstructorMarker argument only gives this constructor a distinct signature; it
     * is ignored and the builder constructor does the work.
     */
    public ParcelConfig(PayloadBuilder2 builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * Marked as the SafeParcelable constructor; each Param id matches the field id of the same
     * name, so reading code can map parcel fields to arguments.
     */
    @SafeParcelable.Constructor
    public ParcelConfig(@SafeParcelable.Param(id = 1000) int version, @SafeParcelable.Param(id = 1) boolean cached, @SafeParcelable.Param(id = 2) String[] names, @Nullable @SafeParcelable.Param(id = 3) AuthStatus primary, @Nullable @SafeParcelable.Param(id = 4) AuthStatus secondary, @SafeParcelable.Param(id = 5) boolean active, @Nullable @SafeParcelable.Param(id = 6) String label, @Nullable @SafeParcelable.Param(id = 7) String tag, @SafeParcelable.Param(id = 8) boolean flagged) {
        super();
        this.version = version;
        this.cached = cached;
        // Decodes the string passed to requireNonNull below.
        int seed = RandomSeeds.getSeedValue();
        // The bit expression equals seed XOR 0x7871 (0x7871 is 30833), truncated to a short.
        short base = (short) (~30833 & seed | ~seed & 0x7871);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            // The index is taken modulo the table length, so the keys repeat for inputs longer
            // than KEYS.
            short key = keys[index % keys.length];
            int offset = base + index;
            // (key | offset) & (~key | ~offset) is key XOR offset, so each code is shifted by the
            // table key XOR base plus its position before decodeFlag.
            codes[index] = codec.decodeFlag(code - ((key | offset) & (~key | ~offset)));
            index++;
        }
        // A null names array makes requireNonNull throw NullPointerException with the built
        // message, so no instance exists without names.
        Objects.requireNonNull(names, new String(codes, 0, index));
        this.names = (String[]) names;
        // Null statuses are replaced by defaults that ConfigBuilder produces for fixed ids, so
        // primary and secondary are never null after construction.
        this.primary = primary == null ? (AuthStatus) new ConfigBuilder().invoke(625829) : primary;
        this.secondary = secondary == null ? (AuthStatus) new ConfigBuilder().invoke(153265) : secondary;
        // For example, version 2 with active false and label "x" stores active true and label
        // null; from version 3 on, the three values are kept as given.
        if(version < 3) {
            this.active = true;
            this.label = null;
            this.tag = null;
        }
        else {
            this.active = active;
            this.label = label;
            this.tag = tag;
        }

        this.flagged = flagged;
    }

    @NonNull
    public final Set<String> getNameSet() {
        return ((Set)this.dispatch(70247));
    }

    private Object dispatch(int id, Object... args) {
        Object result = null;
        // The divisor is read from ValueStore on each call, so which case an id reaches depends on
        // that value; if it equals 0xE31A42D the divisor is zero and % throws ArithmeticException.
        int op = id % (ValueStore.loadCachedInt() ^ 0xE31A42D);
        switch(op) {
            case 1: {
                // The HashSet copy drops duplicates and order, so names {"a", "a", "b"} give a set
                // of 2.
                return new HashSet<>(Arrays.asList(this.names));
            }
            case 2: {
                return this.cached;
            }
            case 4649: {
                // This case needs args[0] to be a Parcel and args[1] an Integer; other types throw
                // ClassCastException.
                Parcel parcel = (Parcel)args[0];
                int flags = ((int)(((Integer)args[1])));
                // The int returned here is handed back in the final OpDispatcher call, so every
                // field write must stay between these two calls.
                int start = ((int)(((Integer)OpDispatcher.dispatch(95826, parcel))));
                // Field ids written here (1 to 8, then 1000 for the version) must match the
                // annotation ids and the constructor's Param ids, or reading would put values in
                // the wrong fields.
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 1, this.cached);
                OpDispatcher.dispatch(0x26FB1, parcel, 2, this.names, false);
                OpDispatcher.dispatch(0x52A30, parcel, 3, this.primary, flags, false);
                OpDispatcher.dispatch(0x52A30, parcel, 4, this.secondary, flags, false);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 5, this.active);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 6, this.label, false);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 7, this.tag, false);
                com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 8, this.flagged);
                OpDispatcher.dispatch(127726, parcel, 1000, this.version);
                OpDispatcher.dispatch(440648, parcel, start);
                return result;
            }
        }

        // Ops no case matches go to the superclass with the original args and op, not the raw id.
        return super.invoke(op, args);
    }

    @Deprecated
    public final boolean isCached() {
        return ((Boolean)this.dispatch(108564)).booleanValue();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.dispatch(119597, parcel, flags);
    }

    /**
     * Routes invoke back through dispatchAll to this class's dispatch, so super.invoke inside
     * dispatch reaches the superclass's own implementation rather than this override.
     */
    @Override public Object invoke(int op, Object... args) { return dispatchAll(op, args); }

    public Object dispatchAll(int id, Object... args) {
        return this.dispatch(id, args);
    }
}
