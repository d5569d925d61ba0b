/*
 * Holds an immutable record of a label, a kind, a list of tags and a list of FeatureGroup items
 * that can travel through an Android Parcel. Every behaviour goes through the private handle
 * method. equals, hashCode, toString, writeToParcel and the inherited invoke each pass an integer
 * code, handle reduces it to a selector, and a switch picks field access, comparison, hashing, a
 * key-value summary or parcel writing. Unrecognised selectors go to the superclass's invoke. The
 * ids 1 to 4 tie each field annotation to its constructor parameter and to the order fields are
 * written to the parcel.
 */
package app.alerts;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
@Redacted
@SafeParcelable.Class(creator = "")
@SafeParcelable.Reserved(1000)
public class ParcelRecord extends AbstractParcelable implements ReflectedParcelable {

    /**
     * The Parcelable framework reads this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ResultParcelCreator();

    /**
     * Field ids must match the constructor parameter ids and the ids passed to the writers in the
     * parcel-writing case.
     */
    @SafeParcelable.Field(
            getter = "",
            id = 1,
            defaultValue = "",
            defaultValueUnchecked = "",
            type = "")
    @Redacted
    public final String label;

    @SafeParcelable.Field(
            getter = "",
            id = 2,
            defaultValue = "",
            defaultValueUnchecked = "",
            type = "")
    @Redacted
    public final String kind;

    @SafeParcelable.Field(
            getter = "",
            id = 3,
            defaultValue = "",
            defaultValueUnchecked = "",
            type = "")
    @Redacted
    public final List<String> tags;

    @SafeParcelable.Field(
            getter = "",
            id = 4,
            defaultValue = "",
            defaultValueUnchecked = "",
            type = "")
    @Redacted
    public final List<FeatureGroup> items;

    /**
     * Both lists are wrapped in read-only views, so a null tags or items argument makes
     * Collections.unmodifiableList throw NullPointerException.
     */
    @SafeParcelable.Constructor
    public ParcelRecord(
            @SafeParcelable.Param(id = 1) String label,
            @SafeParcelable.Param(id = 2) String kind,
            @SafeParcelable.Param(id = 3) List<String> tags,
            @SafeParcelable.Param(id = 4) List<FeatureGroup> items) {
        this.label = label;
        this.kind = kind;
        // The wrapper is a view, so later changes the caller makes to the passed list still show
        // through tags.
        this.tags = Collections.unmodifiableList(tags);
        this.items = Collections.unmodifiableList(items);
    }

