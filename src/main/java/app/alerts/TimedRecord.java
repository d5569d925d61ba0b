/*
 * Holds a time-windowed record and moves it between processes as a SafeParcelable. The record has
 * start and end times in milliseconds, a name, key, details, an integer kind, an optional origin
 * and an optional duration. Instances are built from field values or from a RequestConfig, written
 * by writeToParcel under ids matching the constructor's Param ids, and read back through CREATOR,
 * which fromIntent hands to OpDispatcher with an Intent. Each private helper is called only from
 * dispatch or dispatchStatic, which reduce an integer code by a runtime modulus before matching
 * it. toString and the static initializer build text by shifting each scanned code point by keys
 * derived from runtime seeds.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Field ids 1 to 5 and 7 to 9 are in use; id 1000 is reserved so no field may take it, and id 6 is
 * neither declared nor written.
 */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved({1000})
public class TimedRecord extends AbstractParcelable {

    // Assigned last in the static block, after both texts; fromIntent passes it on as the creator
    // that rebuilds a TimedRecord from parcel data.
    public static final Parcelable.Creator<TimedRecord> CREATOR;

    public static final String PRIMARY_TEXT;

    public static final String SECONDARY_TEXT;

    static {
        // Each seed yields one short for StringDecoder: the seed XORed with a constant, since (a |
        // b) & (~a | ~b) equals a ^ b, then truncated to 16 bits.
        int seed = HashState.getSeedInt();
        int seed2 = HashState.getSeedInt();
        PRIMARY_TEXT = StringDecoder.decodeString("", (short) ((seed | 0xffffc62a) & (~seed | ~-14806)),
                (short) ((seed2 | 0xffffe237) & (~seed2 | ~-7625)));
        int seedInt = RandomSource2.nextSeedInt();
        // The same XOR identity gives a 16-bit key from a third seed.
        short key = (short) ((seedInt | 0xffffe86f) & (~seedInt | ~-6033));
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int count = 0;
        while (scanner.hasRemaining()) {
            int nextCodePoint = scanner.nextValue();
            Mode mode = Mode.of(nextCodePoint);
            int flag = mode.encodeFlag(nextCodePoint);
            short[] keys = KeyTable.KEYS;
            // The value removed is the table entry, taken cyclically by count % keys.length, XORed
            // with (key & count) + (key | count), which always equals key + count; with key 6 and
            // count 3 that is 2 + 7 = 9. Addition binds tighter than ^, so the sum is formed
            // before the XOR.
            codes[count] = mode.decodeFlag(flag - (keys[count % keys.length] ^ (key & count) + (key | count)));
            count++;
        }
        // Only the first count entries become the string, so unused array slots are dropped.
        SECONDARY_TEXT = new String(codes, 0, count);
        CREATOR = new ParcelableCreator();
    }

