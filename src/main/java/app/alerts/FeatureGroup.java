/*
 * FeatureGroup holds a label, an unmodifiable list of Setting items, two further texts and an int
 * level, and can be written to an Android Parcel. The static initializer builds the fixed set of
 * PRESET instances in source order. Each preset's texts are computed at class load, either by
 * StringDecoder3 with short keys taken from seed reads or by inline loops that shift each scanned
 * value by a position-based offset. Some presets are plain aliases of earlier ones. Accessors,
 * equals, hashCode, toString and writeToParcel send an opcode to a private dispatch switch; invoke
 * exposes that switch, and dispatchStatic serves static calls.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Named group of settings with two texts and a level, writable to a parcel. */
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public final class FeatureGroup extends AbstractParcelable implements ReflectedParcelable {
    @Redacted @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 1, type = "") public final String label;
    /**
     * Parcel field id 2. Both constructors wrap the incoming settings in an unmodifiable view, so
     * callers cannot add, remove or replace entries. Equality uses List.equals, which needs the
     * same settings in the same order. PRESET_07 and PRESET_08 both hold just settingF, so equals
     * between them turns on the label alone.
     */
    @Redacted @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 2, type = "") public final List<Setting> items;
    /**
     * Parcel field id 3. The varargs constructor fills it from its first text argument, and the
     * plain accessor case of dispatch returns it without change.
     */
    @Redacted @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 3, type = "") public final String summary;
    /**
     * Parcel field id 4. The varargs constructor fills it from its second text argument, and the
     * plain accessor case of dispatch returns it without change.
     */
    @Redacted @SafeParcelable.Field(defaultValue = "", defaultValueUnchecked = "", getter = "", id = 4, type = "") public final String hint;
    /**
     * Has no parcel field annotation and is not written by the parcel case, so it does not survive
     * a round trip. Groups rebuilt through the parcel constructor get 0, while the presets here
     * use 1 or 2. Neither equals nor hashCode looks at it.
     */
    public final int level;

    /**
     * Set first in the static initializer from one ValueStore read turned into a short key. It is
     * assigned before CREATOR and before any preset.
     */
    public static final String DECODED_TEXT;
    /**
     * Assigned second, before any preset exists. Android finds a Parcelable's creator through a
     * public static field named CREATOR, so renaming or removing this field breaks unparcelling.
     */
    public static final Parcelable.Creator<FeatureGroup> CREATOR;
    /**
     * Built first among the presets, from settingA with level 2. PRESET_34 is later assigned this
     * same object, so the two are one instance.
     */
    public static final FeatureGroup PRESET_01;
    /**
     * Reuses the settingA object from PRESET_01 but gets its own array. Its label is made by
     * StringDecoder3, its summary by the 3k + i loop, and it has level 1.
     */
    @KeepName
    @ShowFirstParty
    public static final FeatureGroup PRESET_02;
    /**
     * First user of settingB, which PRESET_19 and PRESET_21 reuse. Their three item lists are
     * therefore equal, and equals among these presets depends on the label alone.
     */
    public static final FeatureGroup PRESET_03;
    /**
     * Holds SETTING_C with level 2. Its summary loop subtracts both a key-plus-index offset and a
     * separate shift.
     */
    @ShowFirstParty
    public static final FeatureGroup PRESET_04;
    /**
     * Holds settingD with level 2. PRESET_32 lists the same object again, beside other settings.
     */
    public static final FeatureGroup PRESET_05;
    /**
     * Holds SETTING_E with level 2. Its summary is built by adding 3k + i to each value.
     */
    @ShowFirstParty
    public static final FeatureGroup PRESET_06;
    /**
     * First of three presets that hold settingF: here, PRESET_08 and PRESET_49. PRESET_36 is the
     * same object as this one.
     */
    public static final FeatureGroup PRESET_07;
    /**
     * Holds the same single settingF as PRESET_07, with level 1. Its label uses a table key and a
     * multiplied index.
     */
    public static final FeatureGroup PRESET_08;
    public static final FeatureGroup PRESET_09;
    @ShowFirstParty
    public static final FeatureGroup PRESET_10;
    /**
     * Holds SETTING_K with level 1. Its summary adds the key XORed with the index.
     */
    public static final FeatureGroup PRESET_11;
    @ShowFirstParty
    public static final FeatureGroup PRESET_12;
    /**
     * Holds M, N, O and P with level 1. PRESET_14 holds the same four objects in the same order.
     */
    public static final FeatureGroup PRESET_13;
    /**
     * Same four settings as PRESET_13, so the item lists match, but it has level 2 and its own
     * texts.
     */
    @Deprecated
    public static final FeatureGroup PRESET_14;
    /**
     * Holds settingQ with level 2, shared with PRESET_16. PRESET_35 is the same object as this
     * one.
     */
    public static final FeatureGroup PRESET_15;
    public static final FeatureGroup PRESET_16;
    public static final FeatureGroup PRESET_17;
    public static final FeatureGroup PRESET_18;
    public static final FeatureGroup PRESET_19;
    public static final FeatureGroup PRESET_20;
    public static final FeatureGroup PRESET_21;
    public static final FeatureGroup PRESET_22;
    public static final FeatureGroup PRESET_23;
    public static final FeatureGroup PRESET_24;
    public static final FeatureGroup PRESET_25;
    public static final FeatureGroup PRESET_26;
    /**
     * Holds five settings, AA through AE, with all three texts from StringDecoder3 and level 1.
     */
    public static final FeatureGroup PRESET_27;
    /**
     * Holds settingAF with level 2. PRESET_32 and PRESET_38 also list settingAF.
     */
    public static final FeatureGroup PRESET_28;
    /**
     * Same object as PRESET_28, assigned right after it in the static initializer.
     */
    public static final FeatureGroup PRESET_29;
    @ShowFirstParty
    public static final FeatureGroup PRESET_30;
    @ShowFirstParty
    public static final FeatureGroup PRESET_31;
    /**
     * Holds AJ, AK and AL in that order. PRESET_39 and PRESET_41 to PRESET_45 reuse the same three
     * objects in the same order.
     */
    public static final FeatureGroup PRESET_32;
    public static final FeatureGroup PRESET_33;
    /**
     * Alias of PRESET_01. The assignment comes after PRESET_01 is built, so it copies a real
     * reference rather than null.
     */
    public static final FeatureGroup PRESET_34;
    /**
     * Alias of PRESET_15, assigned after PRESET_15 is set.
     */
    public static final FeatureGroup PRESET_35;
    /**
     * Alias of PRESET_07, assigned after PRESET_07 is set.
     */
    public static final FeatureGroup PRESET_36;
    public static final FeatureGroup PRESET_37;
    public static final FeatureGroup PRESET_38;
    public static final FeatureGroup PRESET_39;
    public static final FeatureGroup PRESET_40;
    public static final FeatureGroup PRESET_41;
    public static final FeatureGroup PRESET_42;
    public static final FeatureGroup PRESET_43;
    /**
     * Holds settingW and settingX without SETTING_Y. Its item list therefore differs from
     * PRESET_25's, even though both start with the same two objects.
     */
    public static final FeatureGroup PRESET_44;
    public static final FeatureGroup PRESET_45;
    public static final FeatureGroup PRESET_46;
    /**
     * Alias of PRESET_26, assigned only once PRESET_26 is built.
     */
    public static final FeatureGroup PRESET_47;
    @ShowFirstParty
    public static final FeatureGroup PRESET_48;
    /**
     * Holds settingF with level 2. PRESET_50 is the same object.
     */
    @Deprecated
    public static final FeatureGroup PRESET_49;
    /**
     * Alias of PRESET_49, assigned immediately after it.
     */
    @Deprecated
    public static final FeatureGroup PRESET_50;
    @ShowFirstParty
    public static final FeatureGroup PRESET_51;
    @ShowFirstParty
    public static final FeatureGroup PRESET_52;

    // The texts of every preset are decoded from obfuscated literals when the class loads.
    static {
        // Each key in this initializer reads its own seed at the point where it is written. Java
        // evaluates operands and arguments left to right, so reordering statements or call
        // arguments changes which read feeds which key.
        int textSeed = ValueStore.loadCachedInt();
        // The mask form ~3408 & s | ~s & 0xd50 is s XOR 0xd50, because 3408 equals 0xd50. The
        // short cast keeps only the low 16 bits.
        DECODED_TEXT = StringDecoder3.decode("", (short) (~3408 & textSeed | ~textSeed & 0xd50));
        // Created before any preset, so a preset being built never meets a null CREATOR.
        CREATOR = new FeatureCreator();
        // Declared outside the braces so PRESET_02's block can use the same Setting instance. Each
        // brace block scopes its own settings array and seed variables, which lets those names
        // repeat.
        Setting settingA;
        {
            // The array becomes the varargs argument, and the constructor's Arrays.asList wraps
            // this exact array. Nothing touches the array afterwards, so the list stays as built.
            Setting[] settings = {settingA = Setting.SETTING_A};
            int labelFirstSeed;
            int labelSecondSeed;
            int summaryFirstSeed;
            int summarySecondSeed;
            int hintFirstSeed;
            int hintSecondSeed;
            // All three texts come from StringDecoder3 with two short keys each. The forms (s | c)
            // & (~s | ~c) and ~c & s | ~s & c both equal s ^ c. The form ~m & s | ~s & ~n, where m
            // and n are bitwise complements, gives s ^ ~m; either way the result is one XOR with a
            // constant. The bare 2 is the level, which sits before the texts in the constructor's
            // parameter order.
            PRESET_01 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelFirstSeed = HashState.getSeedInt()) | 0xffffa15e) & (~labelFirstSeed | ~-24226)),
                    (short) (~-14071 & (labelSecondSeed = HashState.getSeedInt()) | ~labelSecondSeed & ~0x36f6)), 2,
                    StringDecoder3.decode("",
                    (short) (((summaryFirstSeed = ValueStore.loadCachedInt()) | 0xffffa178) & (~summaryFirstSeed | ~-24200)),
                    (short) (((summarySecondSeed = ValueStore.loadCachedInt()) | 0xffffb5c8) & (~summarySecondSeed | ~-19000))),
                    StringDecoder3.decode("",
                    (short) (~7829 & (hintFirstSeed = ValueStore.loadCachedInt()) | ~hintFirstSeed & 0x1e95),
                    (short) (~15598 & (hintSecondSeed = ValueStore.loadCachedInt()) | ~hintSecondSeed & 0x3cee)), settings);
        }
        {
            // Same Setting object as PRESET_01, held in a separate array.
            Setting[] settings = {settingA};
            // Two keys, from two separate HashState reads, each XORed with its own mask.
            String label = StringDecoder3.decode("",
                    (short) (HashState.getSeedInt() ^ 0xfffff780), (short) (HashState.getSeedInt() ^ 0xffffef47));
            int summarySeed = ValueStore.loadCachedInt();
            // (s | 0x467e) & (~s | ~18046) is s ^ 0x467e, because 18046 equals 0x467e.
            short summaryKey = (short) ((summarySeed | 0x467e) & (~summarySeed | ~18046));
            // Sized by the source string's char count, which is never less than the number of
            // values the scanner yields. The String built after the loop uses only the count of
            // values actually written, not the array length.
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            // Runs once per scanned value. Mode.of picks a mode from the value itself, and that
            // same mode's encodeFlag and decodeFlag bracket the arithmetic, so both ends of a
            // position use one mode.
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // Starts the offset at three times the key. The carry loop below adds the index,
                // so position i subtracts 3k + i from the encoded value.
                int sum = summaryKey + summaryKey + summaryKey;
                int carry = summaryIndex;
                // Adds carry into sum without using +. XOR gives the bits without carry, and AND
                // shifted left gives the carries; this repeats until no carry remains. For
                // example, sum 5 and carry 3 step through 6 and 2, then 4 and 4, then 0 and 8,
                // then 8 and 0, giving 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // With key 2 at position 1 the offset is 3 * 2 + 1 = 7, so decodeFlag receives the
                // encoded value minus 7.
                summaryCodes[summaryIndex] = mode.decodeFlag(encoded - sum);
                // (i & 1) + (i | 1) equals i + 1, because AND and OR together count each bit once.
                // Index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 = 4.
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            // Only the first summaryIndex entries form the summary. Level 1 is passed, and the
            // hint comes from a one-key StringDecoder3 call.
            PRESET_02 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffb815)), settings);
        }
        Setting settingB;
        {
            // settingB is assigned here and reused by PRESET_19 and PRESET_21, so this block must
            // run before theirs.
            Setting[] settings = new Setting[1];
            settingB = Setting.SETTING_B;
            settings[0] = settingB;
            // Plain XOR key. The cast keeps 16 bits, and the arithmetic below sign-extends the
            // short back to int, so a key with its top bit set acts as a negative number.
            short labelKey = (short) (ValueStore.loadCachedInt() ^ 0x3bdf);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // sum and carry both start at the key, so the loop leaves 2k. The decode then
                // removes 2k + i, because (sum & i) + (sum | i) is sum + i.
                int sum = labelKey;
                int carry = labelKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // With key 10 at position 3 the offset is 23, and decodeFlag receives the encoded
                // value minus 23.
                labelCodes[labelIndex] = mode.decodeFlag(encoded - ((sum & labelIndex) + (sum | labelIndex)));
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = HashState.getSeedInt();
            // -6731 is ~6730 and 6730 is 0x1a4a, so this keeps the bits where the seed matches the
            // mask. That is s ^ ~0x1a4a, again a single XOR with a constant.
            short summaryKey = (short) (~-6731 & summarySeed | ~summarySeed & ~0x1a4a);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // The offset k + i is computed in int, so a negative short key makes the offset
                // negative, and subtracting it raises every value.
                summaryCodes[summaryIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - (summaryKey + summaryIndex));
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            int hintKeySeed = ValueStore.loadCachedInt();
            // The hint needs two shorts: an XOR key and a factor that multiplies the position.
            // Both come from their own ValueStore reads.
            short hintKey = (short) ((hintKeySeed | 0xffff9a5d) & (~hintKeySeed | ~-26019));
            int hintFactorSeed = ValueStore.loadCachedInt();
            short hintFactor = (short) ((hintFactorSeed | 0xffffaf51) & (~hintFactorSeed | ~-20655));
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // Multiplication binds tighter than XOR, so the offset is (i * f) ^ k. With
                // position 2, factor 3 and key 1 it is 6 ^ 1 = 7; at position 0 it is just the
                // key.
                hintCodes[hintIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - (hintIndex * hintFactor ^ hintKey));
                hintIndex = (hintIndex & 1) + (hintIndex | 1);
            }
            // Level 1. The label, summary and hint were each built by a different formula above.
            PRESET_03 = new FeatureGroup(label, 1, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_C};
            // The label key comes from RandomSeeds rather than ValueStore, with a single key
            // passed to StringDecoder3.
            String label = StringDecoder3.decode("",
                    (short) (RandomSeeds.getSeedValue() ^ 0xffffefc0));
            int summaryKeySeed = ValueStore.loadCachedInt();
            // Key for the summary offset. A separate shift follows, from its own read.
            short summaryKey = (short) (~-21072 & summaryKeySeed | ~summaryKeySeed & ~0x524f);
            int summaryShiftSeed = ValueStore.loadCachedInt();
            short summaryShift = (short) ((summaryShiftSeed | 0xffff83a4) & (~summaryShiftSeed | ~-31836));
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int sum = summaryKey;
                int carry = summaryIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop gives k + i, and the shift is then subtracted as its own term.
                // With key 4, position 2 and shift 1, decodeFlag receives the encoded value minus
                // 7.
                summaryCodes[summaryIndex] = mode.decodeFlag(encoded - sum - summaryShift);
                // A plain ++ here and a bit-trick or carry-loop increment elsewhere all advance
                // the index by exactly one.
                summaryIndex++;
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            // Hint key. The factor read after it multiplies the position.
            short hintKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc72e);
            int hintFactorSeed = ValueStore.loadCachedInt();
            short hintFactor = (short) (~-29897 & hintFactorSeed | ~hintFactorSeed & ~0x74c8);
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int product = hintIndex * hintFactor;
                // (p | k) & (~p | ~k) is p ^ k. This decode adds that term rather than subtracting
                // it, so position i gets encoded + ((i * f) ^ k).
                hintCodes[hintIndex] = mode.decodeFlag(((product | hintKey) & (~product | ~hintKey)) + encoded);
                // Adds 1 with the same carry loop. Index 3 with increment 1 steps through 2 and 2,
                // then 0 and 4, then 4 and 0, ending at 4.
                int increment = 1;
                while (increment != 0) {
                    int partial = hintIndex ^ increment;
                    increment = (hintIndex & increment) << 1;
                    hintIndex = partial;
                }
            }
            // Level 2 with the single SETTING_C.
            PRESET_04 = new FeatureGroup(label, 2, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        Setting settingD;
        {
            Setting[] settings = new Setting[1];
            // Chained assignment stores SETTING_D in the array and in settingD, which PRESET_32
            // needs later.
            settingD = settings[0] = Setting.SETTING_D;
            int labelSeed = ValueStore.loadCachedInt();
            short labelKey = (short) ((labelSeed | 0xffffddfc) & (~labelSeed | ~-8708));
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // The table entry is picked by position modulo the table length, so text longer
                // than the table wraps back to the first entry. The index starts at 0 and only
                // grows, so the remainder is always a valid index.
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[labelIndex % keys.length];
                // Two carry loops: the first gives key plus key, and the second adds the index,
                // for 2k + i.
                int sum = labelKey;
                int carry = labelKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int step = labelIndex;
                while (step != 0) {
                    int partial = sum ^ step;
                    step = (sum & step) << 1;
                    sum = partial;
                }
                // ~sum & t | ~t & sum is sum ^ t, and it is added to the encoded value. With key 1
                // at position 2, sum is 4; with table entry 6 the added term is 4 ^ 6 = 2.
                labelCodes[labelIndex] = mode.decodeFlag((~sum & tableKey | ~tableKey & sum) + encoded);
                int increment = 1;
                while (increment != 0) {
                    int partial = labelIndex ^ increment;
                    increment = (labelIndex & increment) << 1;
                    labelIndex = partial;
                }
            }
            int summarySeed;
            // Level 2. The summary and hint each use one StringDecoder3 key, read in argument
            // order.
            PRESET_05 = new FeatureGroup(new String(labelCodes, 0, labelIndex), 2,
                    StringDecoder3.decode("",
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0xffffa5d7) & (~summarySeed | ~-23081))),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xfffffb48)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_E};
            // labelKey is computed before labelSeed is read, and the two are passed in that order
            // as the first and second keys.
            short labelKey = (short) (RandomSeeds.getSeedValue() ^ 0xffffb30d);
            int labelSeed = RandomSeeds.getSeedValue();
            String label = StringDecoder3.decode("", labelKey,
                    (short) ((labelSeed | 0xffffdf8c) & (~labelSeed | ~-8308)));
            short summaryKey = (short) (ValueStore.loadCachedInt() ^ 0xffff8205);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // (k & k) + (k | k) is k + k, and one more k makes 3k. The next loop adds the
                // index and the one after adds the encoded value, giving encoded + 3k + i.
                int sum = (summaryKey & summaryKey) + (summaryKey | summaryKey) + summaryKey;
                int carry = summaryIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // This loop drives encoded down to zero. That works only because encoded is a
                // fresh local on each pass and is not needed after the loop.
                while (encoded != 0) {
                    int partial = sum ^ encoded;
                    encoded = (sum & encoded) << 1;
                    sum = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(sum);
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            int hintSeed = ValueStore.loadCachedInt();
            short hintKey = (short) ((hintSeed | 0x6191) & (~hintSeed | ~24977));
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // (k | i) & (~k | ~i) is k ^ i. At position 0 the key itself is subtracted, and at
                // position 1 its lowest bit flips first.
                hintCodes[hintIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((hintKey | hintIndex) & (~hintKey | ~hintIndex)));
                hintIndex++;
            }
            PRESET_06 = new FeatureGroup(label, 2, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        Setting settingF;
        {
            Setting[] settings = new Setting[1];
            // settingF is reused by PRESET_08 and PRESET_49, so this assignment must come before
            // their blocks.
            settingF = Setting.SETTING_F;
            settings[0] = settingF;
            short labelKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe938);
            int labelShiftSeed = ValueStore.loadCachedInt();
            short labelShift = (short) (~-13419 & labelShiftSeed | ~labelShiftSeed & ~0x346a);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int sum = labelKey;
                int carry = labelIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The total is k + i + encoded, and the following loop adds the shift. With key 5,
                // position 1, encoded 100 and shift 2 the result is 108.
                int total = sum + encoded;
                int shift = labelShift;
                while (shift != 0) {
                    int partial = total ^ shift;
                    shift = (total & shift) << 1;
                    total = partial;
                }
                labelCodes[labelIndex] = mode.decodeFlag(total);
                labelIndex++;
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = ValueStore.loadCachedInt();
            // Two-key StringDecoder3 call. The first key uses summarySeed and the second reads a
            // fresh value inline.
            String summary = StringDecoder3.decode("",
                    (short) (~-30031 & summarySeed | ~summarySeed & ~0x754e), (short) (ValueStore.loadCachedInt() ^ 0xffffd974));
            short hintKey = (short) (ValueStore.loadCachedInt() ^ 0x175d);
            int hintShiftSeed = ValueStore.loadCachedInt();
            short hintShift = (short) (~31197 & hintShiftSeed | ~hintShiftSeed & 0x79dd);
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int sum = hintKey;
                int carry = hintIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Same k + i + encoded as the label loop, but here the shift is subtracted rather
                // than added.
                hintCodes[hintIndex] = mode.decodeFlag(sum + encoded - hintShift);
                hintIndex = (hintIndex & 1) + (hintIndex | 1);
            }
            PRESET_07 = new FeatureGroup(label, 2, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        {
            // Same settingF as PRESET_07 in a new array, so equals between those two groups
            // compares their labels only.
            Setting[] settings = {settingF};
            short labelKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9449);
            int labelFactorSeed = ValueStore.loadCachedInt();
            short labelFactor = (short) ((labelFactorSeed | 0xffffa251) & (~labelFactorSeed | ~-23983));
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[labelIndex % keys.length];
                // The offset starts at i * f, and the carry loop adds the key. It is then XORed
                // with the table entry and subtracted, so position 0 uses t0 ^ k.
                int sum = labelIndex * labelFactor;
                int carry = labelKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                labelCodes[labelIndex] = mode.decodeFlag(encoded - ((tableKey | sum) & (~tableKey | ~sum)));
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) (~-915 & summarySeed | ~summarySeed & ~0x392);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // sum and carry both start at the key, so the loop gives 2k. The decode subtracts
                // that plus another k and the index, for 3k + i.
                int sum = summaryKey;
                int carry = summaryKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(encoded - (sum + summaryKey + summaryIndex));
                summaryIndex++;
            }
            // Level 1. The hint is a one-key StringDecoder3 call.
            int hintSeed;
            PRESET_08 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (~-12807 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & ~0x3206)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_G};
            int labelSeed = ValueStore.loadCachedInt();
            // One-key StringDecoder3 call with the same complemented-mask form as the other
            // labels.
            String label = StringDecoder3.decode("", (short) (~-8446 & labelSeed | ~labelSeed & ~0x20fd));
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) (~-15909 & summarySeed | ~summarySeed & ~0x3e24);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int sum = summaryKey;
                int carry = summaryIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts k + i from the carry loop. With key 7 at position 2 that is 9.
                summaryCodes[summaryIndex] = mode.decodeFlag(encoded - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = summaryIndex ^ increment;
                    increment = (summaryIndex & increment) << 1;
                    summaryIndex = partial;
                }
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            short hintKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb1ce);
            int hintFactorSeed = ValueStore.loadCachedInt();
            short hintFactor = (short) (~-22534 & hintFactorSeed | ~hintFactorSeed & ~0x5805);
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int product = hintIndex * hintFactor;
                // ~k & p | ~p & k is p ^ k, so this subtracts (i * f) ^ k, the same shape as
                // PRESET_03's hint with different keys.
                hintCodes[hintIndex] = mode.decodeFlag(encoded - (~hintKey & product | ~product & hintKey));
                hintIndex = (hintIndex & 1) + (hintIndex | 1);
            }
            PRESET_09 = new FeatureGroup(label, 1, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        {
            // Three settings in this order. List equality is order-sensitive, so reordering them
            // changes equals and the parcel's list order.
            Setting[] settings = {Setting.SETTING_H, Setting.SETTING_I, Setting.SETTING_J};
            int labelSeed = ValueStore.loadCachedInt();
            short labelKey = (short) (~8949 & labelSeed | ~labelSeed & 0x22f5);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[labelIndex % keys.length];
                // (k & i) + (k | i) is k + i. It is XORed with the table entry and subtracted from
                // the encoded value.
                int sum = (labelKey & labelIndex) + (labelKey | labelIndex);
                labelCodes[labelIndex] = mode.decodeFlag(encoded - ((tableKey | sum) & (~tableKey | ~sum)));
                int increment = 1;
                while (increment != 0) {
                    int partial = labelIndex ^ increment;
                    increment = (labelIndex & increment) << 1;
                    labelIndex = partial;
                }
            }
            int summaryFirstSeed;
            int summarySecondSeed;
            int hintFirstSeed;
            int hintSecondSeed;
            // Level 2. The summary uses two HashState seeds and the hint two ValueStore seeds.
            PRESET_10 = new FeatureGroup(new String(labelCodes, 0, labelIndex), 2,
                    StringDecoder3.decode("",
                    (short) (~-16465 & (summaryFirstSeed = HashState.getSeedInt()) | ~summaryFirstSeed & ~0x4050),
                    (short) (((summarySecondSeed = HashState.getSeedInt()) | 0xffffc79d) & (~summarySecondSeed | ~-14435))),
                    StringDecoder3.decode("",
                    (short) (((hintFirstSeed = ValueStore.loadCachedInt()) | 0xffffe4c2) & (~hintFirstSeed | ~-6974)),
                    (short) (~-1642 & (hintSecondSeed = ValueStore.loadCachedInt()) | ~hintSecondSeed & ~0x669)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_K};
            int labelSeed = ValueStore.loadCachedInt();
            String label = StringDecoder3.decode("",
                    (short) ((labelSeed | 0xffffc29e) & (~labelSeed | ~-15714)));
            int summarySeed = RandomSeeds.getSeedValue();
            short summaryKey = (short) (~-8421 & summarySeed | ~summarySeed & ~0x20e4);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // XORs the key with the index, then the carry loop adds the encoded value. At
                // position 0 only the key is added.
                int sum = summaryKey ^ summaryIndex;
                while (encoded != 0) {
                    int partial = sum ^ encoded;
                    encoded = (sum & encoded) << 1;
                    sum = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(sum);
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            int hintSeed;
            PRESET_11 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (~-16910 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & ~0x420d)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_L};
            int labelFirstSeed = ValueStore.loadCachedInt();
            int labelSecondSeed = ValueStore.loadCachedInt();
            // Both seeds are read into locals before the decode call, in the order the keys are
            // passed.
            String label = StringDecoder3.decode("",
                    (short) ((labelFirstSeed | 0xffffe509) & (~labelFirstSeed | ~-6903)),
                    (short) ((labelSecondSeed | 0xffffe87e) & (~labelSecondSeed | ~-6018)));
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) ((summarySeed | 0x3786) & (~summarySeed | ~14214));
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int sum = summaryKey;
                int carry = summaryKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The loop gives 2k. Adding k again through (sum & k) + (sum | k) and then the
                // index gives 3k + i, and the next loop adds the encoded value.
                int total = (sum & summaryKey) + (sum | summaryKey) + summaryIndex;
                while (encoded != 0) {
                    int partial = total ^ encoded;
                    encoded = (total & encoded) << 1;
                    total = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(total);
                int increment = 1;
                while (increment != 0) {
                    int partial = summaryIndex ^ increment;
                    increment = (summaryIndex & increment) << 1;
                    summaryIndex = partial;
                }
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            int hintSeed = HashState.getSeedInt();
            short hintKey = (short) ((hintSeed | 0xffffc9bf) & (~hintSeed | ~-13889));
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // ~i & k | ~k & i is i ^ k, subtracted at each position.
                hintCodes[hintIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - (~hintIndex & hintKey | ~hintKey & hintIndex));
                hintIndex = (hintIndex & 1) + (hintIndex | 1);
            }
            PRESET_12 = new FeatureGroup(label, 1, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        // These four locals let PRESET_14 list the same four settings in the same order, which
        // makes the two item lists equal.
        Setting settingM;
        Setting settingN;
        Setting settingO;
        Setting settingP;
        {
            Setting[] settings = new Setting[4];
            settingM = settings[0] = Setting.SETTING_M;
            settingN = settings[1] = Setting.SETTING_N;
            settingO = settings[2] = Setting.SETTING_O;
            settingP = settings[3] = Setting.SETTING_P;
            int labelKeySeed = ValueStore.loadCachedInt();
            short labelKey = (short) (~7542 & labelKeySeed | ~labelKeySeed & 0x1d76);
            int labelShiftSeed = ValueStore.loadCachedInt();
            short labelShift = (short) (~2056 & labelShiftSeed | ~labelShiftSeed & 0x808);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int sum = labelKey;
                int carry = labelIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (encoded != 0) {
                    int partial = sum ^ encoded;
                    encoded = (sum & encoded) << 1;
                    sum = partial;
                }
                // The two loops give k + i + encoded, and the shift is then added with +.
                labelCodes[labelIndex] = mode.decodeFlag(sum + labelShift);
                int increment = 1;
                while (increment != 0) {
                    int partial = labelIndex ^ increment;
                    increment = (labelIndex & increment) << 1;
                    labelIndex = partial;
                }
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) (~17039 & summarySeed | ~summarySeed & 0x428f);
            // Plain XOR shift, added after the subtraction in the summary loop.
            short summaryShift = (short) (ValueStore.loadCachedInt() ^ 0x74c2);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // (k & i) + (k | i) is k + i, so each value is encoded - (k + i) + shift.
                summaryCodes[summaryIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((summaryKey & summaryIndex) + (summaryKey | summaryIndex)) + summaryShift);
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            int hintSeed;
            // Level 1. The hint's two keys come from two ValueStore reads, evaluated left to
            // right.
            PRESET_13 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffff9149), (short) (~-18278 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & ~0x4765)),
                    settings);
        }
        {
            // Same four objects as PRESET_13 in a fresh array.
            Setting[] settings = {settingM, settingN, settingO, settingP};
            int labelSeed = RandomSeeds.getSeedValue();
            String label = StringDecoder3.decode("",
                    (short) ((labelSeed | 0xffffcc60) & (~labelSeed | ~-13216)), (short) (RandomSeeds.getSeedValue() ^ 0xffffdcd9));
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) ((summarySeed | 0x28b8) & (~summarySeed | ~10424));
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // Starts from 2k, and the loop adds another k for 3k. The decode subtracts 3k + i.
                int sum = summaryKey + summaryKey;
                int carry = summaryKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(encoded - (sum + summaryIndex));
                summaryIndex++;
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            int hintSeed = ValueStore.loadCachedInt();
            short hintKey = (short) (~6818 & hintSeed | ~hintSeed & 0x1aa2);
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // (k & k) + (k | k) is 2k, plus the index. (sum & e) + (sum | e) then adds the
                // encoded value, so position i gets 2k + i + encoded.
                int sum = (hintKey & hintKey) + (hintKey | hintKey) + hintIndex;
                hintCodes[hintIndex] = mode.decodeFlag((sum & encoded) + (sum | encoded));
                hintIndex = (hintIndex & 1) + (hintIndex | 1);
            }
            // Level 2. The field is marked @Deprecated, but it is still built in full.
            PRESET_14 = new FeatureGroup(label, 2, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        Setting settingQ;
        {
            Setting[] settings = new Setting[1];
            // settingQ is reused by PRESET_16.
            settingQ = settings[0] = Setting.SETTING_Q;
            int labelSeed = ValueStore.loadCachedInt();
            short labelKey = (short) (~21888 & labelSeed | ~labelSeed & 0x5580);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // sum and carry both start at the key, giving 2k, and the following loop adds the
                // index. The decode subtracts 2k + i.
                int sum = labelKey;
                int carry = labelKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int step = labelIndex;
                while (step != 0) {
                    int partial = sum ^ step;
                    step = (sum & step) << 1;
                    sum = partial;
                }
                labelCodes[labelIndex] = mode.decodeFlag(encoded - sum);
                labelIndex++;
            }
            int hintSeed;
            // Level 2. The summary takes one HashState key and the hint two ValueStore keys.
            // PRESET_35 later aliases this object.
            PRESET_15 = new FeatureGroup(new String(labelCodes, 0, labelIndex), 2,
                    StringDecoder3.decode("",
                    (short) (HashState.getSeedInt() ^ 0xffffacb7)),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xfffff3b4),
                    (short) (((hintSeed = ValueStore.loadCachedInt()) | 0xffffe5bf) & (~hintSeed | ~-6721))), settings);
        }
        {
            Setting[] settings = {settingQ};
            int labelSeed;
            int summarySeed;
            int hintFirstSeed;
            int hintSecondSeed;
            // All three texts come from StringDecoder3 with level 1, and the same settingQ as
            // PRESET_15.
            PRESET_16 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (~-6092 & (labelSeed = RandomSeeds.getSeedValue()) | ~labelSeed & ~0x17cb)), 1,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x7f81),
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0x4794) & (~summarySeed | ~18324))),
                    StringDecoder3.decode("",
                    (short) (((hintFirstSeed = ValueStore.loadCachedInt()) | 0xffff9640) & (~hintFirstSeed | ~-27072)),
                    (short) (((hintSecondSeed = ValueStore.loadCachedInt()) | 0xffffe297) & (~hintSecondSeed | ~-7529))), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_R};
            String label = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x5b08));
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) ((summarySeed | 0x567c) & (~summarySeed | ~22140));
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // XORs the key with the index, and the carry loop then adds the encoded value.
                int sum = summaryKey ^ summaryIndex;
                while (encoded != 0) {
                    int partial = sum ^ encoded;
                    encoded = (sum & encoded) << 1;
                    sum = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(sum);
                summaryIndex++;
            }
            int hintSeed;
            PRESET_17 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (~-22330 & (hintSeed = HashState.getSeedInt()) | ~hintSeed & ~0x5739)), settings);
        }
        Setting settingS;
        {
            Setting[] settings = new Setting[1];
            // settingS is reused by PRESET_20.
            settingS = settings[0] = Setting.SETTING_S;
            int labelKeySeed = ValueStore.loadCachedInt();
            short labelKey = (short) ((labelKeySeed | 0x1c2a) & (~labelKeySeed | ~7210));
            int labelFactorSeed = ValueStore.loadCachedInt();
            short labelFactor = (short) ((labelFactorSeed | 0x6365) & (~labelFactorSeed | ~25445));
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[labelIndex % keys.length];
                // The first loop gives 2k and the second adds i * f. The result is XORed with the
                // table entry and the last loop adds the encoded value.
                int sum = labelKey;
                int carry = labelKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int step = labelIndex * labelFactor;
                while (step != 0) {
                    int partial = sum ^ step;
                    step = (sum & step) << 1;
                    sum = partial;
                }
                int total = tableKey ^ sum;
                while (encoded != 0) {
                    int partial = total ^ encoded;
                    encoded = (total & encoded) << 1;
                    total = partial;
                }
                labelCodes[labelIndex] = mode.decodeFlag(total);
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = ValueStore.loadCachedInt();
            // One-key StringDecoder3 call for the summary.
            String summary = StringDecoder3.decode("",
                    (short) (~-31096 & summarySeed | ~summarySeed & ~0x7977));
            int hintSeed = ValueStore.loadCachedInt();
            short hintKey = (short) ((hintSeed | 0x6e2b) & (~hintSeed | ~28203));
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // XORs the key with the index and subtracts the result.
                hintCodes[hintIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((hintKey | hintIndex) & (~hintKey | ~hintIndex)));
                hintIndex = (hintIndex & 1) + (hintIndex | 1);
            }
            PRESET_18 = new FeatureGroup(label, 1, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        {
            // Third group with only settingB, after PRESET_03 and PRESET_21. All three item lists
            // are equal.
            Setting[] settings = {settingB};
            int labelKeySeed = ValueStore.loadCachedInt();
            short labelKey = (short) ((labelKeySeed | 0xffff8165) & (~labelKeySeed | ~-32411));
            short labelShift = (short) (ValueStore.loadCachedInt() ^ 0xffffdd5d);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // (k & i) + (k | i) is k + i, so the total starts at k + i + encoded, and the loop
                // then adds the shift.
                int total = (labelKey & labelIndex) + (labelKey | labelIndex) + mode.encodeFlag(codePoint);
                int shift = labelShift;
                while (shift != 0) {
                    int partial = total ^ shift;
                    shift = (total & shift) << 1;
                    total = partial;
                }
                labelCodes[labelIndex] = mode.decodeFlag(total);
                labelIndex++;
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summaryKeySeed = RandomSeeds.getSeedValue();
            short summaryKey = (short) (~-9270 & summaryKeySeed | ~summaryKeySeed & ~0x2435);
            int summaryShiftSeed = RandomSeeds.getSeedValue();
            short summaryShift = (short) (~-30353 & summaryShiftSeed | ~summaryShiftSeed & ~0x7690);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // Subtracts k + i first, then the loop adds the shift. With key 3, position 1 and
                // shift 2 the net change is -2.
                int total = mode.encodeFlag(codePoint) - (summaryKey + summaryIndex);
                int shift = summaryShift;
                while (shift != 0) {
                    int partial = total ^ shift;
                    shift = (total & shift) << 1;
                    total = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(total);
                int increment = 1;
                while (increment != 0) {
                    int partial = summaryIndex ^ increment;
                    increment = (summaryIndex & increment) << 1;
                    summaryIndex = partial;
                }
            }
            int hintSeed;
            // Level 1. The hint's two keys come from ValueStore in argument order.
            PRESET_19 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (((hintSeed = ValueStore.loadCachedInt()) | 0xffff8f99) & (~hintSeed | ~-28775)),
                    (short) (ValueStore.loadCachedInt() ^ 0xffffbcc8)), settings);
        }
        {
            // Same settingS as PRESET_18, in a new array.
            Setting[] settings = {settingS};
            short labelKey = (short) (HashState.getSeedInt() ^ 0xffffcba7);
            int labelFactorSeed = HashState.getSeedInt();
            short labelFactor = (short) ((labelFactorSeed | 0xffffa4a1) & (~labelFactorSeed | ~-23391));
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[labelIndex % keys.length];
                // Computes i * f + k, XORs it with the table entry, and subtracts the result.
                int sum = labelIndex * labelFactor + labelKey;
                labelCodes[labelIndex] = mode.decodeFlag(encoded - (~sum & tableKey | ~tableKey & sum));
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) ((summarySeed | 0xffffd0df) & (~summarySeed | ~-12065));
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // 2k plus k gives 3k, and the next loop adds the index. The decode subtracts 3k +
                // i.
                int sum = summaryKey + summaryKey;
                int carry = summaryKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int step = summaryIndex;
                while (step != 0) {
                    int partial = sum ^ step;
                    step = (sum & step) << 1;
                    sum = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(encoded - sum);
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            short hintKey = (short) (ValueStore.loadCachedInt() ^ 0xffff95f0);
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // Both loops give 2k + i. (sum & e) + (sum | e) then adds the encoded value rather
                // than subtracting it.
                int sum = hintKey;
                int carry = hintKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int step = hintIndex;
                while (step != 0) {
                    int partial = sum ^ step;
                    step = (sum & step) << 1;
                    sum = partial;
                }
                hintCodes[hintIndex] = mode.decodeFlag((sum & encoded) + (sum | encoded));
                hintIndex++;
            }
            PRESET_20 = new FeatureGroup(label, 1, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        {
            // settingB once more, in its own array.
            Setting[] settings = {settingB};
            short labelKey = (short) (RandomSeeds.getSeedValue() ^ 0xffffc00c);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // (k & k) + (k | k) is 2k. Subtracting (sum & i) + (sum | i) then removes 2k + i.
                int sum = (labelKey & labelKey) + (labelKey | labelKey);
                labelCodes[labelIndex] = mode.decodeFlag(encoded - ((sum & labelIndex) + (sum | labelIndex)));
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) ((summarySeed | 0xfffff07a) & (~summarySeed | ~-3974));
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // Subtracts k + i in int arithmetic.
                summaryCodes[summaryIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - (summaryKey + summaryIndex));
                summaryIndex++;
            }
            String summary = new String(summaryCodes, 0, summaryIndex);
            int hintKeySeed = ValueStore.loadCachedInt();
            short hintKey = (short) ((hintKeySeed | 0x6116) & (~hintKeySeed | ~24854));
            int hintFactorSeed = ValueStore.loadCachedInt();
            short hintFactor = (short) (~13150 & hintFactorSeed | ~hintFactorSeed & 0x335e);
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int product = hintIndex * hintFactor;
                // Subtracts (i * f) ^ k, and the index advances by the carry loop.
                hintCodes[hintIndex] = mode.decodeFlag(encoded - (~hintKey & product | ~product & hintKey));
                int increment = 1;
                while (increment != 0) {
                    int partial = hintIndex ^ increment;
                    increment = (hintIndex & increment) << 1;
                    hintIndex = partial;
                }
            }
            PRESET_21 = new FeatureGroup(label, 1, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        {
            // Single SETTING_T with level 1.
            Setting[] settings = {Setting.SETTING_T};
            int labelSeed = HashState.getSeedInt();
            short labelKey = (short) ((labelSeed | 0xffffb81c) & (~labelSeed | ~-18404));
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[labelIndex % keys.length];
                int sum = labelKey;
                int carry = labelIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The carry loop gives k + i, which is XORed with the table entry and subtracted.
                labelCodes[labelIndex] = mode.decodeFlag(encoded - (~sum & tableKey | ~tableKey & sum));
                labelIndex++;
            }
            int hintFirstSeed;
            int hintSecondSeed;
            // Level 1. The summary and hint each take two keys.
            PRESET_22 = new FeatureGroup(new String(labelCodes, 0, labelIndex), 1,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffff8f74), (short) (ValueStore.loadCachedInt() ^ 0xffffe4a3)),
                    StringDecoder3.decode("",
                    (short) (((hintFirstSeed = HashState.getSeedInt()) | 0xffffb314) & (~hintFirstSeed | ~-19692)),
                    (short) (((hintSecondSeed = HashState.getSeedInt()) | 0xffff9bcd) & (~hintSecondSeed | ~-25651))), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_U};
            int labelSeed = RandomSeeds.getSeedValue();
            // The label's one key comes from RandomSeeds.
            String label = StringDecoder3.decode("",
                    (short) (~-15397 & labelSeed | ~labelSeed & ~0x3c24));
            int summarySeed = ValueStore.loadCachedInt();
            short summaryKey = (short) ((summarySeed | 0xffffec60) & (~summarySeed | ~-5024));
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // (k | i) & (~k | ~i) is k ^ i, and the following loop adds the encoded value.
                int sum = (summaryKey | summaryIndex) & (~summaryKey | ~summaryIndex);
                while (encoded != 0) {
                    int partial = sum ^ encoded;
                    encoded = (sum & encoded) << 1;
                    sum = partial;
                }
                summaryCodes[summaryIndex] = mode.decodeFlag(sum);
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            // Level 1. The hint key comes from HashState.
            PRESET_23 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (HashState.getSeedInt() ^ 0xffff8c7f)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_V};
            short labelKey = (short) (RandomSeeds.getSeedValue() ^ 0xffffe0d7);
            int labelSeed = RandomSeeds.getSeedValue();
            // The key computed on the line above is the first argument, and the key from labelSeed
            // is the second.
            String label = StringDecoder3.decode("", labelKey,
                    (short) ((labelSeed | 0xffff95a4) & (~labelSeed | ~-27228)));
            short summaryKey = (short) (RandomSeeds.getSeedValue() ^ 0xffffcaba);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                // 2k plus k from the loop gives 3k. Adding the index and then the encoded value
                // through the (a & b) + (a | b) identity gives encoded + 3k + i.
                int sum = summaryKey + summaryKey;
                int carry = summaryKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int total = (sum & summaryIndex) + (sum | summaryIndex);
                summaryCodes[summaryIndex] = mode.decodeFlag((total & encoded) + (total | encoded));
                int increment = 1;
                while (increment != 0) {
                    int partial = summaryIndex ^ increment;
                    increment = (summaryIndex & increment) << 1;
                    summaryIndex = partial;
                }
            }
            int hintSeed;
            PRESET_24 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (~-13997 & (hintSeed = HashState.getSeedInt()) | ~hintSeed & ~0x36ac)), settings);
        }
        Setting settingW;
        Setting settingX;
        {
            // Three settings. W and X are kept in locals for PRESET_46; Y is not reused.
            Setting[] settings = new Setting[3];
            settingW = settings[0] = Setting.SETTING_W;
            settingX = settings[1] = Setting.SETTING_X;
            settings[2] = Setting.SETTING_Y;
            int labelKeySeed = ValueStore.loadCachedInt();
            short labelKey = (short) ((labelKeySeed | 0xffffc59e) & (~labelKeySeed | ~-14946));
            int labelShiftSeed = ValueStore.loadCachedInt();
            short labelShift = (short) (~-5093 & labelShiftSeed | ~labelShiftSeed & ~0x13e4);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                int sum = labelKey + labelIndex;
                // (sum & e) + (sum | e) is sum + e, so each value is k + i + encoded + shift.
                labelCodes[labelIndex] = mode.decodeFlag((sum & encoded) + (sum | encoded) + labelShift);
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = HashState.getSeedInt();
            short summaryKey = (short) (~-30314 & summarySeed | ~summarySeed & ~0x7669);
            short summaryShift = (short) (HashState.getSeedInt() ^ 0xffffa48d);
            int[] summaryCodes = new int["".length()];
            CharScanner summaryScanner = new CharScanner("");
            int summaryIndex = 0;
            while (summaryScanner.hasRemaining()) {
                int codePoint = summaryScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // Each value is encoded - (k + i) + shift. The shift is a HashState read XORed
                // with a mask.
                summaryCodes[summaryIndex] = mode.decodeFlag(mode.encodeFlag(codePoint) - (summaryKey + summaryIndex) + summaryShift);
                summaryIndex = (summaryIndex & 1) + (summaryIndex | 1);
            }
            int hintFirstSeed;
            int hintSecondSeed;
            // Level 1. The hint takes two HashState keys.
            PRESET_25 = new FeatureGroup(label, 1, new String(summaryCodes, 0, summaryIndex),
                    StringDecoder3.decode("",
                    (short) (((hintFirstSeed = HashState.getSeedInt()) | 0xffff9093) & (~hintFirstSeed | ~-28525)),
                    (short) (~-14074 & (hintSecondSeed = HashState.getSeedInt()) | ~hintSecondSeed & ~0x36f9)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_Z};
            short labelKey = (short) (ValueStore.loadCachedInt() ^ 0xffff88c4);
            int labelFactorSeed = ValueStore.loadCachedInt();
            short labelFactor = (short) (~-25278 & labelFactorSeed | ~labelFactorSeed & ~0x62bd);
            int[] labelCodes = new int["".length()];
            CharScanner labelScanner = new CharScanner("");
            int labelIndex = 0;
            while (labelScanner.hasRemaining()) {
                int codePoint = labelScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int encoded = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[labelIndex % keys.length];
                int product = labelIndex * labelFactor;
                // + binds tighter than ^, so this is t ^ (p + k) with p = i * f, and it is
                // subtracted from the encoded value.
                labelCodes[labelIndex] = mode.decodeFlag(encoded - (tableKey ^ (product & labelKey) + (product | labelKey)));
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            String label = new String(labelCodes, 0, labelIndex);
            int summarySeed = ValueStore.loadCachedInt();
            String summary = StringDecoder3.decode("",
                    (short) (~-3707 & summarySeed | ~summarySeed & ~0xe7a));
            int hintSeed = ValueStore.loadCachedInt();
            short hintKey = (short) (~26309 & hintSeed | ~hintSeed & 0x66c5);
            int[] hintCodes = new int["".length()];
            CharScanner hintScanner = new CharScanner("");
            int hintIndex = 0;
            while (hintScanner.hasRemaining()) {
                int codePoint = hintScanner.nextValue();
                Mode mode = Mode.of(codePoint);
                // Adds 2k + i to the encoded value, evaluated left to right in int.
                hintCodes[hintIndex] = mode.decodeFlag(hintKey + hintKey + hintIndex + mode.encodeFlag(codePoint));
                hintIndex++;
            }
            // Level 1. PRESET_47 later aliases this object.
            PRESET_26 = new FeatureGroup(label, 1, summary, new String(hintCodes, 0, hintIndex), settings);
        }
        {
            // Five settings in fixed order. The list has exactly five entries, in this order.
            Setting[] settings = {Setting.SETTING_AA, Setting.SETTING_AB, Setting.SETTING_AC,
                    Setting.SETTING_AD, Setting.SETTING_AE};
            int labelSeed;
            int summarySeed;
            int hintSeed;
            PRESET_27 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelSeed = ValueStore.loadCachedInt()) | 0xffffb056) & (~labelSeed | ~-20394))), 1,
                    StringDecoder3.decode("",
                    (short) (((summarySeed = HashState.getSeedInt()) | 0xffffd08f) & (~summarySeed | ~-12145))),
                    StringDecoder3.decode("",
                    (short) (~20064 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & 0x4e60), (short) (ValueStore.loadCachedInt() ^ 0x44a2)),
                    settings);
        }
        Setting settingAF;
        {
            // Chained initializer keeps SETTING_AF in settingAF for PRESET_32 and PRESET_38.
            Setting[] settings = {settingAF = Setting.SETTING_AF};
            int labelSeed;
            int summarySeed;
            int hintSeed;
            PRESET_28 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelSeed = HashState.getSeedInt()) | 0xffffd90e) & (~labelSeed | ~-9970))), 2,
                    StringDecoder3.decode("",
                    (short) (~-27858 & (summarySeed = RandomSeeds.getSeedValue()) | ~summarySeed & ~0x6cd1),
                    (short) (RandomSeeds.getSeedValue() ^ 0xffffec17)),
                    StringDecoder3.decode("",
                    (short) (~-23638 & (hintSeed = RandomSeeds.getSeedValue()) | ~hintSeed & ~0x5c55),
                    (short) (RandomSeeds.getSeedValue() ^ 0xffffee0b)), settings);
        }
        // Alias: PRESET_29 and PRESET_28 are one object.
        PRESET_29 = PRESET_28;
        {
            Setting[] settings = {Setting.SETTING_AG};
            int labelSeed;
            int summarySeed;
            int hintSeed;
            // Level 1 with three one-key decodes.
            PRESET_30 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelSeed = ValueStore.loadCachedInt()) | 0xffffcc55) & (~labelSeed | ~-13227))), 1,
                    StringDecoder3.decode("",
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0xffffb514) & (~summarySeed | ~-19180))),
                    StringDecoder3.decode("",
                    (short) (~-28848 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & ~0x70af)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_AH};
            int hintSeed;
            // Level 2. The label takes two ValueStore keys and the hint one HashState key.
            PRESET_31 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x38a), (short) (ValueStore.loadCachedInt() ^ 0x32c6)), 2,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffacb1)),
                    StringDecoder3.decode("",
                    (short) (~-22129 & (hintSeed = HashState.getSeedInt()) | ~hintSeed & ~0x5670)), settings);
        }
        {
            // Reuses settingD from PRESET_05 and settingAF from PRESET_28. This block must come
            // after both, or Java rejects the uses as reads of unassigned locals.
            Setting[] settings = {settingD, settingAF, Setting.SETTING_AI};
            int labelFirstSeed;
            int labelSecondSeed;
            int summarySeed;
            int hintSeed;
            PRESET_32 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelFirstSeed = ValueStore.loadCachedInt()) | 0xffffda66) & (~labelFirstSeed | ~-9626)),
                    (short) (~-4677 & (labelSecondSeed = ValueStore.loadCachedInt()) | ~labelSecondSeed & ~0x1244)), 2,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffa515),
                    (short) (~-29472 & (summarySeed = ValueStore.loadCachedInt()) | ~summarySeed & ~0x731f)),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffc15e),
                    (short) (((hintSeed = ValueStore.loadCachedInt()) | 0xffff8ee9) & (~hintSeed | ~-28951))), settings);
        }
        Setting settingAJ;
        Setting settingAK;
        Setting settingAL;
        {
            // Chained assignments inside the array initializer keep all three objects for the six
            // later presets that repeat this exact list.
            Setting[] settings = {settingAJ = Setting.SETTING_AJ,
                    settingAK = Setting.SETTING_AK, settingAL = Setting.SETTING_AL};
            int labelFirstSeed;
            int labelSecondSeed;
            int hintSeed;
            PRESET_33 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (~-29410 & (labelFirstSeed = ValueStore.loadCachedInt()) | ~labelFirstSeed & ~0x72e1),
                    (short) (~-6087 & (labelSecondSeed = ValueStore.loadCachedInt()) | ~labelSecondSeed & ~0x17c6)), 2,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x4db0)),
                    StringDecoder3.decode("",
                    (short) (~-28832 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & ~0x709f)), settings);
        }
        // Aliases must follow their targets. A static field not yet assigned at this point would
        // still be null, and the alias would copy that null.
        PRESET_34 = PRESET_01;
        PRESET_35 = PRESET_15;
        PRESET_36 = PRESET_07;
        // settingAM is reused by PRESET_38.
        Setting settingAM;
        {
            Setting[] settings = {settingAM = Setting.SETTING_AM};
            int labelSeed;
            int hintSeed;
            PRESET_37 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelSeed = HashState.getSeedInt()) | 0xffffd874) & (~labelSeed | ~-10124))), 2,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffd0c9)),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x4dd8),
                    (short) (((hintSeed = ValueStore.loadCachedInt()) | 0x6161) & (~hintSeed | ~24929))), settings);
        }
        {
            // Order AM then AF. A list with the same two settings in the other order is not equal
            // to this one.
            Setting[] settings = {settingAM, settingAF};
            int summarySeed;
            int hintSeed;
            PRESET_38 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (RandomSeeds.getSeedValue() ^ 0xffffb29d)), 2,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffd076),
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0xffffdb84) & (~summarySeed | ~-9340))),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffff9beb),
                    (short) (~-20506 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & ~0x5019)), settings);
        }
        {
            // Second group with AJ, AK, AL, in a fresh array.
            Setting[] settings = {settingAJ, settingAK, settingAL};
            int hintSeed;
            PRESET_39 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffb0ca)), 2,
                    StringDecoder3.decode("",
                    (short) (HashState.getSeedInt() ^ 0xffff9575)),
                    StringDecoder3.decode("",
                    (short) (~-32284 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & ~0x7e1b)), settings);
        }
        {
            // Four settings, AN through AQ, with level 2.
            Setting[] settings = {Setting.SETTING_AN, Setting.SETTING_AO, Setting.SETTING_AP,
                    Setting.SETTING_AQ};
            int labelFirstSeed;
            int labelSecondSeed;
            int hintSeed;
            PRESET_40 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelFirstSeed = HashState.getSeedInt()) | 0xffffea3b) & (~labelFirstSeed | ~-5573)),
                    (short) (~-2887 & (labelSecondSeed = HashState.getSeedInt()) | ~labelSecondSeed & ~0xb46)), 2,
                    StringDecoder3.decode("",
                    (short) (RandomSeeds.getSeedValue() ^ 0xffff8885)),
                    StringDecoder3.decode("",
                    (short) (((hintSeed = ValueStore.loadCachedInt()) | 0xffffa661) & (~hintSeed | ~-22943))), settings);
        }
        {
            // Same three settings as PRESET_33. All three texts are decoded with two keys, except
            // the summary's second key, which comes from its own HashState read.
            Setting[] settings = {settingAJ, settingAK, settingAL};
            int labelSeed;
            int summarySeed;
            int hintFirstSeed;
            int hintSecondSeed;
            PRESET_41 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelSeed = ValueStore.loadCachedInt()) | 0x4885) & (~labelSeed | ~18565)),
                    (short) (ValueStore.loadCachedInt() ^ 0x2af4)), 2,
                    StringDecoder3.decode("",
                    (short) (HashState.getSeedInt() ^ 0xffffe421),
                    (short) (~-14894 & (summarySeed = HashState.getSeedInt()) | ~summarySeed & ~0x3a2d)),
                    StringDecoder3.decode("",
                    (short) (((hintFirstSeed = ValueStore.loadCachedInt()) | 0xffffa141) & (~hintFirstSeed | ~-24255)),
                    (short) (~-23350 & (hintSecondSeed = ValueStore.loadCachedInt()) | ~hintSecondSeed & ~0x5b35)), settings);
        }
        {
            Setting[] settings = {settingAJ, settingAK, settingAL};
            int labelFirstSeed;
            int labelSecondSeed;
            int summarySeed;
            // Level 2. The label takes two keys, and the summary and hint one each.
            PRESET_42 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (~-12026 & (labelFirstSeed = ValueStore.loadCachedInt()) | ~labelFirstSeed & ~0x2ef9),
                    (short) (~-9972 & (labelSecondSeed = ValueStore.loadCachedInt()) | ~labelSecondSeed & ~0x26f3)), 2,
                    StringDecoder3.decode("",
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0x33e1) & (~summarySeed | ~13281))),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffff8f9d)), settings);
        }
        {
            Setting[] settings = {settingAJ, settingAK, settingAL};
            int labelSeed;
            int summarySeed;
            int hintFirstSeed;
            int hintSecondSeed;
            // Level 2. The hint's two keys come from HashState reads.
            PRESET_43 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (~-2221 & (labelSeed = ValueStore.loadCachedInt()) | ~labelSeed & ~0x8ac)), 2,
                    StringDecoder3.decode("",
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0x7d1) & (~summarySeed | ~2001))),
                    StringDecoder3.decode("",
                    (short) (((hintFirstSeed = HashState.getSeedInt()) | 0xffffe74e) & (~hintFirstSeed | ~-6322)),
                    (short) (((hintSecondSeed = HashState.getSeedInt()) | 0xfffff569) & (~hintSecondSeed | ~-2711))), settings);
        }
        {
            Setting[] settings = {settingAJ, settingAK, settingAL};
            int labelSeed;
            int summaryFirstSeed;
            int summarySecondSeed;
            // Level 2. The hint's two keys are HashState reads XORed inline.
            PRESET_44 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (~-17526 & (labelSeed = ValueStore.loadCachedInt()) | ~labelSeed & ~0x4475)), 2,
                    StringDecoder3.decode("",
                    (short) (~-16371 & (summaryFirstSeed = ValueStore.loadCachedInt()) | ~summaryFirstSeed & ~0x3ff2),
                    (short) (((summarySecondSeed = ValueStore.loadCachedInt()) | 0xffffbaad) & (~summarySecondSeed | ~-17747))),
                    StringDecoder3.decode("",
                    (short) (HashState.getSeedInt() ^ 0xfffffcad), (short) (HashState.getSeedInt() ^ 0xffffd360)), settings);
        }
        {
            Setting[] settings = {settingAJ, settingAK, settingAL};
            int labelSeed;
            int summarySeed;
            int hintSeed;
            // Level 2 with three one-key decodes, each from its own ValueStore read.
            PRESET_45 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (~13558 & (labelSeed = ValueStore.loadCachedInt()) | ~labelSeed & 0x34f6)), 2,
                    StringDecoder3.decode("",
                    (short) (~-32522 & (summarySeed = ValueStore.loadCachedInt()) | ~summarySeed & ~0x7f09)),
                    StringDecoder3.decode("",
                    (short) (~12906 & (hintSeed = ValueStore.loadCachedInt()) | ~hintSeed & 0x326a)), settings);
        }
        {
            // Reuses settingW and settingX from PRESET_25 without SETTING_Y.
            Setting[] settings = {settingW, settingX};
            int labelSeed;
            int summarySeed;
            int hintSeed;
            PRESET_46 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffdf13),
                    (short) (~-21941 & (labelSeed = ValueStore.loadCachedInt()) | ~labelSeed & ~0x55b4)), 2,
                    StringDecoder3.decode("",
                    (short) (~-30437 & (summarySeed = ValueStore.loadCachedInt()) | ~summarySeed & ~0x76e4)),
                    StringDecoder3.decode("",
                    (short) (((hintSeed = RandomSeeds.getSeedValue()) | 0xffffdb53) & (~hintSeed | ~-9389))), settings);
        }
        // Alias of PRESET_26.
        PRESET_47 = PRESET_26;
        {
            Setting[] settings = {Setting.SETTING_AR};
            int labelSeed;
            int summarySeed;
            // Level 1. Every text takes two keys, read in argument order.
            PRESET_48 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xfffffd5c),
                    (short) (((labelSeed = ValueStore.loadCachedInt()) | 0xfffffcc0) & (~labelSeed | ~-832))), 1,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffe172),
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0xffffccef) & (~summarySeed | ~-13073))),
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x1569), (short) (ValueStore.loadCachedInt() ^ 0x6ca9)), settings);
        }
        {
            // Third single-settingF group, after PRESET_07 and PRESET_08.
            Setting[] settings = {settingF};
            int summarySeed;
            int hintSeed;
            PRESET_49 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x6877), (short) (ValueStore.loadCachedInt() ^ 0x3644)), 2,
                    StringDecoder3.decode("",
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0xffffbbb9) & (~summarySeed | ~-17479))),
                    StringDecoder3.decode("",
                    (short) (((hintSeed = ValueStore.loadCachedInt()) | 0xfffff289) & (~hintSeed | ~-3447))), settings);
        }
        // Alias of PRESET_49, so the deprecated pair is one object.
        PRESET_50 = PRESET_49;
        {
            Setting[] settings = {Setting.SETTING_AS};
            int hintFirstSeed;
            int hintSecondSeed;
            // Level 2. The label and summary take one key each and the hint takes two.
            PRESET_51 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffd158)), 2,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x31c8)),
                    StringDecoder3.decode("",
                    (short) (((hintFirstSeed = ValueStore.loadCachedInt()) | 0x5235) & (~hintFirstSeed | ~21045)),
                    (short) (~19015 & (hintSecondSeed = ValueStore.loadCachedInt()) | ~hintSecondSeed & 0x4a47)), settings);
        }
        {
            Setting[] settings = {Setting.SETTING_AT};
            int labelSeed;
            int summarySeed;
            int hintFirstSeed;
            int hintSecondSeed;
            // Last preset, with SETTING_AT and level 1. No alias or later block refers to it.
            PRESET_52 = new FeatureGroup(StringDecoder3.decode("",
                    (short) (((labelSeed = ValueStore.loadCachedInt()) | 0xffff8219) & (~labelSeed | ~-32231))), 1,
                    StringDecoder3.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0xffffba45),
                    (short) (((summarySeed = ValueStore.loadCachedInt()) | 0xffffe7b0) & (~summarySeed | ~-6224))),
                    StringDecoder3.decode("",
                    (short) (~-14682 & (hintFirstSeed = ValueStore.loadCachedInt()) | ~hintFirstSeed & ~0x3959),
                    (short) (((hintSecondSeed = ValueStore.loadCachedInt()) | 0xffffba40) & (~hintSecondSeed | ~-17856))), settings);
        }
    }

    /** Creates a group whose settings list cannot be modified. */
    @ShowFirstParty
    public FeatureGroup(final String label, final int level, final String firstText, final String secondText, final Setting... items) {
        // Every preset uses this constructor. Argument order is label, level, the two texts and
        // then the settings. The texts go into summary and hint in that order.
        this.label = label;
        // Arrays.asList wraps the given array without copying, and the unmodifiable view blocks
        // set, add and remove. No settings gives an empty list, and a null array makes
        // Arrays.asList throw NullPointerException.
        this.items = Collections.unmodifiableList(Arrays.asList(items));
        this.summary = firstText;
        this.hint = secondText;
        this.level = level;
    }

    /** Creates a group from its parcel values; the level is 0. */
    @SafeParcelable.Constructor
    public FeatureGroup(@SafeParcelable.Param(id = 1) final String label, @SafeParcelable.Param(id = 2) final List<Setting> items, @SafeParcelable.Param(id = 3) final String summary, @SafeParcelable.Param(id = 4) final String hint) {
        // Receives the values read back by field id. The given list is wrapped as a view, not
        // copied, so changes made later through the original list show through. A null list makes
        // Collections.unmodifiableList throw.
        this.label = label;
        this.items = Collections.unmodifiableList(items);
        this.summary = summary;
        this.hint = hint;
        // Level is not in the parcel, so every unparcelled group has level 0.
        this.level = 0;
    }

    @Deprecated
    public static List<FeatureGroup> toList(final FeatureGroup group){
        // Sends a fixed opcode to dispatchStatic and casts the result to a list. The case it
        // reaches must return a list or null, such as the parent case's empty or one-element list.
        return (List<FeatureGroup>)dispatchStatic(325694, group);
    }

    // Static operations selected by the remainder of the code.
    public static Object dispatchStatic(int opCode, Object... args) {
        // The divisor is a fixed constant XORed with a cached int, so which case an opcode reaches
        // depends on that value at call time. Java's % keeps the sign of the dividend, and a zero
        // divisor throws ArithmeticException.
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8: {
                // getParent itself goes through dispatch. A null parent gives an immutable empty
                // list, and otherwise an immutable one-element list.
                final FeatureGroup parent = ((FeatureGroup)args[0]).getParent();
                return parent == null ? Collections.emptyList() : Collections.singletonList(parent);
            }
            case 9: {
                final FeatureGroup group = (FeatureGroup)args[0];
                final int seed = RandomSeeds.getSeedValue();
                // Same XOR-mask key form as the presets, from a RandomSeeds read.
                final short key = (short)((seed | 0xffffd3d4) & (~seed | ~(-11308)));
                final int[] codes = new int["".length()];
                final CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final int encoded = mode.encodeFlag(codePoint);
                    final short[] keys = KeyTable.KEYS;
                    final short tableKey = keys[index % keys.length];
                    // The offset starts at 2k and the carry loop adds the index. It is XORed with
                    // the table entry and added to the encoded value.
                    int sum = key + key;
                    int carry = index;
                    while (carry != 0) {
                        final int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.decodeFlag(((tableKey | sum) & (~tableKey | ~sum)) + encoded);
                    index = (index & 1) + (index | 1);
                }
                final String prefix = new String(codes, 0, index);
                // String.valueOf turns a null label into the four-character text null instead of
                // throwing.
                final String name = String.valueOf(group.label);
                // A non-empty label is appended to the prefix. With an empty label a new copy of
                // the prefix is returned.
                return name.length() != 0 ? prefix.concat(name) : new String(prefix);
            }
            default:
                // Unrecognised operations give null, which both casts in toList and the callers
                // let through.
                return null;
        }
    }

    @ShowFirstParty
    public final String getFirstText(){
        // Which field comes back depends on dispatch's reduced opcode. The cast needs a String or
        // null.
        return (String)dispatch(38318, new Object[0]);
    }

    @ShowFirstParty
    public final String getSecondText(){
        // Same routing as getFirstText with its own fixed opcode.
        return (String)dispatch(19161, new Object[0]);
    }

    @Nullable
    public final FeatureGroup getParent(){
        // Marked @Nullable because the value it reaches may be null, such as a lookup with no
        // group.
        return (FeatureGroup)dispatch(606671, new Object[0]);
    }

    @ShowFirstParty
    public final String getThirdText(){
        // Same routing with its own fixed opcode. The result must be a String or null.
        return (String)dispatch(319304, new Object[0]);
    }

    @Override
    public final boolean equals(@Nullable final Object object) {
        // Unboxing needs dispatch to return a Boolean for this opcode; a null would throw
        // NullPointerException here.
        return ((Boolean)dispatch(32871, object)).booleanValue();
    }

    @Override
    public final int hashCode() {
        // The cast to Integer and the unboxing need a non-null Integer from dispatch.
        return (Integer)dispatch(8742, new Object[0]);
    }

    @Override
    public final String toString() {
        // Passes 4357 to dispatch, which reduces it before choosing a case.
        return (String)dispatch(4357, new Object[0]);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // flags is boxed into the argument array, and the parcel case unboxes it again. The return
        // value is ignored.
        dispatch(157913, parcel, flags);
    }

    @Override
    public Object invoke(int opCode, Object... args) {
        // Public way in to the private dispatch by opcode, including the operations that dispatch
        // hands on to the superclass.
        return dispatch(opCode, args);
    }

    // Instance operations selected by the remainder of the code; others go to the superclass.
    private Object dispatch(int opCode, Object... args) {
        // Same reduction as dispatchStatic, and the reduced value, not the raw opcode, picks the
        // case.
        final int operation = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (operation) {
            case 1: {
                // Looks this group up in the shared TYPE_MAP and casts the value. Any value that
                // is not a FeatureGroup throws ClassCastException.
                return (FeatureGroup)TypeMappings.TYPE_MAP.get(this);
            }
            case 2: {
                return summary;
            }
            case 3: {
                return hint;
            }
            case 4: {
                // Drops an 11-character prefix from the label when present.
                final short key = (short)(ValueStore.loadCachedInt() ^ 0x2dbf);
                // Builds the prefix text by adding k + i to each encoded value.
                final int[] codes = new int["".length()];
                final CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final int encoded = mode.encodeFlag(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        final int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.decodeFlag(sum + encoded);
                    index++;
                }
                // startsWith tests the built prefix, but substring always cuts at index 11. A
                // 15-character label that starts with the prefix comes back as its last 4
                // characters, and any other label comes back unchanged.
                return label.startsWith(new String(codes, 0, index)) ? label.substring(11) : label;
            }
            case 941: {
                // args[0] is the object passed to equals. It stays typed as Object until the
                // instanceof test.
                final Object object = (Object)args[0];
                boolean b = true;
                // Identity gives true at once. instanceof is false for null and for other types,
                // so neither gets past the else.
                if (object != this) {
                    if (!(object instanceof FeatureGroup)) {
                        b = false;
                    }
                    else {
                        final FeatureGroup featureGroup = (FeatureGroup)object;
                        // Compares only the label and the items list, in order. Summary, hint and
                        // level do not affect equality, and a null label throws here.
                        if (!label.equals(featureGroup.label) || !items.equals(featureGroup.items)) {
                            b = false;
                        }
                    }
                }
                return b;
            }
            case 2356: {
                // Hashes the label alone. This agrees with equals, because equal groups always
                // have equal labels.
                return label.hashCode();
            }
            case 4357: {
                // The label and the items list become two format arguments. The list appears
                // through its own toString.
                final Object[] values = {label, items};
                final int seed = HashState.getSeedInt();
                // The format pattern is built from one HashState key at call time, and
                // String.format fills it with the two values.
                return String.format(StringDecoder3.decode("", (short)((seed | 0xffffe9c8) & (~seed | ~(-5688)))), values);
            }
            case 4649: {
                // The destination parcel, passed by writeToParcel as the first argument.
                final Parcel parcel = (Parcel)args[0];
                ((Integer)args[1]).intValue();
                // beginObjectHeader reserves a header and returns its position. finishObjectHeader
                // needs that position to record the size, so every field write must sit between
                // the two calls.
                final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
                // Ids 1 to 4 here match the @SafeParcelable.Field ids and the parcel constructor's
                // @Param ids. Level has no id and is not written.
                SessionBinderProxy.writeString(255461, parcel, 1, label, false);
                // With writeNull false, a null list is left out rather than written as an empty
                // entry.
                SafeParcelWriter.writeTypedList(parcel, 2, items, false);
                SessionBinderProxy.writeString(255461, parcel, 3, summary, false);
                SessionBinderProxy.writeString(255461, parcel, 4, hint, false);
                SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
                // break falls through to the shared return null, and writeToParcel ignores the
                // result.
                break;
            }
            default:
                // Passes the reduced operation, not the original opCode, to the superclass, so the
                // superclass sees values after the % step.
                return super.invoke(operation, args);
        }
        return null;
    }
}
