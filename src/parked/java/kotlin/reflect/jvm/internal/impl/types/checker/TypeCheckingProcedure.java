/*
 * Provides two static entry points for finding a corresponding supertype of one KotlinType against
 * another, with an optional TypeCheckingProcedureCallbacks, and routes them and a null-reporting
 * helper through one shared dispatch method. Each public method passes dispatch an integer plus
 * its arguments, and dispatch picks a branch from that integer modulo a value derived from
 * ValueStore.loadCachedInt(). One branch null-checks two types and forwards to the three-argument
 * overload with a fresh TypeCheckerProcedureCallbacksImpl, another null-checks three arguments and
 * hands off to UtilsKt.findCorrespondingSupertype, and a third assembles a formatted message and
 * throws it. Any integer reaching no listed branch yields null.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import decoding.ArgumentDecoder;
import decoding.CaptionDecoder;
import app.alerts.CharScanner;
import app.alerts.KeyTable;
import decoding.LabelDecoder;
import decoding.MessageDecoder;
import app.alerts.Mode;
import app.alerts.ValueStore;
import decoding.NameDecoder;
import decoding.NoteDecoder;
import decoding.PadSource;
import decoding.PhraseDecoder;
import decoding.SymbolDecoder;
import decoding.TextDecoder;
import decoding.TitleDecoder;
import decoding.TokenDecoder;
import decoding.ValueDecoder;
import decoding.WordDecoder;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state of its own; every public method is a thin static forwarder into dispatch, so all
 * behaviour lives in the switch below.
 */
public class TypeCheckingProcedure {
    /**
     * Reports a null argument or result by its index, passed boxed to dispatch; the index selects
     * the message pieces and the exception type in dispatch's message-building branch.
     */
    public static void $$$reportNull$$$0(int i) {
        dispatch(140493, Integer.valueOf(i));
    }

    /**
     * Two-argument form, taking no callbacks object; it hands both types to dispatch, and its
     * selector differs from the three-argument overload's so a different branch handles it.
     */
    @Nullable("")
    public static KotlinType findCorrespondingSupertype(@NotNull("") KotlinType kotlinType, @NotNull("") KotlinType kotlinType2) {
        return (KotlinType) dispatch(523655, kotlinType, kotlinType2);
    }

    /**
     * Three-argument form letting the caller supply the callbacks used during the supertype
     * search; the result is whatever dispatch returns, cast to KotlinType, so a null from the
     * default branch passes straight through.
     */
    @Nullable("")
    public static KotlinType findCorrespondingSupertype(@NotNull("") KotlinType kotlinType, @NotNull("") KotlinType kotlinType2, @NotNull("") TypeCheckingProcedureCallbacks typeCheckingProcedureCallbacks) {
        return (KotlinType) dispatch(134110, kotlinType, kotlinType2, typeCheckingProcedureCallbacks);
    }

