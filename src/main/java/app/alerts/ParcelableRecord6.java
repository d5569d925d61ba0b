/*
 * Holds a SafeParcelable record made of a FeatureGroup header, a status int, an optional Owner, an
 * optional StringParcelable detail and a tag, plus a key string that is not parceled. Both
 * constructors copy the fields first and then fill key from dispatch. Every public method forwards
 * a fixed code to one private dispatch switch. That switch returns the detail value, builds three
 * differently shaped descriptive strings, compares and hashes by key alone, and writes the parcel
 * with SafeParcelWriter under ids 1 and 3 to 6. Unmatched codes go to AbstractParcelable's invoke.
 * fromIntent rebuilds an instance from an Intent through CREATOR.
 */
package app.alerts;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Locale;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Ids 2, 7, 8 and 1000 are reserved, so a new field must avoid them. The written fields use 1 and
 * 3 to 6.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({2, 7, 8, 1000})
public class ParcelableRecord6 extends AbstractParcelable {

    // Cases 3 and 10 read header.label without a null check, so these strings need a non-null
    // header.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "",
            id = 1, type = "")
    public final FeatureGroup header;

    // Status 0 and 1 each get their own text in case 3 and their own name in case 9. Any other
    // value shares a third text in case 3 and BETA_NAME in case 9.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "",
            id = 3, type = "")
    public final int status;

    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "",
            id = 4, type = "")
    public final Owner owner;

    @Redacted
    @Nullable
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "",
            id = 5, type = "")
    public final StringParcelable detail;

    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "",
            id = 6, type = "")
    public final String tag;

    public static final String LABEL;

    static {
        // Decodes the label from its stored form.
        short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffc976);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            // doubled is twice the key. Each value is lowered by doubled + index, because (doubled
            // & index) + (doubled | index) equals their sum.
            int doubled = key + key;
            codes[index] = codec.decodeFlag(value - ((doubled & index) + (doubled | index)));
            index++;
        }
        LABEL = new String(codes, 0, index);
    }

    // These are the status values that case 9 maps to ALPHA_NAME and BETA_NAME.
    public static final int ZERO_VALUE = 0;
    public static final int ONE_VALUE = 1;

    // key is not written to the parcel and is recomputed in every constructor. It is the only
    // input to equality and hashing.
    public final String key;

    // Not in the tree: the names of the two source types (an unserved library's enum); empty.
    public static final String ALPHA_NAME =
            "".toLowerCase(Locale.ROOT);

    // Both names are the empty string lowercased, so case 9 returns an empty string for every
    // status.
    public static final String BETA_NAME =
            "".toLowerCase(Locale.ROOT);

    // Copies fields by position: clientInfo to header, slot to status, listener to owner, appKey
    // to detail, and tag to tag. A null config throws NullPointerException.
    public ParcelableRecord6(ServiceConfig config) {
        header = config.clientInfo;
        status = config.slot;
        owner = config.listener;
        detail = config.appKey;
        tag = config.tag;
        // key is computed after the other fields are set, so any field dispatch reads already
        // holds its value.
        key = (String) dispatch(102186);
    }

    // The second argument is ignored, so this builds the same record as the one-argument
    // constructor.
    public ParcelableRecord6(ServiceConfig config, Placeholder50 ignored) {
        this(config);
    }

    // The parcel reader calls this constructor with values matched by Param id. Because key is not
    // parceled, it is rebuilt here after unparceling.
    @SafeParcelable.Constructor
    public ParcelableRecord6(
            @SafeParcelable.Param(id = 1) FeatureGroup header,
            @SafeParcelable.Param(id = 3) int status,
            @Nullable @SafeParcelable.Param(id = 4) Owner owner,
            @Nullable @SafeParcelable.Param(id = 5) StringParcelable detail,
            @SafeParcelable.Param(id = 6) String tag) {
        this.header = header;
        this.status = status;
        this.owner = owner;
        this.detail = detail;
        this.tag = tag;
        this.key = (String) dispatch(102186);
    }

    @Nullable
    public static ParcelableRecord6 fromIntent(Intent intent) {
        // A null intent yields null through case 8 of dispatchStatic.
        return (ParcelableRecord6) dispatchStatic(581134, intent);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args) {
        // The default branch passes on the reduced code rather than the original one.
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1: {
                // Returns the detail's value, or null when there is no detail.
                StringParcelable currentDetail = detail;
                return currentDetail == null ? null : currentDetail.value;
            }
            case 2:
                return header;
            case 3: {
                int currentStatus = status;
                String detailCode;
                // detailCode depends on status. For 0 it is rebuilt in place below; for 1 and for
                // every other value it comes from StringDecoder3 with different keys.
                if (currentStatus != 0) {
                    if (currentStatus != 1) {
                        int otherSeed = SecureRandomSource.nextSeed();
                        detailCode = StringDecoder3.decode("", (short) (~-7944 & otherSeed | ~otherSeed & ~0x1f07));
                    } else {
                        short oneKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc680);
                        int oneSeed = ValueStore.loadCachedInt();
                        detailCode = StringDecoder3.decode("", oneKey,
                                (short) ((oneSeed | 0xffffa319) & (~oneSeed | ~-23783)));
                    }
                } else {
                    int zeroSeed = ValueStore.loadCachedInt();
                    short zeroKey = (short) ((zeroSeed | 0xffff99d4) & (~zeroSeed | ~-26156));
                    int stepSeed = ValueStore.loadCachedInt();
                    short stepKey = (short) ((stepSeed | 0xfffffaaa) & (~stepSeed | ~-1366));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        // offset grows by stepKey at each position. ~zeroKey & offset | ~offset &
                        // zeroKey is zeroKey XOR offset, and that is added to each value.
                        int offset = index * stepKey;
                        codes[index] = codec.decodeFlag((~zeroKey & offset | ~offset & zeroKey) + value);
                        index = (index & 1) + (index | 1);
                    }
                    detailCode = new String(codes, 0, index);
                }
                String headerTitle = header.label;
                StringParcelable currentDetail = detail;
                String tagPart = "";
                int separatorSeed = RandomSeeds.getSeedValue();
                String separator = StringDecoder3.decode("", (short) (~11310 & separatorSeed | ~separatorSeed & 0x2c2e));
                String description;
                if (currentDetail == null) {
                    description = "";
                } else if (currentDetail.equals(StringParcelable.DEFAULT)) {
                    int emptySeed = RandomSource2.nextSeedInt();
                    description = StringDecoder3.decode("", (short) ((emptySeed | 0xffffb22f) & (~emptySeed | ~-19921)));
                } else {
                    // A non-default detail becomes the separator followed by its value. An empty
                    // value leaves only a copy of the separator.
                    String descriptionValue = String.valueOf(detail.value);
                    if (descriptionValue.length() != 0) {
                        description = separator.concat(descriptionValue);
                    } else {
                        description = new String(separator);
                    }
                }
                Owner currentOwner = owner;
                String deviceInfo;
                if (currentOwner != null) {
                    String model = currentOwner.model;
                    String serial = owner.identifier;
                    // This computes a size hint of model length + 2 + serial length, with the loop
                    // doing the addition. For example, model "abc" and serial "12345" give 3 + 2 +
                    // 5 = 10. A null value counts as "null", which is 4 characters.
                    int deviceCapacity = String.valueOf(model).length() + 2;
                    int serialLength = String.valueOf(serial).length();
                    while (serialLength != 0) {
                        int sum = deviceCapacity ^ serialLength;
                        serialLength = (deviceCapacity & serialLength) << 1;
                        deviceCapacity = sum;
                    }
                    // Gives separator, model, separator, serial. A null model or serial is
                    // appended as "null".
                    deviceInfo = new StringBuilder(deviceCapacity).append(separator).append(model)
                            .append(separator).append(serial).toString();
                } else {
                    deviceInfo = "";
                }
                String currentTag = tag;
                // A null tag contributes nothing. An empty tag contributes the separator alone.
                if (currentTag != null) {
                    String value = String.valueOf(currentTag);
                    if (value.length() != 0) {
                        tagPart = separator.concat(value);
                    } else {
                        tagPart = new String(separator);
                    }
                }
                // The capacity is only a size hint for StringBuilder, so a wrong estimate changes
                // nothing in the text.
                int capacity = detailCode.length() + 1 + String.valueOf(headerTitle).length()
                        + String.valueOf(description).length();
                int deviceLength = String.valueOf(deviceInfo).length();
                // (a & b) + (a | b) equals a + b, so partial is capacity plus deviceLength. The
                // next size sum works the same way.
                int partial = (capacity & deviceLength) + (capacity | deviceLength);
                int tagLength = String.valueOf(tagPart).length();
                // Output order is detailCode, separator, header title, description, device part,
                // then tag part.
                return new StringBuilder((partial & tagLength) + (partial | tagLength))
                        .append(detailCode)
                        .append(separator)
                        .append(headerTitle)
                        .append(description)
                        .append(deviceInfo)
                        .append(tagPart)
                        .toString();
            }
            case 9:
                // The default branch returns the same name as ONE_VALUE.
                switch (status) {
                    case ZERO_VALUE:
                        return ALPHA_NAME;
                    case ONE_VALUE:
                        return BETA_NAME;
                    default:
                        return BETA_NAME;
                }
            // Starts with the string from dispatch(140501), then adds the header label. Detail
            // value, owner text and tag follow, each only when present and each preceded by the
            // separator. Unlike case 3, a DEFAULT detail shows its raw value here.
            case 10: {
                StringBuilder builder = new StringBuilder();
                builder.append((String) dispatch(140501));
                int firstSeed = RandomState.initSeedInt();
                int secondSeed = RandomState.initSeedInt();
                String separator = StringDecoder3.decode("", (short) (~-32493 & firstSeed | ~firstSeed & ~0x7eec),
                        (short) ((secondSeed | 0xffffd795) & (~secondSeed | ~-10347)));
                builder.append(separator);
                builder.append(header.label);
                if (detail != null) {
                    builder.append(separator);
                    builder.append(detail.value);
                }
                if (owner != null) {
                    builder.append(separator);
                    builder.append((String) owner.invoke(83019));
                }
                if (tag != null) {
                    builder.append(separator);
                    builder.append(tag);
                }
                return builder.toString();
            }
            case 941: {
                // Returns true for the same reference and false for null or a non-record. Any
                // other ParcelableRecord6, including a subclass, is equal exactly when key
                // matches.
                Object other = args[0];
                if (other == this) return true;
                if (!(other instanceof ParcelableRecord6)) return false;
                ParcelableRecord6 otherRecord = (ParcelableRecord6) other;
                return key.equals(otherRecord.key);
            }
            case 2356:
                // Hashes key alone, which matches case 941, so equal records get equal hashes.
                return key.hashCode();
            case 4357: {
                // Wraps the text between a decoded prefix and suffix. Inside, the detail and owner
                // are appended through their own toString, and the header comes last.
                int prefixSeed = RandomSource2.nextSeedInt();
                StringBuilder builder = new StringBuilder(StringDecoder3.decode("",
                        (short) (~-27362 & prefixSeed | ~prefixSeed & ~0x6ae1)));
                builder.append((String) dispatch(140501));
                StringParcelable currentDetail = detail;
                short separatorKey = (short) (RandomSeeds.getSeedValue() ^ 0x5aa4);
                int separatorSeed = RandomSeeds.getSeedValue();
                String separator = StringDecoder3.decode("", separatorKey,
                        (short) (~11305 & separatorSeed | ~separatorSeed & 0x2c29));
                if (currentDetail != null) {
                    builder.append(separator);
                    builder.append(detail);
                }
                if (owner != null) {
                    builder.append(separator);
                    builder.append(owner);
                }
                if (tag != null) {
                    builder.append(separator);
                    builder.append(tag);
                }
                StringBuilder withHeader = builder.append(separator).append(header);
                int suffixSeed = RandomUtil.nextInt2();
                return withHeader.append(StringDecoder3.decode("", (short) (~20591 & suffixSeed | ~suffixSeed & 0x506f)))
                        .toString();
            }
            case 4649: {
                // args[0] must be a Parcel and args[1] a boxed Integer. A null flags value throws
                // on unboxing.
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];
                // beginObjectHeader returns the position where finishObjectHeader later writes the
                // total length, so every field write has to come between the two calls.
                int endpos = SafeParcelWriter.beginObjectHeader(dest);
                SafeParcelWriter.writeParcelable(dest, 1, header, flags, false);
                SafeParcelWriter.writeInt(dest, 3, status);
                // With writeNull false, a null owner or detail is left out of the parcel, and the
                // reader falls back to its default for that id.
                SafeParcelWriter.writeParcelable(dest, 4, owner, flags, false);
                SafeParcelWriter.writeParcelable(dest, 5, detail, flags, false);
                String string = tag;
                // The tag goes out under id 6 through SessionBinderProxy, not through
                // SafeParcelWriter directly.
                SessionBinderProxy.writeString(255461, dest, 6, string, false);
                SafeParcelWriter.finishObjectHeader(dest, endpos);
                return null;
            }
            default:
                return super.invoke(reduced, args);
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8: {
                Intent intent = (Intent) args[0];
                ParcelableRecord6 record;
                if (intent == null) {
                    record = null;
                } else {
                    Parcelable.Creator<ParcelableRecord6> creator = CREATOR;
                    int seed = HashState.getSeedInt();
                    record = (ParcelableRecord6) OpDispatcher.dispatch(517279, intent,
                            StringDecoder3.decode("", (short) (~-26102 & seed | ~seed & ~0x65f5)), creator);
                }
                return record;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Each Object override sends a fixed code to dispatch and casts or unboxes the result.
        return (Boolean) dispatch(333013, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(219480);
    }

    @Override
    public String toString() {
        return (String) dispatch(23515);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags is boxed and travels as args[1].
        dispatch(438897, parcel, flags);
    }

    @Nullable
    public String getDetailValue() {
        return (String) dispatch(210739);
    }

    @ShowFirstParty
    public final String describe() {
        return (String) dispatch(523655);
    }

    // fromIntent passes this ResultCreator2 on to build records from intents.
    @ShowFirstParty
    public static final Parcelable.Creator<ParcelableRecord6> CREATOR =
            new ResultCreator2();

}
