/*
 * Pairs a View with a name-keyed map of captured values and a list of transitions that targeted
 * it. Equality, hashing and the text form all run through one private compute method, which picks
 * a branch by the remainder of a code against a divisor read from ValueStore on each call.
 * dispatch gives other callers the same routing. The equality and hash branches read only the view
 * reference and the value map.
 */
package androidx.transition;

import android.view.View;

import androidx.annotation.NonNull;

import app.alerts.MessengerTask;
import app.alerts.RandomUtil;
import app.alerts.CharScanner;
import app.alerts.RandomState;
import app.alerts.ValueStore;
import app.alerts.Mode;
import app.alerts.RandomSeeds;
import app.alerts.HashState;
import app.alerts.KeyTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a view together with the values captured for it.
 */
public class TransitionValues {

    /**
     * The values captured for {@link #view}, keyed by name.
     */
    public final Map<String, Object> values = new HashMap<>();

    /**
     * The View with the values stored in this object.
     */
    public View view;

    /**
     * The transitions that targeted this view.
     */
    public final ArrayList<Transition> mTargetedTransitions = new ArrayList<>();

    /**
     * Leaves view null, and the hash branch dereferences view, so hashCode and toString (which
     * appends hashCode()) throw NullPointerException until a view is assigned.
     */
    @Deprecated
    public TransitionValues() {
    }

    /**
     * The value map and transition list start empty here, as with the no-argument constructor.
     */
    public TransitionValues(@NonNull View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object other) {
        // Casts the routed result to Boolean, so if the code's remainder matches no case, compute
        // returns null and the unboxing throws NullPointerException.
        return (Boolean) compute(562909, other);
    }

