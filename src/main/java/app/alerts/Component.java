/*
 * Holds a fixed description built from three sets (contract classes, ClassBinding dependencies and
 * public types), two int flags and a Converter. The getters and toString do not read fields
 * directly. Each calls dispatch with a fixed id, and dispatch picks its case from that id modulo a
 * divisor computed at run time from ValueStore.loadCachedInt(). The text case joins generated
 * labels with the contracts, type, kind and dependencies, in that order.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class Component<T> {
    /**
     * Read-only view over the caller's set, returned as is by case 2 of dispatch.
     */
    public final Set<Class<? super T>> contracts;
    public final Converter<T> factory;
    public final Set<ClassBinding> dependencies;
    public final Set<Class<?>> publicTypes;
    /**
     * Apart from being appended to the text in case 4357, this value is read only by case 3, which
     * tests it against zero.
     */
    public final int type;
    /**
     * Apart from being appended to the text in case 4357, this value is read only by case 4, which
     * tests it against zero.
     */
    public final int kind;

    /**
     * Ignores the marker argument and forwards the other six arguments unchanged to the main
     * constructor.
     */
    public Component(Set set, Set set2, int i, int i2, Converter converter, Set set3, DefaultConstructorMarker emptyHolder) {
        this(set, set2, i, i2, converter, set3);
    }

    /**
     * Collections.unmodifiableSet wraps the given sets as views without copying them, so later
     * changes made through the caller's references still show here. A null set throws
     * NullPointerException.
     */
    public Component(Set<Class<? super T>> set, Set<ClassBinding> set2, int i, int i2, Converter<T> converter, Set<Class<?>> set3) {
        this.contracts = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.type = i;
        this.kind = i2;
        this.factory = converter;
        this.publicTypes = Collections.unmodifiableSet(set3);
    }

    private Object dispatch(int id, Object... uncheckedArgs) {
        // The case depends on the remainder, not the raw id. If the divisor changes, ids such as
        // 10743 or 300144 reach different cases.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.dependencies;
            case 2:
                return this.contracts;
            case 3:
                return Boolean.valueOf(this.type == 0);
            case 4:
                return Boolean.valueOf(this.kind == 0);
            case 4357: {
                // the labels between the values are decoded from obfuscated literals
                int labelSeed = ValueStore.loadCachedInt();
                // The expression (a | b) & (~a | ~b) equals a XOR b, so this key is the loaded int
                // XORed with 0x5fe7 and then cut to 16 bits.
                short firstKey = (short) ((labelSeed | 0x5fe7) & (~labelSeed | ~24551));
                int[] firstCodes = new int["".length()];
                CharScanner firstCursor = new CharScanner("");
                int firstLength = 0;
                while (firstCursor.hasRemaining()) {
                    int ch = firstCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    // Each code point is shifted back by the key plus its index, so equal
                    // characters at different positions yield different results.
                    firstCodes[firstLength] = codec.decodeFlag(codec.encodeFlag(ch) - (firstKey + firstLength));
                    // Adds one to firstLength using only bitwise steps: XOR forms the sum and the
                    // shifted AND carries. For a length of 3 (binary 011), the loop gives 2, then
                    // 0, then 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = firstLength ^ carry;
                        carry = (firstLength & carry) << 1;
                        firstLength = sum;
                    }
                }
                String firstLabel = new String(firstCodes, 0, firstLength);
                // The contracts are printed through Arrays.toString, which gives a bracketed,
                // comma-separated list in the set's iteration order.
                StringBuilder builder = new StringBuilder(firstLabel).append(Arrays.toString(this.contracts.toArray()));
                short secondBase = (short) (ValueStore.loadCachedInt() ^ 0xffffe4a3);
                short secondStep = (short) (ValueStore.loadCachedInt() ^ 0xffffff85);
                int[] secondCodes = new int["".length()];
                CharScanner secondCursor = new CharScanner("");
                int secondLength = 0;
                while (secondCursor.hasRemaining()) {
                    int ch = secondCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    int scaled = secondLength * secondStep;
                    // The offset subtracted here is the index times secondStep, XORed with
                    // secondBase. The same (a | b) & (~a | ~b) pattern again stands for XOR.
                    secondCodes[secondLength] = codec.decodeFlag(code - ((scaled | secondBase) & (~scaled | ~secondBase)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = secondLength ^ carry;
                        carry = (secondLength & carry) << 1;
                        secondLength = sum;
                    }
                }
                StringBuilder withType = builder.append(new String(secondCodes, 0, secondLength)).append(this.type);
                short tableBase = (short) (ValueStore.loadCachedInt() ^ 0xffffa430);
                int[] thirdCodes = new int["".length()];
                CharScanner thirdCursor = new CharScanner("");
                int thirdLength = 0;
                while (thirdCursor.hasRemaining()) {
                    int ch = thirdCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    // Takes keys in turn, wrapping around by index modulo the table length, and
                    // XORs each key with tableBase plus the index.
                    short key = keys[thirdLength % keys.length];
                    int shift = tableBase + thirdLength;
                    thirdCodes[thirdLength] = codec.decodeFlag(code - (~shift & key | ~key & shift));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = thirdLength ^ carry;
                        carry = (thirdLength & carry) << 1;
                        thirdLength = sum;
                    }
                }
                StringBuilder withKind = withType.append(new String(thirdCodes, 0, thirdLength)).append(this.kind);
                // The last two labels come from StringDecoder3.decode with keys from
                // RandomState.initSeedInt(). The dependencies list is placed between them.
                short fourthKey = (short) (RandomState.initSeedInt() ^ 0xffffcfe9);
                int fourthSeed = RandomState.initSeedInt();
                return withKind.append(StringDecoder3.decode("", fourthKey,
                                (short) ((fourthSeed | 0xffffd154) & (~fourthSeed | ~-11948))))
                        .append(Arrays.toString(this.dependencies.toArray()))
                        .append(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xfffffa2a),
                                (short) (RandomState.initSeedInt() ^ 0xffff8b84))).toString();
            }
            default:
                return null;
        }
    }

    public String toString() {
        return (String) dispatch(10743);
    }

    public Set<ClassBinding> getDependencies() {
        return (Set) dispatch(415091);
    }

    /**
     * Passes any id and arguments straight to dispatch. The remainder rule decides which case
     * runs, and unmatched ids return null.
     */
    public Object reservedMethod(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Set<Class<? super T>> getContracts() {
        return (Set) dispatch(300144);
    }
}