    // Dispatches on a selector derived from the code: field access, equals, hashCode, toString, parcel writing.
    private Object handle(int hash, Object... extras) {
        // The selector is the incoming code modulo a constant mixed with
        // ValueStore.loadCachedInt(), so which case a given code reaches depends on that cached
        // value.
        int selector = hash % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 1:
                return label;
            case 941:
                Object thisObject = extras[0];
                if (thisObject == this) {
                    return true;
                }
                if (!(thisObject instanceof ParcelRecord)) {
                    return false;
                }
                ParcelRecord other = (ParcelRecord) thisObject;
                // kind and label are compared with equals, so a null kind or label on this side
                // throws. Tags and items are compared as sets, so element order and duplicates are
                // ignored.
                if (!this.kind.equals(other.kind) || !this.label.equals(other.label) || !new HashSet<>(this.tags).equals(new HashSet<>(other.tags)) || !new HashSet<>(this.items).equals(new HashSet<>(other.items))) {
                    return false;
                }
                return true;
            case 2356:
                // Combines kind, label, tags and items in that fixed order; reordering the array
                // changes every hash.
                return Arrays.hashCode(new Object[]{kind, label, tags, items});
            case 4357: {
                // Builds a summary by putting four key-value pairs in the order kind, label,
                // items, tags, then returns the builder's string form.
                SummaryBuilder builder = new SummaryBuilder(this);
                // Each key name is decoded at runtime from an encoded literal.
                String kindValue = kind;
                int seed = ValueStore.loadCachedInt();
                // Each key loop first derives a 16-bit per-key constant from a fresh cached int
                // and a fixed mask, then adjusts each scanned code point by a table key, its index
                // and that constant.
                short base = (short) (~-16365 & seed | ~seed & ~0x3fec);
                int stepSeed = ValueStore.loadCachedInt();
                short step = (short) ((stepSeed | 0xffffc866) & (~stepSeed | ~-14234));
                int[] kindKey = new int["".length()];
                CharScanner kindScanner = new CharScanner("");
                int kindIndex = 0;
                while (kindScanner.hasRemaining()) {
                    int codePoint = kindScanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    kindKey[kindIndex] = codec.decodeFlag(value - (keys[kindIndex % keys.length] ^ kindIndex * step + base));
                    kindIndex++;
                }
                SummaryBuilder withKind = builder.put(new String(kindKey, 0, kindIndex), kindValue);

                String labelValue = label;
                int labelSeed = ValueStore.loadCachedInt();
                short shift = (short) ((labelSeed | 0x4733) & (~labelSeed | ~18227));
                int[] labelKey = new int["".length()];
                CharScanner labelScanner = new CharScanner("");
                int labelIndex = 0;
                while (labelScanner.hasRemaining()) {
                    int codePoint = labelScanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    int sum = shift;
                    int carry = shift;
                    // The carry loop adds carry into sum without the + operator. Starting from sum
                    // = shift, it leaves 2 × shift, so for shift 5 sum becomes 10.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // A second pass adds shift again, making 3 × shift; for shift 5 sum goes from
                    // 10 to 15.
                    int secondCarry = shift;
                    while (secondCarry != 0) {
                        int partial = sum ^ secondCarry;
                        secondCarry = (sum & secondCarry) << 1;
                        sum = partial;
                    }
                    labelKey[labelIndex] = codec.decodeFlag(value - (sum + labelIndex));
                    // (i & 1) + (i | 1) equals i + 1. For i = 2 it gives 0 + 3 = 3, and for i = 3
                    // it gives 1 + 3 = 4.
                    labelIndex = (labelIndex & 1) + (labelIndex | 1);
                }
                SummaryBuilder withLabel = withKind.put(new String(labelKey, 0, labelIndex), labelValue);

                List<FeatureGroup> itemsValue = items;
                int itemsSeed = ValueStore.loadCachedInt();
                short offset = (short) (~-26450 & itemsSeed | ~itemsSeed & ~0x6751);
                int[] itemsKey = new int["".length()];
                CharScanner itemsScanner = new CharScanner("");
                int itemsIndex = 0;
                while (itemsScanner.hasRemaining()) {
                    int codePoint = itemsScanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    int doubled = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so total starts as the doubled offset plus
                    // the index. For offset 4 and index 3 that is 8 + 3 = 11.
                    int total = (doubled & itemsIndex) + (doubled | itemsIndex);
                    // Adds value into total with the same carry technique, so the decoded char is
                    // value + 2 × offset + index.
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    itemsKey[itemsIndex] = codec.decodeFlag(total);
                    itemsIndex++;
                }
                SummaryBuilder withItems = withLabel.put(new String(itemsKey, 0, itemsIndex), itemsValue);

                List<String> tagsValue = tags;
                int tagsSeed = ValueStore.loadCachedInt();
                short factor = (short) ((tagsSeed | 0xffff9ecd) & (~tagsSeed | ~-24883));
                int[] tagsKey = new int["".length()];
                CharScanner tagsScanner = new CharScanner("");
                int tagsIndex = 0;
                while (tagsScanner.hasRemaining()) {
                    int codePoint = tagsScanner.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    int twice = factor + factor;
                    // (twice & i) + (twice | i) equals twice + i, so the subtracted amount is 2 ×
                    // factor plus the position.
                    tagsKey[tagsIndex] = codec.decodeFlag(value - ((twice & tagsIndex) + (twice | tagsIndex)));
                    tagsIndex = (tagsIndex & 1) + (tagsIndex | 1);
                }
                // Each put returns the builder used for the next pair, so the four calls must stay
                // chained in this order.
                return withItems.put(new String(tagsKey, 0, tagsIndex), tagsValue).toString();
            }
            case 4649: {
                // extras must hold the destination Parcel first and the boxed flags second; the
                // flags value is unboxed but not otherwise used.
                Parcel dest = (Parcel) extras[0];
                ((Integer) extras[1]).intValue();
                // beginObjectHeader reserves a header and returns its position. finishObjectHeader
                // needs that position to fill in the written length, so all field writes must sit
                // between the two calls.
                int dataSize = SafeParcelWriter.beginObjectHeader(dest);
                int keyHash = 255461;
                String keyItem = label;
                // The leading number is passed to the helper together with the parcel, field id
                // and value; ids 1 and 2 carry label and kind as strings.
                SessionBinderProxy.writeStringField(keyHash, dest, 1, keyItem, false);
                int keyHash2 = 255461;
                String keyItem2 = kind;
                SessionBinderProxy.writeStringField(keyHash2, dest, 2, keyItem2, false);
                int keyHash3 = 542811;
                List<String> keyItem3 = tags;
                ParcelFileUtils.dispatch(keyHash3, dest, 3, keyItem3, false);
                int keyHash4 = 255461;
                List<FeatureGroup> keyItem4 = items;
                SessionProxy.dispatchStatic(keyHash4, dest, 4, keyItem4, false);
                SafeParcelWriter.finishObjectHeader(dest, dataSize);
                return null;
            }
            default:
                // Unmatched selectors go to the superclass as the already reduced selector, not
                // the original code.
                return super.invoke(selector, extras);
        }
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // The result is cast to boolean, so the code must reach a case that returns a Boolean, or
        // the cast fails.
        return (boolean) handle(473505, object);
    }

    @Override
    public int hashCode() {
        return (int) handle(430218);
    }

    @Override
    public String toString() {
        return (String) handle(559939);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        handle(285633, out, flags);
    }

    @Override
    public Object invoke(int hash, Object... extras) {
        // Public entry point: forwards any code and arguments straight to handle.
        return handle(hash, extras);
    }
}
