/*
 * Holds one circular area request (request id, center latitude and longitude, radius, expiration
 * time, transition mask, delay and flags) as a value whose fields are all final, and checks each
 * argument when it is built. The constructor tests the arguments in a fixed order and throws
 * IllegalArgumentException for the first one that fails, with a message ending in the rejected
 * value. equals, hashCode, toString and writeToParcel each pass a fixed selector to
 * dispatchInternal. That method reduces the selector modulo a value derived from
 * ValueStore.loadCachedInt(), runs the matching case, and hands any other operation to the
 * superclass. staticDispatch rebuilds an instance from marshalled bytes through CREATOR.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Locale;

@Preserve
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
@VisibleForTesting
public final class GeofenceParcel
extends AbstractParcelable implements ProbeConstants {
    /**
     * staticDispatch reads instances back from raw bytes through this creator, so it must read
     * fields in the same id layout that the writing case of dispatchInternal produces.
     */
    public static final Parcelable.Creator<GeofenceParcel> CREATOR = new ParcelCreator4();
    @Preserve
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    public final short type;
    @Preserve
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final String requestId;
    @Preserve
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final double latitude;
    @Preserve
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final double longitude;
    @Preserve
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 6, type = "")
    public final float radius;
    @Preserve
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final long expirationTime;
    @Preserve
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final int transitionTypes;
    @Preserve
    @SafeParcelable.Field(defaultValue = ".", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    public final int delayMs;
    @Preserve
    @SafeParcelable.Field(defaultValue = "+^", defaultValueUnchecked = "", getter = "", id = 9, type = "")
    public final int flags;

    /**
     * Checks run in this order: requestId is non-null and at most 100 characters, radius is above
     * zero, latitude is within -90 to 90, longitude is within -180 to 180, and the masked
     * transition bits are non-zero. Because each later check is nested inside the earlier ones,
     * the throw blocks appear in reverse order below. The last block handles the request id, the
     * one before it latitude, the one before that longitude, and the first one the transition
     * mask.
     */
    @SafeParcelable.Constructor
    public GeofenceParcel(@SafeParcelable.Param(id=1) String requestId, @SafeParcelable.Param(id=7) int evaluateResult0, @SafeParcelable.Param(id=3) short type, @SafeParcelable.Param(id=4) double latitude, @SafeParcelable.Param(id=5) double longitude, @SafeParcelable.Param(id=6) float radius, @SafeParcelable.Param(id=2) long expirationTime, @SafeParcelable.Param(id=8) int delayMs, @SafeParcelable.Param(id=9) int flags) {

        if (requestId != null && requestId.length() <= 100) {
            if (radius <= 0.0f) {
                StringBuilder builder = new StringBuilder(31);
                int seed = RandomUtil.nextInt2();
                String message = builder.append(BinderStub3.decodeString("",
                        (short) ((seed | 0x54b2) & (~seed | ~21682)))).append(radius).toString();
                throw new IllegalArgumentException(message);
            }
            if (!(latitude > 90.0) && !(latitude < -90.0)) {
                if (!(longitude > 180.0) && !(longitude < -180.0)) {
                    // keeps only the three transition bits
                    int transitions = -1 - (-1 - evaluateResult0 | -1 - 7);
                    // The mask works out to evaluateResult0 & 7. For example, 13 (binary 1101)
                    // keeps 5 and is accepted, while 8 (binary 1000) masks to 0 and goes to the
                    // throw below.
                    if (transitions != 0) {
                        this.type = type;
                        this.requestId = requestId;
                        this.latitude = latitude;
                        this.longitude = longitude;
                        this.radius = radius;
                        this.expirationTime = expirationTime;
                        this.transitionTypes = transitions;
                        this.delayMs = delayMs;
                        this.flags = flags;
                        // Fields are assigned only after every check has passed, so no instance
                        // exists with an out-of-range value.
                        return;
                    }
                    StringBuilder builder = new StringBuilder(46);
                    short key = (short) (HillClimb.getRandomInt() ^ 0xfffff06f);
                    int seed = HillClimb.getRandomInt();
                    short shift = (short) (~-16438 & seed | ~seed & ~0x4035);
                    int[] codes = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int length = 0;
                    while (charScanner.hasRemaining()) {
                        int codePoint = charScanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        int sum = key;
                        int carry = length;
                        // Adds length to key without using the + operator: XOR forms the sum
                        // without carries, and AND shifted left forms the carries, repeating until
                        // no carry remains. For key 5 and length 3, this gives 6 with carry 2,
                        // then 4 with carry 4, then 0 with carry 8, then 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code is the scanned value minus (key + position) plus shift,
                        // so the offset grows by one with each character.
                        codes[length] = mode.decodeFlag(value - sum + shift);
                        length++;
                    }
                    String message = builder.append(new String(codes, 0, length)).append(evaluateResult0).toString();
                    throw new IllegalArgumentException(message);
                }
                StringBuilder builder = new StringBuilder(43);
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~-15085 & seed | ~seed & ~0x3aec);
                int seed2 = ValueStore.loadCachedInt();
                short shift = (short) ((seed2 | 0xffffbaeb) & (~seed2 | ~-17685));
                int[] codes = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int length = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The same carry loop adds the scanned value into key + position. Unlike the
                    // transition-mask branch above, this branch adds the value rather than
                    // subtracting it, and subtracts shift afterwards.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = mode.decodeFlag(sum - shift);
                    int increment = 1;
                    // Adds 1 to length with the carry loop. This is the only place the position
                    // advances, so removing it would write every code into the same slot.
                    while (increment != 0) {
                        int partial = length ^ increment;
                        increment = (length & increment) << 1;
                        length = partial;
                    }
                }
                String message = builder.append(new String(codes, 0, length)).append(longitude).toString();
                throw new IllegalArgumentException(message);
            }
            StringBuilder builder = new StringBuilder(42);
            short key = (short) (HashState.getSeedInt() ^ 0xffffdbf0);
            int seed = HashState.getSeedInt();
            String message = builder.append(TransmitterUtilsKt.decodeString("", key,
                    (short) ((seed | 0xffffec3f) & (~seed | ~-5057)))).append(latitude).toString();
            throw new IllegalArgumentException(message);
        }
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~-180 & seed | ~seed & ~0xb3);
        int[] codes = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int length = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int sum = key;
            // Starting the carry from key instead of the position doubles the key, so each code
            // below becomes 2*key + position + scanned value.
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + length;
            while (value != 0) {
                int partial = total ^ value;
                value = (total & value) << 1;
                total = partial;
            }
            codes[length] = mode.decodeFlag(total);
            length++;
        }
        String prefix = new String(codes, 0, length);
        // This branch is reached when requestId is null or longer than 100 characters. For null,
        // String.valueOf yields the text "null", so the message still names the bad id.
        String text = String.valueOf(requestId);
        String message = text.length() != 0 ? prefix.concat(text) : new String(prefix);
        throw new IllegalArgumentException(message);
    }

    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                byte[] bytes = (byte[]) args[0];
                Parcel parcel = Parcel.obtain();
                // unmarshall leaves the read position at the end of the copied data. Rewinding to
                // 0 is needed before createFromParcel, or it would read from the end of the data.
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                GeofenceParcel geofenceParcel = CREATOR.createFromParcel(parcel);
                // The parcel comes from Parcel.obtain, so it is returned to the pool once the
                // instance has been read out of it.
                parcel.recycle();
                return geofenceParcel;
            }
            default:
                return null;
        }
    }

    private Object dispatchInternal(int selector, Object... args) {
        Object result = null;
        // Callers pass large fixed selectors, and only the remainder after this modulus picks a
        // case. Which public method reaches which case therefore depends on the value
        // ValueStore.loadCachedInt() returns.
        int operation = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (operation) {
            case 941: {
                Object object = (Object) args[0];
                boolean equal = true;
                // Equality compares only radius, latitude, longitude and type. requestId,
                // expirationTime, transitionTypes, delayMs and flags do not affect the result.
                if (this != object) {
                    if (object == null) {
                        equal = false;
                    } else if (!(object instanceof GeofenceParcel)) {
                        equal = false;
                    } else {
                        GeofenceParcel geofenceParcel = (GeofenceParcel) object;
                        if (this.radius != geofenceParcel.radius) {
                            equal = false;
                        } else if (this.latitude != geofenceParcel.latitude) {
                            equal = false;
                        } else if (this.longitude != geofenceParcel.longitude) {
                            equal = false;
                        } else if (this.type != geofenceParcel.type) {
                            equal = false;
                        }
                    }
                }
                result = equal;
                break;
            }
            case 2356: {
                long latitudeBits = Double.doubleToLongBits(this.latitude);
                long latitudeHigh = latitudeBits >>> 32;
                // The masked expression equals latitudeBits XOR latitudeHigh, folding the upper 32
                // bits of the double's bit pattern onto the lower 32 before narrowing to int.
                int latitudeHash = (int) ((latitudeBits | latitudeHigh) & (0xffffffffffffffffL ^ latitudeHigh | ~latitudeBits));
                long longitudeBits = Double.doubleToLongBits(this.longitude);
                // (x & 31) + (x | 31) equals x + 31, so this is (latitudeHash + 31) * 31. The same
                // AND-plus-OR form adds longitudeHash on the next lines.
                int hash = ((latitudeHash & 0x1f) + (latitudeHash | 0x1f)) * 31;
                long longitudeHigh = longitudeBits >>> 32;
                int longitudeHash = (int) ((0xffffffffffffffffL ^ longitudeHigh) & longitudeBits | ~longitudeBits & longitudeHigh);
                int sum = ((hash & longitudeHash) + (hash | longitudeHash)) * 31;
                int radiusBits = Float.floatToIntBits(this.radius);
                // Adds the radius bit pattern with the carry loop. The result so far is
                // ((latitudeHash + 31) * 31 + longitudeHash) * 31 + radiusBits.
                while (radiusBits != 0) {
                    int partial = sum ^ radiusBits;
                    radiusBits = (sum & radiusBits) << 1;
                    sum = partial;
                }
                int withType = sum * 31;
                int typeValue = this.type;
                while (typeValue != 0) {
                    int partial = withType ^ typeValue;
                    typeValue = (withType & typeValue) << 1;
                    withType = partial;
                }
                int withTransitions = withType * 31;
                int transitions = this.transitionTypes;
                // The AND-plus-OR sum finishes the hash as (previous * 31 + type) * 31 +
                // transitionTypes. Every step uses int arithmetic and wraps on overflow.
                result = (withTransitions & transitions) + (withTransitions | transitions);
                break;
            }
            case 4357: {
                Locale locale = Locale.US;
                Object[] arrobject = new Object[9];
                String typeLabel;
                // A label is produced only when type is 1; any other type puts null in the first
                // format argument.
                if (this.type != 1) {
                    typeLabel = null;
                } else {
                    int seed = HillClimb.getRandomInt();
                    typeLabel = OpDispatcher.decodeString("", (short) (~-25854 & seed | ~seed & ~0x64fd));
                }
                arrobject[0] = typeLabel;
                String id = this.requestId;
                short key = (short) (HashState.getSeedInt() ^ 0xffff97d0);
                int[] codes = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int length = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    // Subtracts key plus the position from each scanned value, so the shift
                    // differs at every character.
                    codes[length] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + length));
                    length++;
                }
                String pattern = new String(codes, 0, length);
                int seed = RandomUtil.nextInt2();
                // replaceAll treats the decoded pattern as a regular expression and the decoded
                // replacement as a replacement string, so special characters in either one take
                // effect.
                arrobject[1] = id.replaceAll(pattern,
                        StringDecoder.decodeWithKey("", (short) (~15397 & seed | ~seed & 0x3c25),
                        (short) (RandomUtil.nextInt2() ^ 0x2039)));
                arrobject[2] = this.transitionTypes;
                arrobject[3] = this.latitude;
                arrobject[4] = this.longitude;
                arrobject[5] = this.radius;
                // Integer division truncates the delay to whole seconds. For example, 2500 becomes
                // 2 and 999 becomes 0.
                arrobject[6] = this.delayMs / 1000;
                arrobject[7] = this.flags;
                arrobject[8] = this.expirationTime;
                // A fixed Locale.US keeps the number formatting the same whatever the device
                // locale is.
                result = String.format(locale,
                        NameDecoder.decodeName("",
                        (short) (RandomSource2.nextSeedInt() ^ 0xffffb026)), arrobject);
                break;
            }
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                ((Integer) args[1]).intValue();
                // The value taken from the parcel before any field is written is passed to
                // ParcelValues.writeSizeHeader after the last field, so all nine field writes must
                // stay between these two calls.
                int header = AlertHelper.readInt(parcel);
                String id = (String) dispatch(337077);
                // Field ids 1 to 9 here match the ids in the @SafeParcelable.Field annotations and
                // constructor parameters, which the reading side uses to map each value back.
                SessionBinderProxy.writeString(255461, parcel, 1, id, false);
                long expiration = this.expirationTime;
                ServiceMessageHandler.writeLong(370404, parcel, 2, expiration);
                short typeValue = this.type;
                // The header for field 3 declares 4 bytes because the short type is widened to int
                // by writeInt.
                CodecUtil.writeHeader(376775, parcel, 3, 4);
                parcel.writeInt(typeValue);
                double lat = this.latitude;
                ApkSignatureVerifier.writeDouble(517268, parcel, 4, lat);
                double lon = this.longitude;
                ApkSignatureVerifier.writeDouble(517268, parcel, 5, lon);
                float radiusValue = this.radius;
                ConnectionSuspendTask.writeFloat(561985, parcel, 6, radiusValue);
                ParcelIntWriter.write(parcel, 7, this.transitionTypes);
                ParcelIntWriter.write(parcel, 8, this.delayMs);
                ParcelIntWriter.write(parcel, 9, this.flags);
                ParcelValues.writeSizeHeader(parcel, header);
                break;
            }
            case 5005:
                result = this.requestId;
                break;
            default:
                // Unmatched operations go to the superclass with the reduced operation value, not
                // the original selector.
                return super.dispatch(operation, args);
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        // The selector must lead to a case that sets a Boolean, since a null result would throw
        // NullPointerException when unboxed here.
        return (Boolean) dispatchInternal(20099, object);
    }

    @Override
    public final int hashCode() {
        // The Integer result is unboxed, so this selector must reach the hashing case.
        return (Integer) dispatchInternal(474920);
    }

    @Override
    public final String toString() {
        return (String) dispatchInternal(259797);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The parcel and flag value are forwarded as args[0] and args[1]. The writing case casts
        // them to Parcel and Integer.
        dispatchInternal(521915, parcel, n);
    }

    /**
     * Public entry point for selector-based calls. It shares the modulus and fallback behavior of
     * dispatchInternal, so subclasses or callers see the same case mapping.
     */
    @Override
    public Object dispatch(int n, Object... arrobject) {
        return dispatchInternal(n, arrobject);
    }
}