    // Optional, so it is boxed; hasDuration tests it for null, and writeToParcel sends it through
    // OpDispatcher rather than a typed writer.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 9, type = "")
    @Nullable
    public final Long durationMillis;
    // Its value is what getLabel and dispatch code 2 return; records built from a RequestConfig
    // leave it null.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 8, type = "")
    public final StringParcelable origin;
    // Written with writeInt as id 7 and compared by value in equals.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 7, type = "")
    public final int kind;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 5, type = "")
    public final String details;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "")
    public final String key;
    // May be null; equals hands it to OpDispatcher alongside the other record's name.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "")
    @Nullable
    public final String name;
    // A value of exactly 0 is read by hasNoEnd as having no end.
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "")
    public final long endMillis;
    @Redacted
    @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "")
    public final long startMillis;

    // Each parameter id matches the field annotation and the writeToParcel id of the same number,
    // so parcel values land in the right fields; nothing is validated here.
    @SafeParcelable.Constructor
    public TimedRecord(@SafeParcelable.Param(id = 1) long startMillis, @SafeParcelable.Param(id = 2) long endMillis,
            @Nullable @SafeParcelable.Param(id = 3) String name, @SafeParcelable.Param(id = 4) String key,
            @SafeParcelable.Param(id = 5) String details, @SafeParcelable.Param(id = 7) int kind,
            @SafeParcelable.Param(id = 8) StringParcelable origin, @Nullable @SafeParcelable.Param(id = 9) Long durationMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.name = name;
        this.key = key;
        this.details = details;
        this.kind = kind;
        this.origin = origin;
        this.durationMillis = durationMillis;
    }

    // Maps elapsedMillis to startMillis, maxAgeMillis to endMillis, keyPrefix to name, cacheKey to
    // key, description to details, priority to kind and timeoutMillis to durationMillis, with
    // origin always null.
    public TimedRecord(RequestConfig requestConfig) {
        this(requestConfig.elapsedMillis, requestConfig.maxAgeMillis, requestConfig.keyPrefix, requestConfig.cacheKey,
                requestConfig.description, requestConfig.priority, null, requestConfig.timeoutMillis);
    }

    // The marker argument is ignored; this simply delegates to the RequestConfig constructor.
    public TimedRecord(RequestConfig requestConfig, DefaultConstructorMarker token) {
        this(requestConfig);
    }

    @Nullable
    public static TimedRecord fromIntent(Intent intent) {
        // A null Intent yields null without touching OpDispatcher.
        if (intent == null) {
            return null;
        }
        Parcelable.Creator<TimedRecord> creator = CREATOR;
        // The Intent, a decoded string and CREATOR go to OpDispatcher under code 517279; the cast
        // means the result must be a TimedRecord or null, or a ClassCastException follows.
        return (TimedRecord) (SafeParcelable) OpDispatcher.dispatch(517279, intent,
                        StringDecoder3.decode("", (short) (HashState.getSeedInt() ^ 0xffff8594),
                                (short) (HashState.getSeedInt() ^ 0xffff89a2)),
                        creator);
    }

    // Static operation codes are reduced by a runtime modulus before being matched.
    public static Object dispatchStatic(int code, Object... args) {
        // The divisor is 0xe31a42d XORed with a cached int; if it were 100, code 112 would reduce
        // to 12 and reach withPrefix. A zero divisor throws ArithmeticException, and a negative
        // code leaves a negative remainder that matches no case and returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 11:
                return fromIntent((Intent) args[0]);
            case 12:
                return withPrefix((String) args[0]);
            default:
                return null;
        }
    }

    private static String withPrefix(String str) {
        int seed = RandomState.initSeedInt();
        int seed2 = RandomState.initSeedInt();
        String decryptText = StringDecoder3.decode("", (short) (~-20943 & seed | ~seed & ~0x51ce),
                (short) ((seed2 | 0xffffc145) & (~seed2 | ~-16059)));
        // String.valueOf turns a null argument into the text "null", so only an empty argument
        // takes the branch that returns a fresh copy of the decoded prefix.
        String valueOf = String.valueOf(str);
        return valueOf.length() != 0 ? decryptText.concat(valueOf) : new String(decryptText);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // An identity match returns early before any field is compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedRecord)) {
            return false;
        }
        TimedRecord other = (TimedRecord) obj;
        // Start, end and kind are compared by value; name, key, details and origin each go through
        // OpDispatcher code 517276, whose Boolean must be true, and the && chain stops at the
        // first false. durationMillis takes no part.
        return this.startMillis == other.startMillis && this.endMillis == other.endMillis &&
                (Boolean) OpDispatcher.dispatch(517276, this.name, other.name) &&
                (Boolean) OpDispatcher.dispatch(517276, this.key, other.key) &&
                (Boolean) OpDispatcher.dispatch(517276, this.details, other.details) &&
                (Boolean) OpDispatcher.dispatch(517276, this.origin, other.origin) &&
                this.kind == other.kind;
    }

    @Override
    public int hashCode() {
        // Only startMillis, endMillis and key feed the hash; Arrays.hashCode counts a null key as
        // 0, so a null key is allowed.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startMillis), Long.valueOf(this.endMillis), this.key});
    }

    @Override
    public String toString() {
        // Each block below builds one label by shifting every scanned code point by a key and its
        // position, then puts that label with one field, in the order start, end, name, key,
        // details, kind, origin; durationMillis is not added.
        SummaryBuilder summary = new SummaryBuilder(this);

        int seed1 = RandomUtil.nextInt2();
        // This key is the seed XORed with 0x6266, since ~c & s | ~s & c equals s ^ c.
        short key1 = (short) (~25190 & seed1 | ~seed1 & 0x6266);
        int[] codes1 = new int["".length()];
        CharScanner scanner1 = new CharScanner("");
        int count1 = 0;
        while (scanner1.hasRemaining()) {
            int codePoint = scanner1.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            // The shift is key1 ^ count1, so it changes with each position.
            codes1[count1] = mode.decodeFlag((key1 ^ count1) + flag);
            count1++;
        }
        summary = summary.put(new String(codes1, 0, count1), Long.valueOf(this.startMillis));

        short key2 = (short) (HashState.getSeedInt() ^ 0xffff87e8);
        int[] codes2 = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int count2 = 0;
        while (scanner2.hasRemaining()) {
            int codePoint = scanner2.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            codes2[count2] = mode.decodeFlag(key2 + count2 + flag);
            count2++;
        }
        summary = summary.put(new String(codes2, 0, count2), Long.valueOf(this.endMillis));

        int seed3 = HashState.getSeedInt();
        short key3 = (short) (~-7336 & seed3 | ~seed3 & ~0x1ca7);
        int seed3b = HashState.getSeedInt();
        short step3 = (short) (~-7080 & seed3b | ~seed3b & ~0x1ba7);
        int[] codes3 = new int["".length()];
        CharScanner scanner3 = new CharScanner("");
        int count3 = 0;
        while (scanner3.hasRemaining()) {
            int codePoint = scanner3.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[count3 % keys.length];
            // The shift is the cyclically chosen table entry XORed with 2 * key3 + count3 * step3;
            // the next line writes that XOR out with & and |.
            int mixed = key3 + key3 + count3 * step3;
            int xored = ~mixed & tableKey | ~tableKey & mixed;
            codes3[count3] = mode.decodeFlag(xored + flag);
            count3++;
        }
        summary = summary.put(new String(codes3, 0, count3), this.name);

        short key4 = (short) (RandomSource2.nextSeedInt() ^ 0xffffdcdc);
        int[] codes4 = new int["".length()];
        CharScanner scanner4 = new CharScanner("");
        int count4 = 0;
        while (scanner4.hasRemaining()) {
            int codePoint = scanner4.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            codes4[count4] = mode.decodeFlag(key4 + key4 + key4 + count4 + flag);
            count4++;
        }
        summary = summary.put(new String(codes4, 0, count4), this.key);

        int seed5 = ValueStore.loadCachedInt();
        short key5 = (short) ((seed5 | 0x3478) & (~seed5 | ~13432));
        int[] codes5 = new int["".length()];
        CharScanner scanner5 = new CharScanner("");
        int count5 = 0;
        while (scanner5.hasRemaining()) {
            int codePoint = scanner5.nextValue();
            Mode mode = Mode.of(codePoint);
            // The value removed is key5 ^ count5, written out as (a | b) & (~a | ~b).
            codes5[count5] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key5 | count5) & (~key5 | ~count5)));
            count5++;
        }
        summary = summary.put(new String(codes5, 0, count5), this.details);

        int seed6 = RandomState.initSeedInt();
        short key6 = (short) (~-926 & seed6 | ~seed6 & ~0x39d);
        int seed6b = RandomState.initSeedInt();
        short offset6 = (short) (~-4605 & seed6b | ~seed6b & ~0x11fc);
        int[] codes6 = new int["".length()];
        CharScanner scanner6 = new CharScanner("");
        int count6 = 0;
        while (scanner6.hasRemaining()) {
            int codePoint = scanner6.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            codes6[count6] = mode.decodeFlag(key6 + count6 + flag + offset6);
            count6++;
        }
        summary = summary.put(new String(codes6, 0, count6), Integer.valueOf(this.kind));

        short key7 = (short) (ValueStore.loadCachedInt() ^ 0x2d01);
        short offset7 = (short) (ValueStore.loadCachedInt() ^ 0x2cd3);
        int[] codes7 = new int["".length()];
        CharScanner scanner7 = new CharScanner("");
        int count7 = 0;
        while (scanner7.hasRemaining()) {
            int codePoint = scanner7.nextValue();
            Mode mode = Mode.of(codePoint);
            // key7 + count7 is removed and offset7 added back, a net shift of offset7 - key7 -
            // count7.
            int shifted = mode.encodeFlag(codePoint) - (key7 + count7);
            codes7[count7] = mode.decodeFlag(shifted + offset7);
            count7++;
        }
        return summary.put(new String(codes7, 0, count7), this.origin).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader must receive this returned position after every field is written, so
        // the object's total size can be filled in.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields go out in ascending id order, skipping 6, matching the constructor's Param ids.
        ServiceMessageHandler.writeLongField(370404, parcel, 1, this.startMillis);
        ServiceMessageHandler.writeLongField(370404, parcel, 2, this.endMillis);
        SessionBinderProxy.writeStringField(255461, parcel, 3, this.name, false);
        SessionBinderProxy.writeStringField(255461, parcel, 4, this.key, false);
        SessionBinderProxy.writeStringField(255461, parcel, 5, this.details, false);
        SafeParcelWriter.writeInt(parcel, 7, this.kind);
        // The flags i are passed on unchanged; the final false makes SafeParcelWriter omit a null
        // origin instead of writing an empty entry.
        SafeParcelWriter.writeParcelable(parcel, 8, this.origin, i, false);
        OpDispatcher.dispatch(255444, parcel, 9, this.durationMillis, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Nullable
    public String getLabel() {
        // Null whenever origin is null, as in every record built from a RequestConfig; otherwise
        // origin.value cast to String.
        return this.origin == null ? null : (String) this.origin.value;
    }

    private boolean hasNoEnd() {
        // Only exactly 0 counts as no end; a negative endMillis does not.
        return this.endMillis == 0;
    }

    private long getEnd(TimeUnit timeUnit) {
        // TimeUnit.convert truncates toward zero, so 1999 ms in SECONDS gives 1; converting to
        // finer units saturates at Long.MAX_VALUE or Long.MIN_VALUE on overflow.
        return timeUnit.convert(this.endMillis, TimeUnit.MILLISECONDS);
    }

    private long getStart(TimeUnit timeUnit) {
        // Same truncation as getEnd: 59999 ms in MINUTES gives 0.
        return timeUnit.convert(this.startMillis, TimeUnit.MILLISECONDS);
    }

    private boolean hasDuration() {
        return this.durationMillis != null;
    }

    private long getDuration(TimeUnit timeUnit) {
        // The presence check goes to SettingCreator with a decoded message; if that call returns
        // while durationMillis is null, unboxing throws NullPointerException, so callers test
        // hasDuration first.
        SettingCreator.reportState(63872, this.durationMillis != null,
                StringDecoder3.decode("", (short) (RandomUtil.nextInt2() ^ 0x49fe)));
        return timeUnit.convert(this.durationMillis.longValue(), TimeUnit.MILLISECONDS);
    }

    // Operation codes are reduced by a runtime modulus; unknown ones go to the parent with the reduced code.
    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int code, Object... args) {
        // Unmatched cases pass the reduced op, not the original code, to super.invoke; the
        // zero-divisor and negative-remainder behaviour of dispatchStatic applies here too.
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                return getDuration((TimeUnit) args[0]);
            case 2:
                // Matches getLabel except that origin.value is returned without the String cast.
                return this.origin == null ? null : this.origin.value;
            case 3:
                return getEnd((TimeUnit) args[0]);
            case 4:
                return getStart((TimeUnit) args[0]);
            case 5:
                return hasDuration();
            case 6:
                return hasNoEnd();
            case 941:
                return equals(args[0]);
            case 2356:
                return hashCode();
            case 4357:
                return toString();
            case 4649:
                // args[1] must be a non-null Integer, since it is unboxed to the int flags.
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;
            default:
                return super.invoke(op, args);
        }
    }
}