    // Runs equals, hashCode or toString depending on the code passed in.
    private Object compute(int code, Object... args) {
        // The divisor is recomputed from ValueStore.loadCachedInt() on every call, so the case a
        // given code reaches depends on that value at call time.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 941: {
                Object obj = args[0];
                if (obj instanceof TransitionValues) {
                    // Views are compared by reference, not with equals(), and the value maps by
                    // content. mTargetedTransitions plays no part, so two holders of the same view
                    // and equal values are equal even with different transition lists.
                    return (this.view == ((TransitionValues) obj).view) && this.values.equals(((TransitionValues) obj).values);
                }
                return false;
            }
            case 2356: {
                // Combines, with the usual 31 multiplier, the same two fields the equality branch
                // checks, so equal objects hash alike. It needs view to be non-null.
                int hashCode = (this.view.hashCode() * 31) + this.values.hashCode();
                return Integer.valueOf(hashCode);
            }
            // Builds the text form: strings produced by the character loops, the hex hashCode, the
            // view and a MessengerTask.decode result, then one segment per map entry holding its
            // key and value.
            case 4357: {
                StringBuilder sb = new StringBuilder();
                int seedValue = RandomSeeds.getSeedValue();
                // (a | b) & (~a | ~b) equals a ^ b, so this offset is the seed XORed with the
                // constant, cut to 16 bits. The later short offsets use similar bit mixing of seed
                // values.
                short s = (short) ((seedValue | 0x2b1c) & (~seedValue | ~11036));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i = 0;
                // Each scanned value goes through its Mode: encodeFlag gives a number, an
                // index-dependent offset is added, and decodeFlag turns the sum back into a code
                // point stored at position i.
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode of = Mode.of(nextChar);
                    iArr[i] = of.decodeFlag(s + i + of.encodeFlag(nextChar));
                    i++;
                }
                // Calls the public hashCode(), so building the text also goes through the hash
                // branch and needs a non-null view too.
                StringBuilder append = sb.append(new String(iArr, 0, i)).append(Integer.toHexString(hashCode()));
                short s1 = (short) (ValueStore.loadCachedInt() ^ 0xffff8248);
                int loadCachedInt = ValueStore.loadCachedInt();
                short s2 = (short) (~-27116 & loadCachedInt | ~loadCachedInt & ~0x69eb);
                int[] iArr2 = new int["".length()];
                CharScanner charScanner2 = new CharScanner("");
                int i4 = 0;
                while (charScanner2.hasRemaining()) {
                    int nextChar2 = charScanner2.nextValue();
                    Mode of2 = Mode.of(nextChar2);
                    int encodeFlag = of2.encodeFlag(nextChar2);
                    // Indexes KeyTable.KEYS modulo its length, so the table wraps around for
                    // inputs longer than it.
                    short key = KeyTable.KEYS[i4 % KeyTable.KEYS.length];
                    int mask = s1 + s1 + i4 * s2;
                    iArr2[i4] = of2.decodeFlag((mask ^ key) + encodeFlag);
                    i4++;
                }
                String d4 = append.append(new String(iArr2, 0, i4)).toString();
                StringBuilder append2 = new StringBuilder().append(d4);
                short seedInt = (short) (HashState.getSeedInt() ^ 0xfffff24f);
                int[] iArr3 = new int["".length()];
                CharScanner charScanner3 = new CharScanner("");
                int i5 = 0;
                while (charScanner3.hasRemaining()) {
                    int nextChar3 = charScanner3.nextValue();
                    Mode of3 = Mode.of(nextChar3);
                    int encodeFlag2 = of3.encodeFlag(nextChar3);
                    iArr3[i5] = of3.decodeFlag(seedInt + seedInt + seedInt + i5 + encodeFlag2);
                    i5++;
                }
                StringBuilder append3 = append2.append(new String(iArr3, 0, i5)).append(this.view);
                int stateValue = RandomState.initSeedInt();
                // Computed once and appended both after the view and after every entry's value.
                String decoded = MessengerTask.decode("", (short) ((stateValue | 0xffff8fbc) & (~stateValue | ~-28740)));
                String d5 = append3.append(decoded).toString();
                StringBuilder append4 = new StringBuilder().append(d5);
                int nextInt = RandomUtil.nextInt2();
                short s7 = (short) (~23190 & nextInt | ~nextInt & 0x5a96);
                short s8 = (short) (RandomUtil.nextInt2() ^ 0x2fbe);
                int[] iArr4 = new int["".length()];
                CharScanner charScanner4 = new CharScanner("");
                int i7 = 0;
                while (charScanner4.hasRemaining()) {
                    int nextChar4 = charScanner4.nextValue();
                    Mode of4 = Mode.of(nextChar4);
                    int encodeFlag3 = of4.encodeFlag(nextChar4);
                    iArr4[i7] = of4.decodeFlag(s7 + i7 + encodeFlag3 + s8);
                    i7++;
                }
                String d6 = append4.append(new String(iArr4, 0, i7)).toString();
                // Entries follow HashMap iteration order, which is unspecified, so the order of
                // segments in the text is not guaranteed.
                for (String str : this.values.keySet()) {
                    StringBuilder append5 = new StringBuilder().append(d6);
                    int nextInt2 = RandomUtil.nextInt2();
                    short s11 = (short) ((nextInt2 | 0x787a) & (~nextInt2 | ~30842));
                    int nextInt3 = RandomUtil.nextInt2();
                    short s12 = (short) (~24073 & nextInt3 | ~nextInt3 & 0x5e09);
                    // The array is sized to the literal's length, and this entry prefix is rebuilt
                    // on every iteration with fresh RandomUtil.nextInt2() offsets.
                    int[] iArr5 = new int["RSTU".length()];
                    CharScanner charScanner5 = new CharScanner("RSTU");
                    int i9 = 0;
                    while (charScanner5.hasRemaining()) {
                        int nextChar5 = charScanner5.nextValue();
                        Mode of5 = Mode.of(nextChar5);
                        iArr5[i9] = of5.decodeFlag(of5.encodeFlag(nextChar5) - (s11 + i9) + s12);
                        i9++;
                    }
                    StringBuilder append6 = append5.append(new String(iArr5, 0, i9)).append(str);
                    int seedInt4 = HashState.getSeedInt();
                    short s13 = (short) ((seedInt4 | 0xffffdd99) & (~seedInt4 | ~-8807));
                    int seedInt5 = HashState.getSeedInt();
                    short s14 = (short) (~-1270 & seedInt5 | ~seedInt5 & ~0x4f5);
                    int[] iArr6 = new int["".length()];
                    CharScanner charScanner6 = new CharScanner("");
                    int i11 = 0;
                    while (charScanner6.hasRemaining()) {
                        int nextChar6 = charScanner6.nextValue();
                        Mode of6 = Mode.of(nextChar6);
                        int encodeFlag4 = of6.encodeFlag(nextChar6);
                        iArr6[i11] = of6.decodeFlag(s13 + i11 + encodeFlag4 - s14);
                        i11++;
                    }
                    // d6 carries the accumulated text into the next iteration, so each entry is
                    // appended after all earlier ones. An empty map returns the text built before
                    // the loop unchanged.
                    d6 = append6.append(new String(iArr6, 0, i11)).append(this.values.get(str)).append(decoded).toString();
                }
                return d6;
            }
            // Codes whose remainder matches no case yield null, which the public wrappers cast
            // directly.
            default:
                return null;
        }
    }

    @Override
    public int hashCode() {
        return (Integer) compute(98146);
    }

    @Override
    public String toString() {
        // Returns whatever compute yields, so a code that matches no case makes this return null
        // rather than throw.
        return (String) compute(304499);
    }

    /**
     * Forwards any code and arguments to compute. The equality branch reads args[0], so a call
     * that reaches it must pass at least one argument or get ArrayIndexOutOfBoundsException.
     */
    public Object dispatch(int code, Object... args) {
        return compute(code, args);
    }
}
