/*
 * Implements the TypeCheckingProcedureCallbacks check that two type constructors are equal,
 * routing the call through an op-coded instance dispatch. Null arguments are reported through a
 * static dispatch that builds and throws an IllegalArgumentException. assertEqualTypeConstructors
 * passes both constructors to dispatch, where case 379 checks each for null and calls
 * $$$reportNull$$$0 with 3 or 4 before returning first.equals(second). $$$reportNull$$$0 hands
 * that index to dispatchStatic, whose case 1 picks three format arguments by the index and formats
 * them into the message. Both dispatch methods reduce op modulo 0xe31a42d XOR
 * ValueStore.loadCachedInt(), so the case an op code reaches depends on that cached value.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import app.alerts.CharScanner;
import app.alerts.DualKeyDecoder;
import app.alerts.KeyTable;
import app.alerts.Mode;
import app.alerts.PatternDecoder;
import app.alerts.RandomSeeds;
import app.alerts.RandomSource2;
import app.alerts.RandomState;
import app.alerts.RandomUtil;
import app.alerts.SecureRandomSource;
import app.alerts.TextDecoder;
import app.alerts.TextShifter;
import app.alerts.TextUnmasker;
import app.alerts.ValueStore;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import org.jetbrains.annotations.NotNull;

public class TypeCheckerProcedureCallbacksImpl implements TypeCheckingProcedureCallbacks {

    private Object dispatch(int op, Object... args) {
        // The modulus is recomputed on each call from ValueStore.loadCachedInt(). Ops that match
        // no case return null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 379: {
                TypeConstructor first = (TypeConstructor) args[0];
                TypeConstructor second = (TypeConstructor) args[1];
                // Index 3 marks the first argument and 4 the second. With 3, the first format
                // argument comes from the default branch and the third from the 3/4 branch. With
                // 4, the 1/4 branch supplies the first argument.
                if (first == null) {
                    $$$reportNull$$$0(3);
                }
                if (second == null) {
                    $$$reportNull$$$0(4);
                }
                // The result is boxed to Boolean here and unboxed again by
                // assertEqualTypeConstructors.
                return first.equals(second);
            }
            default:
                return null;
        }
    }

    @Override
    public boolean assertEqualTypeConstructors(@NotNull("") TypeConstructor first, @NotNull("") TypeConstructor second) {
        // The op code 594277 is reduced by dispatch's modulus to pick a case, and the returned
        // object is cast to Boolean.
        return (Boolean) this.dispatch(594277, first, second);
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // args[0] is the null-argument index from $$$reportNull$$$0. It selects the first
                // and third format arguments, while the second is built the same way for every
                // index.
                int argIndex = (Integer) args[0];
                // The three slots match the three values passed to String.format below.
                Object[] formatArgs = new Object[3];
                // first format argument
                switch (argIndex) {
                    case 1:
                    case 4: {
                        int seed = ValueStore.loadCachedInt();
                        // ~-2492 equals 0x9bb, so base is the low 16 bits of ~(seed ^ 0x9bb).
                        short base = (short) (~-2492 & seed | ~seed & ~0x9bb);
                        int seed2 = ValueStore.loadCachedInt();
                        // 0xffffe574 is ~0x1a8b, and ~-6796 is 0x1a8b, so (s | ~k) & (~s | k) here
                        // equals ~(seed2 ^ 0x1a8b), cut to 16 bits by the cast.
                        short step = (short) ((seed2 | 0xffffe574) & (~seed2 | ~-6796));
                        // The array is sized by the source string's length. Only the first index
                        // entries are passed to the String constructor below.
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            // Each code point is shifted by base plus step plus its position, so
                            // equal characters at different positions map differently. Mode.of
                            // picks the encode and decode pair for each character.
                            codePoints[index] = mode.decodeFlag(base + index + decoded + step);
                            index++;
                        }
                        formatArgs[0] = new String(codePoints, 0, index);
                        break;
                    }
                    case 2:
                    case 7: {
                        int seed = ValueStore.loadCachedInt();
                        // Indexes 2 and 7 share one single-key decode call.
                        formatArgs[0] = TextDecoder.decode("", (short) (~-20848 & seed | ~seed & ~0x516f));
                        break;
                    }
                    case 5:
                    case 10: {
                        // This branch draws its key from RandomSource2 rather than ValueStore, and
                        // it uses base three times with no step.
                        int seed = RandomSource2.nextSeedInt();
                        short base = (short) ((seed | 0xffffa64f) & (~seed | ~-22961));
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            codePoints[index] = mode.decodeFlag(base + base + base + index + decoded);
                            index++;
                        }
                        formatArgs[0] = new String(codePoints, 0, index);
                        break;
                    }
                    case 6:
                    case 11: {
                        int seed = ValueStore.loadCachedInt();
                        short base = (short) (~-10400 & seed | ~seed & ~0x289f);
                        int seed2 = ValueStore.loadCachedInt();
                        short step = (short) ((seed2 | 0xffffe6f5) & (~seed2 | ~-6411));
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[index % keys.length];
                            int shift = base + base + index * step;
                            // Here the position-dependent shift is XORed with the table key before
                            // it is added. The default branch instead XORs the key with base +
                            // base + index and uses no step.
                            codePoints[index] = mode.decodeFlag((shift ^ key) + decoded);
                            index++;
                        }
                        formatArgs[0] = new String(codePoints, 0, index);
                        break;
                    }
                    case 8:
                        // Indexes 8 and 9 each use a dedicated decoder call with its own
                        // XOR-masked key.
                        formatArgs[0] = TextUnmasker.unmask("", (short) (SecureRandomSource.nextSeed() ^ 0xffffc048));
                        break;
                    case 9:
                        formatArgs[0] = TextShifter.unshift("", (short) (RandomUtil.nextInt2() ^ 0x5bbe));
                        break;
                    // Reached for index 3 and for any index not listed, such as 0 or 12.
                    default: {
                        int seed = RandomSource2.nextSeedInt();
                        short base = (short) (~-11457 & seed | ~seed & ~0x2cc0);
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[index % keys.length];
                            int shift = key ^ (base + base + index);
                            codePoints[index] = mode.decodeFlag(shift + decoded);
                            index++;
                        }
                        formatArgs[0] = new String(codePoints, 0, index);
                        break;
                    }
                }
                // second format argument
                {
                    // This second argument is built whatever the index, from two keys taken from
                    // RandomSource2.
                    int seed = RandomSource2.nextSeedInt();
                    short base = (short) (~-20504 & seed | ~seed & ~0x5017);
                    int seed2 = RandomSource2.nextSeedInt();
                    short step = (short) ((seed2 | 0xfffffc8a) & (~seed2 | ~-886));
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int ch = scanner.nextValue();
                        Mode mode = Mode.of(ch);
                        // This branch subtracts base + index and then adds step, unlike the
                        // additive first-argument branches.
                        codePoints[index] = mode.decodeFlag(mode.encodeFlag(ch) - (base + index) + step);
                        index++;
                    }
                    formatArgs[1] = new String(codePoints, 0, index);
                }
                // third format argument
                switch (argIndex) {
                    case 3:
                    case 4: {
                        int seed = ValueStore.loadCachedInt();
                        // 0xffffb269 is ~0x4d96 and ~-19863 is 0x4d96, so base is ~(seed ^ 0x4d96)
                        // in 16 bits.
                        short base = (short) ((seed | 0xffffb269) & (~seed | ~-19863));
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            codePoints[index] = mode.decodeFlag(decoded - (base + base + index));
                            index++;
                        }
                        formatArgs[2] = new String(codePoints, 0, index);
                        break;
                    }
                    case 5:
                    case 6:
                    case 7: {
                        int seed = RandomState.initSeedInt();
                        // Indexes 5, 6 and 7 share this branch, keyed from
                        // RandomState.initSeedInt() as ~(seed ^ 0x1bca) in 16 bits.
                        short base = (short) ((seed | 0xffffe435) & (~seed | ~-7115));
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            codePoints[index] = mode.decodeFlag(base + base + index + decoded);
                            index++;
                        }
                        formatArgs[2] = new String(codePoints, 0, index);
                        break;
                    }
                    case 8:
                    case 9: {
                        int seed = RandomSeeds.getSeedValue();
                        // Here ~30695 & seed | ~seed & 0x77e7 is plain seed ^ 0x77e7, because
                        // 30695 is 0x77e7. The other branches yield the complement of such an XOR.
                        short base = (short) (~30695 & seed | ~seed & 0x77e7);
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            codePoints[index] = mode.decodeFlag(decoded - (base + base + base + index));
                            index++;
                        }
                        formatArgs[2] = new String(codePoints, 0, index);
                        break;
                    }
                    case 10:
                    case 11: {
                        // Both keys are plain XORs of separate reads from
                        // ValueStore.loadCachedInt().
                        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffafa1);
                        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffe504);
                        int[] codePoints = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasRemaining()) {
                            int ch = scanner.nextValue();
                            Mode mode = Mode.of(ch);
                            int decoded = mode.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            short key = keys[index % keys.length];
                            int shift = index * step + base;
                            // key XOR (index * step + base) is subtracted rather than added,
                            // mirroring the additive key branches of the first argument.
                            codePoints[index] = mode.decodeFlag(decoded - (key ^ shift));
                            index++;
                        }
                        formatArgs[2] = new String(codePoints, 0, index);
                        break;
                    }
                    default:
                        // The default branch takes two separate keys, each XOR-masked from
                        // SecureRandomSource.nextSeed().
                        formatArgs[2] = DualKeyDecoder.decode("",
                                (short) (SecureRandomSource.nextSeed() ^ 0xffff8a22),
                                (short) (SecureRandomSource.nextSeed() ^ 0xffff9899));
                        break;
                }
                // The decoded pattern receives formatArgs as its varargs, so its placeholders take
                // formatArgs[0] to formatArgs[2] in order.
                String message = String.format(PatternDecoder.decode("",
                        (short) (RandomUtil.nextInt2() ^ 0x1446)), formatArgs);
                // Case 1 ends by throwing, so dispatchStatic returns a value only through default,
                // which yields null.
                throw new IllegalArgumentException(message);
            }
            default:
                return null;
        }
    }

    public static void $$$reportNull$$$0(int i) {
        // The index is boxed into args[0]. Whether 44703 reaches case 1 depends on the divisor
        // computed in dispatchStatic.
        dispatchStatic(44703, i);
    }

    /**
     * Exposes the private instance dispatch with a caller-chosen op code, passing the same args
     * array through.
     */
    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

}