    /**
     * Central switch shared by all three public methods; objArr carries the caller's arguments in
     * order, and each branch casts them back to the types it expects.
     */
    public static Object dispatch(int i, Object... objArr) {
        // The divisor is recomputed on every call from ValueStore.loadCachedInt(), so which case a
        // selector reaches depends on that stored value as well as on i.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Builds the message for a null parameter or return value and throws it
                int index = (Integer) objArr[0];
                // pattern is chosen by index alone: indices 7 and 10 take the TextDecoder result,
                // every other index takes the MessageDecoder result.
                String pattern;
                if (index != 7 && index != 10) {
                    int seed = ValueStore.loadCachedInt();
                    pattern = MessageDecoder.decode("", (short) (~-17175 & seed | ~seed & ~0x4316));
                } else {
                    int seed = ValueStore.loadCachedInt();
                    pattern = TextDecoder.decode("", (short) ((seed | 0x6e59) & (~seed | ~28249)));
                }
                // Indices 7 and 10 get a two-slot argument array, all others three, which matches
                // the later code that fills args[2] only for indices other than 7 and 10.
                Object[] args = new Object[index != 7 && index != 10 ? 3 : 2];
                int subjectSeed = ValueStore.loadCachedInt();
                int subjectSeed2 = ValueStore.loadCachedInt();
                // subjectText is computed once before the switch because it is reused: as args[0]
                // for indices 7 and 10 and as args[1] for every index except 7 and 10.
                String subjectText = LabelDecoder.decode("", (short) (~-6319 & subjectSeed | ~subjectSeed & ~0x18ae), (short) (~-19577 & subjectSeed2 | ~subjectSeed2 & ~0x4c78));
                // Fills args[0] per index; several indices share a branch, and any index not
                // listed, such as 0, 2, 17 or 19, falls to the default branch.
                switch (index) {
                    case 1:
                    case 3:
                    case 18:
                    case 20: {
                        int seed = ValueStore.loadCachedInt();
                        int seed2 = ValueStore.loadCachedInt();
                        args[0] = NameDecoder.decode("", (short) ((seed | 0x1e71) & (~seed | ~7793)), (short) (~10222 & seed2 | ~seed2 & 0x27ee));
                        break;
                    }
                    case 4: {
                        // XOR with a negative constant, then narrowing to short, keeps only the
                        // low 16 bits as the key for this branch.
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd691);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            // The key table is cycled by position modulo its length, so a position
                            // past the table end reuses entries from the start.
                            short k = keys[pos % keys.length];
                            int offset = key + pos;
                            // The subtracted amount is k XOR offset, since (k | offset) & (~k |
                            // ~offset) equals k ^ offset; for example k = 6 and offset = 3 give 7
                            // & ~2 in the low bits, which is 5, the same as 6 ^ 3.
                            codes[pos] = mode.decodeFlag(value - ((k | offset) & (~k | ~offset)));
                            // This carry loop adds 1 to pos without the plus operator: for pos =
                            // 3, sum becomes 2 then 0 with carries 2 then 4, ending at pos = 4, so
                            // it behaves exactly like pos++.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        // codes is sized by the source length and pos counts the entries written,
                        // so the new String takes exactly the pos converted code points.
                        args[0] = new String(codes, 0, pos);
                        break;
                    }
                    case 5:
                    case 8:
                    case 23: {
                        int seed = ValueStore.loadCachedInt();
                        // The pattern ~c & seed | ~seed & ~d, with d equal to ~c, is seed XOR c,
                        // so this key is the stored int XOR a constant, narrowed to 16 bits.
                        short key = (short) (~-20436 & seed | ~seed & ~0x4fd3);
                        int seed2 = ValueStore.loadCachedInt();
                        short step = (short) (~-4316 & seed2 | ~seed2 & ~0x10db);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // Unlike the other loops, the offset here grows by step for each
                            // position: position 0 subtracts key ^ 0, position 2 subtracts (2 *
                            // step) ^ key.
                            int scaled = pos * step;
                            codes[pos] = mode.decodeFlag(value - ((scaled | key) & (~scaled | ~key)));
                            // (pos & 1) + (pos | 1) equals pos + 1 for every int: for pos = 4 it
                            // is 0 + 5 = 5, and for pos = 5 it is 1 + 5 = 6.
                            pos = (pos & 1) + (pos | 1);
                        }
                        args[0] = new String(codes, 0, pos);
                        break;
                    }
                    case 6:
                    case 9: {
                        int seed = ValueStore.loadCachedInt();
                        args[0] = ValueDecoder.decode("", (short) (~-24778 & seed | ~seed & ~0x60c9));
                        break;
                    }
                    case 7:
                    case 10:
                        args[0] = subjectText;
                        break;
                    case 11:
                        args[0] = TokenDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x3de3));
                        break;
                    case 12:
                        args[0] = WordDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff9297));
                        break;
                    case 13:
                        args[0] = SymbolDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffab8a));
                        break;
                    case 14: {
                        int seed = ValueStore.loadCachedInt();
                        int seed2 = ValueStore.loadCachedInt();
                        args[0] = TitleDecoder.decode("", (short) ((seed | 0xffffc8de) & (~seed | ~-14114)), (short) ((seed2 | 0xffffbb9f) & (~seed2 | ~-17505)));
                        break;
                    }
                    case 15: {
                        int seed = ValueStore.loadCachedInt();
                        int seed2 = ValueStore.loadCachedInt();
                        args[0] = PhraseDecoder.decode("", (short) ((seed | 0x340a) & (~seed | ~13322)), (short) (~30346 & seed2 | ~seed2 & 0x768a));
                        break;
                    }
                    case 16: {
                        // This branch draws its two keys from PadSource.seed() instead of
                        // ValueStore, so its result depends on a second source of state.
                        int seed = PadSource.seed();
                        short key = (short) ((seed | 0xfffff9ac) & (~seed | ~-1620));
                        int seed2 = PadSource.seed();
                        short key2 = (short) ((seed2 | 0xffffb185) & (~seed2 | ~-20091));
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // The inner loop adds pos to key bit by bit, so shift ends as key +
                            // pos; with key = 10 and pos = 3 the loop yields 13.
                            int shift = key;
                            int rest = pos;
                            while (rest != 0) {
                                int sum = shift ^ rest;
                                rest = (shift & rest) << 1;
                                shift = sum;
                            }
                            int diff = value - shift;
                            // (diff & key2) + (diff | key2) equals diff + key2, so each code point
                            // is shifted down by key + pos and then up by key2.
                            codes[pos] = mode.decodeFlag((diff & key2) + (diff | key2));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        args[0] = new String(codes, 0, pos);
                        break;
                    }
                    case 21: {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff99e9);
                        int seed = ValueStore.loadCachedInt();
                        args[0] = CaptionDecoder.decode("", key, (short) ((seed | 0xffffab45) & (~seed | ~-21691)));
                        break;
                    }
                    case 22: {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0x304c);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            // The amount subtracted is key XOR position, so it changes with every
                            // code point; the carry loop below again advances pos by one.
                            codes[pos] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key ^ pos));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        args[0] = new String(codes, 0, pos);
                        break;
                    }
                    default: {
                        // Default branch for args[0]: the two adding loops make shift equal to
                        // three times key plus pos, which is then added to the value rather than
                        // subtracted.
                        short key = (short) (ValueStore.loadCachedInt() ^ 0x251c);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // (key & key) + (key | key) is key + key, so shift starts at twice the
                            // key before the loop adds key once more.
                            int shift = (key & key) + (key | key);
                            int rest = key;
                            while (rest != 0) {
                                int sum = shift ^ rest;
                                rest = (shift & rest) << 1;
                                shift = sum;
                            }
                            int rest2 = pos;
                            while (rest2 != 0) {
                                int sum = shift ^ rest2;
                                rest2 = (shift & rest2) << 1;
                                shift = sum;
                            }
                            // (shift & value) + (shift | value) is shift + value, so with key = 2
                            // and pos = 1 the code point is raised by 3 * 2 + 1 = 7.
                            codes[pos] = mode.decodeFlag((shift & value) + (shift | value));
                            pos++;
                        }
                        args[0] = new String(codes, 0, pos);
                        break;
                    }
                }
                // These two strings are built for every index, even though each index uses at most
                // one or two of them in args[1] and args[2].
                int decryptSeed = ValueStore.loadCachedInt();
                String decryptText = ArgumentDecoder.decode("", (short) ((decryptSeed | 0x4d17) & (~decryptSeed | ~19735)), (short) (ValueStore.loadCachedInt() ^ 0x1f87));
                String noteText = NoteDecoder.decode("", (short) (PadSource.seed() ^ 0xffffbb6d));
                // args[1] is noteText for index 7, decryptText for index 10 and subjectText for
                // every other index, so the two-slot cases 7 and 10 differ only in this slot.
                if (index == 7) {
                    args[1] = noteText;
                } else if (index != 10) {
                    args[1] = subjectText;
                } else {
                    args[1] = decryptText;
                }
                // Fills the third slot for indices with a three-slot array; 7 and 10 are listed
                // only so they skip the default branch, which would write past their two-slot
                // array.
                switch (index) {
                    case 5:
                    case 6:
                        args[2] = noteText;
                        break;
                    case 7:
                    case 10:
                        // Leaving this branch empty is required: args has length 2 for these
                        // indices, so writing args[2] would throw ArrayIndexOutOfBoundsException
                        // instead of the intended exception.
                        break;
                    case 8:
                    case 9:
                        args[2] = decryptText;
                        break;
                    case 11:
                    case 12: {
                        int seed = PadSource.seed();
                        short key = (short) (~-28351 & seed | ~seed & ~0x6ebe);
                        short key2 = (short) (PadSource.seed() ^ 0xffffb89a);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // offset is key + pos and shift is offset + value, after which the
                            // loop adds key2, so each code point rises by key + pos + key2.
                            int offset = (key & pos) + (key | pos);
                            int shift = (offset & value) + (offset | value);
                            int rest = key2;
                            while (rest != 0) {
                                int sum = shift ^ rest;
                                rest = (shift & rest) << 1;
                                shift = sum;
                            }
                            codes[pos] = mode.decodeFlag(shift);
                            pos++;
                        }
                        args[2] = new String(codes, 0, pos);
                        break;
                    }
                    case 13:
                    case 14:
                    case 15:
                    case 16: {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe5bf);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            // The subtracted term ~pos & key | ~key & pos is key XOR pos, the same
                            // per-position mask as the index 22 branch above but with a different
                            // key.
                            codes[pos] = mode.decodeFlag(mode.encodeFlag(codePoint) - (~pos & key | ~key & pos));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        args[2] = new String(codes, 0, pos);
                        break;
                    }
                    case 17:
                    case 18: {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffdeb3);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // The triple key plus position is added to each code point: with key =
                            // 1 and pos = 2 the offset is 3 + 2 = 5.
                            int triple = key + key + key;
                            int offset = (triple & pos) + (triple | pos);
                            codes[pos] = mode.decodeFlag((offset & value) + (offset | value));
                            pos++;
                        }
                        args[2] = new String(codes, 0, pos);
                        break;
                    }
                    case 19:
                    case 20: {
                        int seed = ValueStore.loadCachedInt();
                        int seed2 = ValueStore.loadCachedInt();
                        // Indices 19 and 20 take their third argument from LabelDecoder, the same
                        // decoder as subjectText, but with different keys.
                        args[2] = LabelDecoder.decode("", (short) (~-11032 & seed | ~seed & ~0x2b17), (short) ((seed2 | 0xfffff1fc) & (~seed2 | ~-3588)));
                        break;
                    }
                    case 21:
                    case 22:
                    case 23: {
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~-24840 & seed | ~seed & ~0x6107);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            // Here the key and position are added, not subtracted, so the shift
                            // grows by one for each successive code point.
                            codes[pos] = mode.decodeFlag(key + pos + mode.encodeFlag(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        args[2] = new String(codes, 0, pos);
                        break;
                    }
                    default: {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8d10);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int pos = 0;
                        while (scanner.hasRemaining()) {
                            int codePoint = scanner.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int value = mode.encodeFlag(codePoint);
                            // mixed is pos XOR key and is added to the code point, since (mixed &
                            // value) + (mixed | value) equals mixed + value.
                            int mixed = ~pos & key | ~key & pos;
                            codes[pos] = mode.decodeFlag((mixed & value) + (mixed | value));
                            pos++;
                        }
                        args[2] = new String(codes, 0, pos);
                        break;
                    }
                }
                // String.format pairs the chosen pattern with the two or three prepared arguments;
                // the exception carries the formatted text as its message.
                String format = String.format(pattern, args);
                // Indices 7 and 10 raise IllegalStateException and every other index raises
                // IllegalArgumentException; this branch never returns normally.
                throw index != 7 && index != 10 ? new IllegalArgumentException(format) : new IllegalStateException(format);
            }
            // Branch for the two-argument search: each null argument is reported by its own index,
            // 0 or 1, before delegating.
            case 3:
                KotlinType kotlinType = (KotlinType) objArr[0];
                KotlinType kotlinType2 = (KotlinType) objArr[1];
                if (kotlinType == null) {
                    $$$reportNull$$$0(0);
                }
                if (kotlinType2 == null) {
                    $$$reportNull$$$0(1);
                }
                // Delegates to the three-argument public method with a new
                // TypeCheckerProcedureCallbacksImpl on each call, so that call passes through
                // dispatch a second time.
                return findCorrespondingSupertype(kotlinType, kotlinType2, new TypeCheckerProcedureCallbacksImpl());
            // Branch for the three-argument search: the types and callbacks are null-checked with
            // indices 2, 3 and 4, which differ from the two-argument branch's.
            case 4:
                KotlinType kotlinType3 = (KotlinType) objArr[0];
                KotlinType kotlinType4 = (KotlinType) objArr[1];
                TypeCheckingProcedureCallbacks typeCheckingProcedureCallbacks = (TypeCheckingProcedureCallbacks) objArr[2];
                if (kotlinType3 == null) {
                    $$$reportNull$$$0(2);
                }
                if (kotlinType4 == null) {
                    $$$reportNull$$$0(3);
                }
                if (typeCheckingProcedureCallbacks == null) {
                    $$$reportNull$$$0(4);
                }
                // The actual supertype search happens in UtilsKt.findCorrespondingSupertype; its
                // result is returned unchanged, null included.
                return UtilsKt.findCorrespondingSupertype(kotlinType3, kotlinType4, typeCheckingProcedureCallbacks);
            // Any selector whose remainder matches no case, including 0 and 2, ends here with
            // null, which findCorrespondingSupertype passes to its caller.
            default:
                return null;
        }
    }
}
