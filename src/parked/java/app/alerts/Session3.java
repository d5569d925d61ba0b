/*
 * Holds an immutable, parcelable session record: an identifier, a name, start and end times in
 * milliseconds, lists of groups, data sources and tags, several boolean flags and an optional
 * callback. Every public constructor ends in the annotated twelve-argument constructor, which is
 * also the one used to rebuild instances from a parcel. The equals, hashCode, toString,
 * writeToParcel and invoke methods each pass a selector to one private dispatch method. That
 * method reduces the selector to a case number and runs the matching branch. Case numbers it does
 * not handle go on to the base class's invoke.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fitness.zzcg;
import com.google.android.gms.internal.fitness.zzch;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Field ids 11 and 1000 are reserved, so no field uses them, and the parcel layout jumps from the
 * callback at id 10 to hidden at id 12.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({11, 1000})
public class Session3 extends BaseConfig {

    /**
     * Creator for reconstructing Session3 from a {@link Parcel}.
     */
    public static final Parcelable.Creator<Session3> CREATOR = new StateCreator4();

    // Id 1 in the parcel. Equality compares it through the ReflectiveCipher.areEqual helper rather
    // than through equals, and it is one of the four values hashCode mixes.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final String identifier;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final String name;

    // Kept in milliseconds; dispatch case 2 converts it to whatever TimeUnit the caller supplies.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final long startTimeMillis;

    // Kept in milliseconds; dispatch case 1 converts it like the start time, and hashCode includes
    // it.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final long endTimeMillis;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final List<FeatureGroup> groups;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final List<ParcelableRecord6> dataSources;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final boolean deleted;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    public final boolean active;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 9, type = "")
    public final List<String> tags;

    // May be null. It is built from a binder in the main constructor, and when null the parcel
    // gets a null binder at id 10. It is the only field that equals and toString ignore.
    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 10, type = "")
    public final zzch callback;

    @Redacted
    @SafeParcelable.Field(defaultValue = "r E]", defaultValueUnchecked = "", getter = "", id = 12, type = "")
    public final boolean hidden;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 13, type = "")
    public final boolean enabled;

    // Copies every field of other but replaces its callback. The new callback goes to a binder and
    // back through the same conversion used when unparceling. The callback must be non-null,
    // because asBinder is called on it directly.
    public Session3(Session3 other, zzch callback) {
        this(other.identifier, other.name, other.startTimeMillis, other.endTimeMillis, other.groups, other.dataSources, other.deleted, other.active, other.tags, callback.asBinder(), other.hidden, other.enabled);
    }

    public Session3(RequestBatch session) {
        // Maps the batch's fields by position: label to identifier, path to name, min and max
        // times to start and end, pendingItems to groups, pendingGroups to dataSources, and
        // visible to active. The callback binder is always null and enabled is always false here.
        this(session.label, session.path, session.minTimeMillis, session.maxTimeMillis, session.pendingItems, session.pendingGroups, session.deleted, session.visible, session.tags, null, session.hidden, false);
    }

    public Session3(RequestBatch session, BuilderToken token) {
        // Produces exactly the same session as the single-argument constructor; nothing from token
        // is read.
        this(session);
    }

    // The parcel creator calls this constructor with values matched by the Param ids. The lists
    // are assigned as given, so the session shares them with whoever passed them in.
    @SafeParcelable.Constructor
    public Session3(@SafeParcelable.Param(id = 1) String identifier,
                    @SafeParcelable.Param(id = 2) String name,
                    @SafeParcelable.Param(id = 3) long startTimeMillis,
                    @SafeParcelable.Param(id = 4) long endTimeMillis,
                    @SafeParcelable.Param(id = 5) List<FeatureGroup> groups,
                    @SafeParcelable.Param(id = 6) List<ParcelableRecord6> dataSources,
                    @SafeParcelable.Param(id = 7) boolean deleted,
                    @SafeParcelable.Param(id = 8) boolean active,
                    @SafeParcelable.Param(id = 9) List<String> tags,
                    @SafeParcelable.Param(id = 10) IBinder callbackBinder,
                    @SafeParcelable.Param(id = 12) boolean hidden,
                    @SafeParcelable.Param(id = 13) boolean enabled) {
        this.identifier = identifier;
        this.name = name;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.groups = groups;
        this.dataSources = dataSources;
        this.deleted = deleted;
        this.active = active;
        this.tags = tags;
        // The stored callback is the interface that zzcg.zzh produces from the raw binder, not the
        // binder itself.
        this.callback = zzcg.zzh(callbackBinder);
        this.hidden = hidden;
        this.enabled = enabled;
    }

    /**
     * Routes a selector code to the matching member below; unknown codes go to the base class.
     */
    private Object dispatch(int selector, Object... args) {
        Object result = null;
        // Java's remainder keeps the sign of the dividend, so a negative selector yields a
        // negative or zero case number and lands in the default branch. Each public method passes
        // one fixed selector and depends on this remainder choosing its branch.
        int state = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (state) {
            case 1:
                // TimeUnit.convert truncates toward zero. For example, an end time of 90000
                // converted to MINUTES gives 1, and to SECONDS gives 90. Results too large for a
                // long saturate at Long.MAX_VALUE or Long.MIN_VALUE.
                result = ((TimeUnit) args[0]).convert(endTimeMillis, TimeUnit.MILLISECONDS);
                break;
            case 2:
                result = ((TimeUnit) args[0]).convert(startTimeMillis, TimeUnit.MILLISECONDS);
                break;
            // Any object is equal to itself. A null argument or one that is not a Session3 fails
            // the instanceof test and gives false. Otherwise every field except callback must
            // match, with identifier, groups and dataSources compared through the helper.
            case 941: {
                Object other = args[0];
                boolean same = true;
                if (this != other) {
                    if (other instanceof Session3) {
                        Session3 localOther = (Session3) other;
                        if (!(((Boolean) ReflectiveCipher.areEqual(517276, this.identifier, localOther.identifier)).booleanValue()
                                && this.name.equals(localOther.name)
                                && this.startTimeMillis == localOther.startTimeMillis
                                && this.endTimeMillis == localOther.endTimeMillis
                                && ((Boolean) ReflectiveCipher.areEqual(517276, this.groups, localOther.groups)).booleanValue()
                                && ((Boolean) ReflectiveCipher.areEqual(517276, this.dataSources, localOther.dataSources)).booleanValue()
                                && this.deleted == localOther.deleted
                                && this.tags.equals(localOther.tags)
                                && this.active == localOther.active
                                && this.hidden == localOther.hidden
                                && this.enabled == localOther.enabled)) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
                break;
            }
            case 2356:
                // Only four fields feed the hash, and equals compares all four, so equal sessions
                // always hash alike. Sessions that differ only in lists or flags collide.
                result = Arrays.hashCode(new Object[]{identifier, name, Long.valueOf(startTimeMillis), Long.valueOf(endTimeMillis)});
                break;
            // Adds one labelled entry per field in declaration order, from identifier to enabled,
            // with no entry for callback. Each label is built at runtime from a key derived from a
            // fresh seed call.
            case 4357: {
                // Field labels are decoded at runtime.
                ToStringBuilder builder = (ToStringBuilder) ToStringSupport.create(504502, this);
                int identifierSeed = RandomState.initSeedInt();
                builder = builder.add(OpDispatcher.decodeString("",
                        (short) (~-9150 & identifierSeed | ~identifierSeed & ~0x23bd)), identifier);
                int nameSeed = ValueStore.loadCachedInt();
                builder = builder.add(DispatchHelper.decodeString("",
                        (short) (~14932 & nameSeed | ~nameSeed & 0x3a54)), name);
                int startSeed = RandomSeeds.getSeedValue();
                builder = builder.add(StringDecoder.decodeKeyed("",
                        (short) ((startSeed | 0xffffab98) & (~startSeed | ~-21608)),
                        (short) (RandomSeeds.getSeedValue() ^ 0xffffcab0)), startTimeMillis);

                int endSeed = ValueStore.loadCachedInt();
                short endKey = (short) (~-4618 & endSeed | ~endSeed & ~0x1209);
                int[] endChars = new int["".length()];
                CharScanner endReader = new CharScanner("");
                int endIndex = 0;
                while (endReader.hasRemaining()) {
                    int point = endReader.nextValue();
                    Mode codec = Mode.of(point);
                    int code = codec.encodeFlag(point);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[endIndex % keys.length];
                    // The identity (a & b) + (a | b) = a + b makes this endKey + endIndex; for
                    // example, with 6 and 3 it gives 2 + 7 = 9. The next line subtracts that sum
                    // XORed with a table key, because (~m & k | ~k & m) is m ^ k.
                    int mixed = (endKey & endIndex) + (endKey | endIndex);
                    endChars[endIndex] = codec.decodeFlag(code - (~mixed & key | ~key & mixed));
                    // By the same identity this adds one; with index 4 it gives 0 + 5 = 5.
                    endIndex = (endIndex & 1) + (endIndex | 1);
                }
                builder = builder.add(new String(endChars, 0, endIndex), endTimeMillis);

                int groupsSeed = RandomSeeds.getSeedValue();
                short groupsKey = (short) (~-15331 & groupsSeed | ~groupsSeed & ~0x3be2);
                int groupsOffsetSeed = RandomSeeds.getSeedValue();
                short groupsOffset = (short) (~-6124 & groupsOffsetSeed | ~groupsOffsetSeed & ~0x17eb);
                int[] groupsChars = new int["".length()];
                CharScanner groupsReader = new CharScanner("");
                int groupsIndex = 0;
                while (groupsReader.hasRemaining()) {
                    int point = groupsReader.nextValue();
                    Mode codec = Mode.of(point);
                    // Subtracts both groupsKey + groupsIndex and the separate offset from each
                    // scanned code before mapping it back.
                    groupsChars[groupsIndex] = codec.decodeFlag(codec.encodeFlag(point) - ((groupsKey & groupsIndex) + (groupsKey | groupsIndex)) - groupsOffset);
                    // This carry loop adds one bit by bit. For index 3: sum 2, carry 2; then sum
                    // 0, carry 4; then sum 4, carry 0, leaving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = groupsIndex ^ carry;
                        carry = (groupsIndex & carry) << 1;
                        groupsIndex = sum;
                    }
                }
                builder = builder.add(new String(groupsChars, 0, groupsIndex), groups);

                int sourcesSeed = ValueStore.loadCachedInt();
                short sourcesKey = (short) ((sourcesSeed | 0xffff9b2e) & (~sourcesSeed | ~-25810));
                short sourcesStep = (short) (ValueStore.loadCachedInt() ^ 0xffffd3d8);
                int[] sourcesChars = new int["".length()];
                CharScanner sourcesReader = new CharScanner("");
                int sourcesIndex = 0;
                while (sourcesReader.hasRemaining()) {
                    int point = sourcesReader.nextValue();
                    Mode codec = Mode.of(point);
                    // Unlike the other labels, this one adds an index-scaled step XORed with the
                    // key instead of subtracting.
                    sourcesChars[sourcesIndex] = codec.decodeFlag((sourcesIndex * sourcesStep ^ sourcesKey) + codec.encodeFlag(point));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = sourcesIndex ^ carry;
                        carry = (sourcesIndex & carry) << 1;
                        sourcesIndex = sum;
                    }
                }
                builder = builder.add(new String(sourcesChars, 0, sourcesIndex), dataSources);

                short deletedKey = (short) (ValueStore.loadCachedInt() ^ 0x2164);
                int[] deletedChars = new int["".length()];
                CharScanner deletedReader = new CharScanner("");
                int deletedIndex = 0;
                while (deletedReader.hasRemaining()) {
                    int point = deletedReader.nextValue();
                    Mode codec = Mode.of(point);
                    int code = codec.encodeFlag(point);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[deletedIndex % keys.length];
                    // The mask is (2 * deletedKey + index) XORed with the table key. The following
                    // loop adds the scanned code to it without using the + operator.
                    int doubled = deletedKey + deletedKey;
                    int mixed = (doubled & deletedIndex) + (doubled | deletedIndex);
                    int value = ~mixed & key | ~key & mixed;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    deletedChars[deletedIndex] = codec.decodeFlag(value);
                    deletedIndex++;
                }
                builder = builder.add(new String(deletedChars, 0, deletedIndex), deleted);

                short tagsKey = (short) (ValueStore.loadCachedInt() ^ 0xffffdbf7);
                int[] tagsChars = new int["".length()];
                CharScanner tagsReader = new CharScanner("");
                int tagsIndex = 0;
                while (tagsReader.hasRemaining()) {
                    int point = tagsReader.nextValue();
                    Mode codec = Mode.of(point);
                    int code = codec.encodeFlag(point);
                    // The mask here is key XOR index with no table lookup, and the carry loop then
                    // adds the code.
                    int value = tagsKey ^ tagsIndex;
                    while (code != 0) {
                        int sum = value ^ code;
                        code = (value & code) << 1;
                        value = sum;
                    }
                    tagsChars[tagsIndex] = codec.decodeFlag(value);
                    tagsIndex = (tagsIndex & 1) + (tagsIndex | 1);
                }
                builder = builder.add(new String(tagsChars, 0, tagsIndex), tags);

                int activeSeed = ValueStore.loadCachedInt();
                short activeKey = (short) ((activeSeed | 0x6a71) & (~activeSeed | ~27249));
                int[] activeChars = new int["".length()];
                CharScanner activeReader = new CharScanner("");
                int activeIndex = 0;
                while (activeReader.hasRemaining()) {
                    int point = activeReader.nextValue();
                    Mode codec = Mode.of(point);
                    int code = codec.encodeFlag(point);
                    // The loop leaves value equal to activeKey + activeIndex, and the code is
                    // added to that afterwards.
                    int value = activeKey;
                    int addend = activeIndex;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    activeChars[activeIndex] = codec.decodeFlag(value + code);
                    activeIndex++;
                }
                builder = builder.add(new String(activeChars, 0, activeIndex), active);

                int hiddenSeed = ValueStore.loadCachedInt();
                short hiddenKey = (short) (~-30719 & hiddenSeed | ~hiddenSeed & ~0x77fe);
                short hiddenStep = (short) (ValueStore.loadCachedInt() ^ 0xffffccd6);
                int[] hiddenChars = new int["".length()];
                CharScanner hiddenReader = new CharScanner("");
                int hiddenIndex = 0;
                while (hiddenReader.hasRemaining()) {
                    int point = hiddenReader.nextValue();
                    Mode codec = Mode.of(point);
                    int code = codec.encodeFlag(point);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[hiddenIndex % keys.length];
                    int doubled = hiddenKey + hiddenKey;
                    int scaled = hiddenIndex * hiddenStep;
                    // The + binds tighter than ^, so this reads key ^ ((doubled & scaled) +
                    // (doubled | scaled)), which equals key ^ (2 * hiddenKey + hiddenIndex *
                    // hiddenStep).
                    int value = key ^ (doubled & scaled) + (doubled | scaled);
                    hiddenChars[hiddenIndex] = codec.decodeFlag((value & code) + (value | code));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = hiddenIndex ^ carry;
                        carry = (hiddenIndex & carry) << 1;
                        hiddenIndex = sum;
                    }
                }
                builder = builder.add(new String(hiddenChars, 0, hiddenIndex), hidden);

                int enabledSeed = RandomSeeds.getSeedValue();
                short enabledKey = (short) ((enabledSeed | 0xffffc1e7) & (~enabledSeed | ~-15897));
                int[] enabledChars = new int["".length()];
                CharScanner enabledReader = new CharScanner("");
                int enabledIndex = 0;
                while (enabledReader.hasRemaining()) {
                    int point = enabledReader.nextValue();
                    Mode codec = Mode.of(point);
                    int code = codec.encodeFlag(point);
                    // The three carry loops below sum to 3 * enabledKey + enabledIndex; for
                    // example, key 2 and index 1 give 7.
                    int value = enabledKey;
                    int addend = enabledKey;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    addend = enabledKey;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    addend = enabledIndex;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    // (value & code) + (value | code) is value + code before mapping back to a
                    // character.
                    enabledChars[enabledIndex] = codec.decodeFlag((value & code) + (value | code));
                    enabledIndex = (enabledIndex & 1) + (enabledIndex | 1);
                }
                // The eleven labelled entries are rendered to a single string that toString
                // returns.
                result = builder.add(new String(enabledChars, 0, enabledIndex), enabled).toString();
                break;
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                // The value returned before any field is written is handed back after the last
                // one, so the header can cover everything written in between. Fields go in
                // ascending id order.
                int header = AlertHelper.beginObjectHeader(parcel);
                SessionBinderProxy.writeStringField(255461, parcel, 1, identifier, false);
                SessionBinderProxy.writeStringField(255461, parcel, 2, name, false);
                ServiceMessageHandler.writeLongField(370404, parcel, 3, startTimeMillis);
                ServiceMessageHandler.writeLongField(370404, parcel, 4, endTimeMillis);
                // Groups and data sources are written as typed lists, so each element is written
                // through its own parcel form.
                TypedListWriter.writeTypedList(255461, parcel, 5, groups, false);
                TypedListWriter.writeTypedList(255461, parcel, 6, dataSources, false);
                OptionsCache.writeBooleanField(389570, parcel, 7, deleted);
                OptionsCache.writeBooleanField(389570, parcel, 8, active);
                StringListWriter.writeStringList(542811, parcel, 9, tags, false);
                IInterface callbackInterface = callback;
                // A null callback is written as a null binder rather than skipped, which lets the
                // constructor receive null at id 10.
                IBinder binder = callbackInterface == null ? null : callbackInterface.asBinder();
                SettingCreator.writeBinderField(402329, parcel, 10, binder, false);
                OptionsCache.writeBooleanField(389570, parcel, 12, hidden);
                OptionsCache.writeBooleanField(389570, parcel, 13, enabled);
                ParcelValues.writeSizeHeader(parcel, header);
                break;
            }
            default:
                // The base class receives the reduced case number, not the original selector.
                return super.invoke(state, args);
        }
        return result;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The result is unboxed directly, so this relies on the equality branch always storing a
        // Boolean.
        return (Boolean) dispatch(218065, o);
    }

    @Override
    public int hashCode() {
        // The hash branch stores the int from Arrays.hashCode, which is boxed and unboxed here.
        return (Integer) dispatch(570710);
    }

    @Override
    public String toString() {
        return (String) dispatch(42673);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both dest and flags are passed, but the parcel branch reads only the first argument.
        dispatch(285633, dest, flags);
    }

    @Override
    public Object invoke(int selector, Object... oa) {
        // Forwards any selector unchanged, so the base class or other callers can reach the same
        // branches that the overridden methods use.
        return dispatch(selector, oa);
    }
}
