/*
 * Builds a summary string for a target object. Each call to put records one key and value as a
 * single entry in a list, and toString joins the entries inside braces after the target's simple
 * class name. Both public methods send fixed selectors to dispatch, which reduces them modulo a
 * value derived from ValueStore.loadCachedInt(); unrecognised cases return null. The null-check
 * messages and the text placed between key and value and between entries come from decoders keyed
 * by runtime integers. The target is set once in the constructor, and entries build up in
 * insertion order.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@KeepForSdk
public final class SummaryBuilder {
    public final Object target;
    public final List<String> parts;

    /**
     * Accepts the Kotlin default-constructor marker, ignores it and delegates to the one-argument
     * constructor.
     */
    public SummaryBuilder(Object obj, DefaultConstructorMarker emptyMarker2) {
        this(obj);
    }

    public SummaryBuilder(Object obj) {
        int randomInt = RandomSource2.nextSeedInt();
        int randomInt2 = RandomSource2.nextSeedInt();
        // A null target throws NullPointerException with a message from StringDecoder3.
        Objects.requireNonNull(obj,
                StringDecoder3.decode("", (short) (~-4224 & randomInt | ~randomInt & ~0x107f),
                (short) ((randomInt2 | 0xffffd130) & (~randomInt2 | ~-11984))));
        this.target = obj;
        this.parts = new ArrayList<>();
    }

    @KeepForSdk
    public final SummaryBuilder put(String str, @Nullable Object obj) {
        // The entry-adding case of dispatch returns this builder, so calls to put can chain.
        return (SummaryBuilder) dispatch(166037, str, obj);
    }

    @Override // java.lang.Object
    @KeepForSdk
    public final String toString() {
        return (String) dispatch(547167, new Object[0]);
    }

    private Object dispatch(int i, Object... args) {
        // Starts as this, so the entry-adding case returns the builder itself.
        Object result = this;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                String name = (String) args[0];
                Object obj = args[1];
                List<String> list = this.parts;
                int randomInt = RandomSource.getRandomInt();
                // A null key throws before anything is added; a null value is allowed, and
                // String.valueOf renders it as "null".
                Objects.requireNonNull(name,
                        StringDecoder3.decode("", (short) ((randomInt | 0xffff872f) & (~randomInt | ~-30929))));
                String key = name;
                String valueOf = String.valueOf(obj);
                // The two loops below add numbers using XOR for the sum bits and a shifted AND for
                // the carries. The first adds 1 to the key length, and the second adds the value
                // length. For example, key "id" and value "42" give 2 + 1 + 2 = 5 as the
                // StringBuilder capacity.
                int length = String.valueOf(key).length();
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
                int valueLength = valueOf.length();
                while (valueLength != 0) {
                    int sum = length ^ valueLength;
                    valueLength = (length & valueLength) << 1;
                    length = sum;
                }
                // The capacity is only a size hint; the builder grows if the decoded middle text
                // is longer.
                StringBuilder sb = new StringBuilder(length).append(key);
                int cachedInt = ValueStore.loadCachedInt();
                short shift = (short) ((cachedInt | 0xffff99aa) & (~cachedInt | ~-26198));
                int[] chars = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int count = 0;
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode mode = Mode.of(nextChar);
                    // (shift | count) & (~shift | ~count) equals shift XOR count, so each
                    // character is offset by the key mixed with its position within its Mode's
                    // encoding.
                    chars[count] = mode.decodeFlag(mode.encodeFlag(nextChar) - ((shift | count) & (~shift | ~count)));
                    int step = 1;
                    // Adds one to count with the same carry-propagating addition.
                    while (step != 0) {
                        int sum = count ^ step;
                        step = (count & step) << 1;
                        count = sum;
                    }
                }
                // Stores key, decoded text and value as one string, so duplicate keys become
                // separate entries.
                list.add(sb.append(new String(chars, 0, count)).append(valueOf).toString());
                break;
            }
            case 4357: {
                StringBuilder sb = new StringBuilder(100);
                // getSimpleName gives the unqualified class name, which is empty for anonymous
                // classes.
                sb.append(this.target.getClass().getSimpleName());
                sb.append('{');
                int size = this.parts.size();
                // (index & 1) + (index | 1) equals index + 1: for index 2 it gives 0 + 3 = 3, and
                // for index 3 it gives 1 + 3 = 4.
                for (int index = 0; index < size; index = (index & 1) + (index | 1)) {
                    sb.append(this.parts.get(index));
                    // The separator goes only between entries, not after the last one; with no
                    // entries, the result is the class name followed by {}.
                    if (index < -1 + size) {
                        short first = (short) (RandomSource.getRandomInt() ^ 0xfffffac7);
                        int randomInt = RandomSource.getRandomInt();
                        sb.append(StringDecoder3.decode("", first, (short) (~-15209 & randomInt | ~randomInt & ~0x3b68)));
                    }
                }
                result = sb.append('}').toString();
                break;
            }
            default:
                // Unmatched selectors return null rather than the builder.
                return null;
        }
        return result;
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
