/*
 * Turns a response into a ConfigDescriptor by pulling named fields out of the response's text.
 * findValues and parseConfig both dispatch on the seed modulo a value mixed from
 * ValueStore.loadCachedInt(), and only matching remainders do any work. parseConfig requires two
 * marker strings in the text. It then rebuilds each field name one character at a time and reads
 * it with UrlParser.lookup, handing numbered series to findValues. Missing markers give null, and
 * a missing single value or series leaves its descriptor slot null.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits from UrlParser; the invoke override at the end is the entry point that routes seeds
 * into parseConfig.
 */
public final class ConfigParser extends UrlParser {
    // Collects up to three numbered values (prefix + 1 .. prefix + 3) from the source text
    public static Object findValues(int seed, Object... input) {
        // The divisor mixes a fixed constant with ValueStore.loadCachedInt(), so which case runs
        // depends on that stored value; any remainder other than 19 yields null.
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 19: {
                String prefix = (String) input[0];
                String source = (String) input[1];
                // Created lazily on the first hit, so a source without prefix + 1 returns null,
                // never an empty array.
                List values = null;

                // (index & 1) + (index | 1) equals index + 1, so the loop visits 1, 2 and 3.
                // Example: with prefix "p" and only p1 and p2 present, two values are added and
                // the loop stops at p3.
                for (int index = 1; index <= 3; index = (index & 1) + (index | 1)) {
                    String value = (String) UrlParser.lookup(472573, prefix + index + "", source, '\r', true);
                    if (value == null) {
                        // Stopping at the first gap means the series must be contiguous: if p2 is
                        // absent, p3 is never read even when present.
                        break;
                    }

                    if (values == null) {
                        values = new ArrayList(3);
                    }

                    values.add(value);
                }

                // The typed array argument makes toArray return a String[], which the cast
                // requires.
                return values == null ? null : (String[]) values.toArray(UrlParser.EMPTY_STRINGS);
            }

            default:
                return null;
        }
    }

    private Object parseConfig(int seed, Object... input) {
        // Same seed dispatch as findValues; remainders other than 1 and 2 return null.
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Re-enters through invoke, which calls parseConfig again with a new seed;
                // whichever case that seed reaches produces the descriptor.
                return (ConfigDescriptor) invoke(344846, (ResponseData2) input[0]);
            case 2: {
                // Every later marker check and field lookup reads from this one text.
                String text = (String) UrlParser.lookup(63865, (ResponseData2) input[0]);
                int mask = ValueStore.loadCachedInt();
                // First gate: without this marker the method returns null and builds no field
                // names.
                if (text.contains(AppHelper.decryptString("", (short) (~-8159 & mask | ~mask & ~0x1fde)))) {
                    short key = (short) (HashState.getSeedInt() ^ 0xffffda9c);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int length = 0;

                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mode = Mode.of(codePoint);
                        // Each code is offset by key plus the character's position before being
                        // turned back into a code point.
                        codes[length] = mode.decodeFlag(key + length + mode.encodeFlag(codePoint));
                        length++;
                    }

                    // Second gate: this rebuilt text must also occur in the response before any
                    // field is read.
                    if (text.contains(new String(codes, 0, length))) {
                        int baseSeed = RandomUtil.nextInt2();
                        short base = (short) (~2621 & baseSeed | ~baseSeed & 0xa3d);
                        int stepSeed = RandomUtil.nextInt2();
                        short step = (short) (~9940 & stepSeed | ~stepSeed & 0x26d4);
                        int[] listCodes = new int["".length()];
                        CharScanner listReader = new CharScanner("");
                        int listLength = 0;

                        while (listReader.hasRemaining()) {
                            int codePoint = listReader.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int code = mode.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short tableKey = keys[listLength % keys.length];
                            // (a & b) + (a | b) is a + b, so doubled is 2 * base and shift becomes
                            // 2 * base + index * step.
                            int doubled = (base & base) + (base | base);
                            int offset = listLength * step;
                            int shift = (doubled & offset) + (doubled | offset);
                            // This is tableKey XOR shift, with tableKey cycling through
                            // KeyTable.KEYS by index; the result is added to the character code.
                            int mixed = (tableKey | shift) & (~tableKey | ~shift);
                            listCodes[listLength] = mode.decodeFlag((mixed & code) + (mixed | code));
                            listLength++;
                        }

                        // The value found here is parsed again by UrlParser.lookup(549208, ...) to
                        // fill the descriptor's first slot.
                        String listText = (String) UrlParser.lookup(472573, new String(listCodes, 0, listLength), text, '\r', true);
                        int primarySeed = SecureRandomSource.nextSeed();
                        short primaryBase = (short) ((primarySeed | 0xffffbaaf) & (~primarySeed | ~-17745));
                        int[] primaryCodes = new int["".length()];
                        CharScanner primaryReader = new CharScanner("");
                        int primaryLength = 0;

                        while (primaryReader.hasRemaining()) {
                            int codePoint = primaryReader.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int code = mode.encodeFlag(codePoint);
                            // The carry loop adds primaryBase once more, leaving sum at 3 *
                            // primaryBase, and shift then adds the index. Example: primaryBase 5
                            // at index 2 gives shift 17.
                            int sum = primaryBase + primaryBase;
                            int carry = primaryBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shift = (sum & primaryLength) + (sum | primaryLength);
                            primaryCodes[primaryLength] = mode.decodeFlag((shift & code) + (shift | code));
                            int increment = 1;
                            // Adds one to primaryLength bit by bit, the same as primaryLength++.
                            while (increment != 0) {
                                int partial = primaryLength ^ increment;
                                increment = (primaryLength & increment) << 1;
                                primaryLength = partial;
                            }
                        }

                        String primaryValue = (String) UrlParser.lookup(472573, new String(primaryCodes, 0, primaryLength), text, '\r', true);
                        short prefixKey = (short) (RandomSource.getRandomInt() ^ 0xffffc39c);
                        int[] prefixCodes = new int["".length()];
                        CharScanner prefixReader = new CharScanner("");
                        int prefixLength = 0;

                        while (prefixReader.hasRemaining()) {
                            int codePoint = prefixReader.nextValue();
                            Mode mode = Mode.of(codePoint);
                            prefixCodes[prefixLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (prefixKey ^ prefixLength));
                            prefixLength++;
                        }

                        // Collects up to three numbered entries under the rebuilt prefix, or null
                        // if the first is missing.
                        String[] firstValues = (String[]) findValues(255459, new String(prefixCodes, 0, prefixLength), text);
                        short decodeKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa8f2);
                        int decodeMask = ValueStore.loadCachedInt();
                        // A second numbered series, under a prefix decoded with decodeKey and
                        // decodeMask.
                        String[] secondValues = (String[]) findValues(255459,
                                StringDecoder.decode("", decodeKey, (short) (~-11087 & decodeMask | ~decodeMask & ~0x2b4e)), text);
                        short rawBase = (short) (SecureRandomSource.nextSeed() ^ 0xffff8057);
                        int rawMask = SecureRandomSource.nextSeed();
                        short rawKey = (short) (~-11589 & rawMask | ~rawMask & ~0x2d44);
                        int[] rawCodes = new int["".length()];
                        CharScanner rawReader = new CharScanner("");
                        int rawLength = 0;

                        while (rawReader.hasRemaining()) {
                            int codePoint = rawReader.nextValue();
                            Mode mode = Mode.of(codePoint);
                            int code = mode.encodeFlag(codePoint);
                            // The carry loop leaves sum at rawBase + rawLength; the character's
                            // code then has this sum subtracted and rawKey added.
                            int sum = rawBase;
                            int carry = rawLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int difference = code - sum;
                            rawCodes[rawLength] = mode.decodeFlag((difference & rawKey) + (difference | rawKey));
                            rawLength = (rawLength & 1) + (rawLength | 1);
                        }

                        // The only lookup in this method that passes false as its last argument.
                        String rawValue = (String) UrlParser.lookup(472573, new String(rawCodes, 0, rawLength), text, '\r', false);
                        int extraBaseSeed = HashState.getSeedInt();
                        short extraBase = (short) ((extraBaseSeed | 0xffffabeb) & (~extraBaseSeed | ~-21525));
                        int extraKeySeed = HashState.getSeedInt();
                        short extraKey = (short) ((extraKeySeed | 0xffffd5a1) & (~extraKeySeed | ~-10847));
                        int[] extraCodes = new int["".length()];
                        CharScanner extraReader = new CharScanner("");
                        int extraLength = 0;

                        while (extraReader.hasRemaining()) {
                            int codePoint = extraReader.nextValue();
                            Mode mode = Mode.of(codePoint);
                            // Each code becomes extraBase + index + code - extraKey.
                            extraCodes[extraLength] = mode.decodeFlag((extraBase & extraLength) + (extraBase | extraLength) + mode.encodeFlag(codePoint) - extraKey);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = extraLength ^ increment;
                                increment = (extraLength & increment) << 1;
                                extraLength = partial;
                            }
                        }

                        String extraValue = (String) UrlParser.lookup(472573, new String(extraCodes, 0, extraLength), text, '\r', true);
                        // Wraps the single value so it fits an array slot; a missing value stays
                        // null.
                        String[] extraValues = extraValue == null ? null : new String[]{extraValue};
                        // Sixteen arguments: slots 1, 3, 4, 6, 9 and 10 carry the parsed values
                        // and every other slot is null.
                        return new ConfigDescriptor((String[]) UrlParser.lookup(549208, listText), null, primaryValue, firstValues, null, secondValues, null, null, rawValue, extraValues, null, null, null, null, null, null);
                    }
                }

                // Reached when either marker is absent from the text.
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object invoke(int seed, Object... input) {
        // Every seed is forwarded unchanged, so callers of invoke and case 1 above share one
        // dispatch.
        return this.parseConfig(seed, input);
    }
}
