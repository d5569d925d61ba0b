/*
 * Builds a CalendarEvent from the text of a ResponseData2 by pulling fields out with
 * regular-expression lookups. dispatch enters dispatchParse, whose main case reads the source
 * text, requires a marker in it, and then fetches each field through dispatchStatic.
 * dispatchStatic offers three helpers: the first string from the first match, the first string of
 * every match, and removal of a seven-character prefix. The marker and the patterns are assembled
 * at run time by character loops. A missing required field, a malformed range or a rejected
 * constructor call makes the whole parse return null.
 */
package app.alerts;

import java.util.List;

public final class StreamInfoParser extends ParserBase {

    private Object dispatchParse(int opcode, Object... args) {
        // Case numbers here are remainders after dividing by a value mixed from
        // ValueStore.loadCachedInt(), not the opcodes that callers pass.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Re-enters dispatch with another opcode and the same ResponseData2, and casts
                // whatever comes back to CalendarEvent.
                return (CalendarEvent) dispatch(478952, (ResponseData2) args[0]);
            case 2: {
                // If getField yields null, the indexOf check below throws NullPointerException
                // rather than returning null.
                String source = (String) ParserBase.getField(63865, (ResponseData2) args[0]);

                // The source must contain the decoded marker, otherwise nothing is parsed
                short markerBase = (short) (ValueStore.loadCachedInt() ^ 0xffffc2ef);
                int markerSeed = ValueStore.loadCachedInt();
                short markerStep = (short) (~-7244 & markerSeed | ~markerSeed & ~0x1c4b);
                // Each loop of this kind sizes an int buffer to its input, walks the code points
                // with CharScanner, maps each through Mode.encodeFlag, adjusts it by a
                // position-dependent key and maps it back with decodeFlag, so the length counter
                // ends as the number of characters written. Here the key is a KeyTable.KEYS entry
                // chosen by index modulo the table length (with four entries, index 5 uses entry
                // 1), XORed with markerLength * markerStep + markerBase.
                int[] markerChars = new int["".length()];
                CharScanner markerCursor = new CharScanner("");
                int markerLength = 0;
                while (markerCursor.hasRemaining()) {
                    int ch = markerCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    short[] key = KeyTable.KEYS;
                    short keyPart = key[markerLength % key.length];
                    int mask = markerLength * markerStep + markerBase;
                    markerChars[markerLength] = codec.decodeFlag(code - (keyPart ^ mask));
                    markerLength++;
                }
                // A source without the marker is rejected before any field lookup runs.
                if (source.indexOf(new String(markerChars, 0, markerLength)) < 0) {
                    return null;
                }

                int firstSeed = ValueStore.loadCachedInt();
                // Every field lookup passes the pattern first and the source second, and a missing
                // match comes back as null.
                String firstField = (String) dispatchStatic(504513,
                        StringDecoder.decode("", (short) (~-25945 & firstSeed | ~firstSeed & ~0x6558)), source);

                short requiredShift = (short) (ValueStore.loadCachedInt() ^ 0x57b5);
                int[] requiredChars = new int["".length()];
                CharScanner requiredCursor = new CharScanner("");
                int requiredLength = 0;
                while (requiredCursor.hasRemaining()) {
                    int ch = requiredCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // The added offset is twice the shift plus the index, so with a shift of 10
                    // the character at index 3 is moved by 23.
                    int offset = requiredShift + requiredShift + requiredLength;
                    requiredChars[requiredLength] = codec.decodeFlag(offset + code);
                    requiredLength++;
                }
                String requiredField = (String) dispatchStatic(504513, new String(requiredChars, 0, requiredLength), source);
                // This is the only string field whose absence ends the parse, while the other
                // fields can reach CalendarEvent as null.
                if (requiredField == null) {
                    return null;
                }

                int thirdSeed = ValueStore.loadCachedInt();
                String thirdField = (String) dispatchStatic(504513,
                        TextDecoder.decode("", (short) (thirdSeed ^ 0x70bb)), source);

                int fourthSeed = ValueStore.loadCachedInt();
                short fourthBase = (short) (~-1075 & fourthSeed | ~fourthSeed & ~0x432);
                int[] fourthChars = new int["".length()];
                CharScanner fourthCursor = new CharScanner("");
                int fourthLength = 0;
                while (fourthCursor.hasRemaining()) {
                    int ch = fourthCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // Subtracting base plus index means a base of 5 shifts the character at index
                    // 2 down by 7.
                    fourthChars[fourthLength] = codec.decodeFlag(code - (fourthBase + fourthLength));
                    fourthLength++;
                }
                String fourthField = (String) dispatchStatic(504513, new String(fourthChars, 0, fourthLength), source);

                short fifthMask = (short) (ValueStore.loadCachedInt() ^ 0xffffa004);
                short fifthStep = (short) (ValueStore.loadCachedInt() ^ 0xffffc2e2);
                int[] fifthChars = new int["".length()];
                CharScanner fifthCursor = new CharScanner("");
                int fifthLength = 0;
                while (fifthCursor.hasRemaining()) {
                    int ch = fifthCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    // Multiplication binds before XOR, so with a step of 3 the key at index 2 is 6
                    // XOR fifthMask.
                    fifthChars[fifthLength] = codec.decodeFlag(codec.encodeFlag(ch) - (fifthLength * fifthStep ^ fifthMask));
                    fifthLength++;
                }
                String fifthField = (String) dispatchStatic(504513, new String(fifthChars, 0, fifthLength), source);

                int strippedSeed = ValueStore.loadCachedInt();
                // The lookup result, which can be null, goes through a second dispatchStatic
                // opcode before it is stored.
                String strippedField = (String) dispatchStatic(421497,
                        (String) dispatchStatic(504513,
                                LiteralDecoder.decode("", (short) (~-19745 & strippedSeed | ~strippedSeed & ~0x4d20)), source));

                // The list lookup yields an array or null, and each element is rewritten in place
                // through the same opcode used for strippedField.
                String[] strippedList = (String[]) dispatchStatic(57494,
                        DualKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa950),
                                (short) (ValueStore.loadCachedInt() ^ 0xffff819a)), source);
                if (strippedList != null) {
                    for (int index = 0; index < strippedList.length; index++) {
                        strippedList[index] = (String) dispatchStatic(421497, strippedList[index]);
                    }
                }

                short eighthMask = (short) (ValueStore.loadCachedInt() ^ 0xffffa256);
                int eighthSeed = ValueStore.loadCachedInt();
                short eighthStep = (short) (~-12539 & eighthSeed | ~eighthSeed & ~0x30fa);
                int[] eighthChars = new int["".length()];
                CharScanner eighthCursor = new CharScanner("");
                int eighthLength = 0;
                while (eighthCursor.hasRemaining()) {
                    int ch = eighthCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // Unlike the fifth loop, the index-based key is added to the code here rather
                    // than subtracted.
                    eighthChars[eighthLength] = codec.decodeFlag((eighthLength * eighthStep ^ eighthMask) + code);
                    eighthLength++;
                }
                String eighthField = (String) dispatchStatic(504513, new String(eighthChars, 0, eighthLength), source);

                short rangeShift = (short) (ValueStore.loadCachedInt() ^ 0xffffdd4e);
                int[] rangeChars = new int["".length()];
                CharScanner rangeCursor = new CharScanner("");
                int rangeLength = 0;
                while (rangeCursor.hasRemaining()) {
                    int ch = rangeCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    short[] key = KeyTable.KEYS;
                    short keyPart = key[rangeLength % key.length];
                    int offset = rangeShift + rangeShift + rangeLength;
                    // The key is a KEYS entry XORed with twice the shift plus the index, and it is
                    // added to the code.
                    rangeChars[rangeLength] = codec.decodeFlag((keyPart ^ offset) + code);
                    rangeLength++;
                }
                String rangeField = (String) dispatchStatic(504513, new String(rangeChars, 0, rangeLength), source);

                // The range is given as "start;end"
                double start = Double.NaN;
                double end;
                if (rangeField == null) {
                    end = Double.NaN;
                } else {
                    // indexOf finds the first ';', so "1;2;3" leaves "2;3" as the end, and its
                    // parse failure returns null.
                    int separator = rangeField.indexOf(';');
                    if (separator < 0) {
                        return null;
                    }
                    try {
                        start = Double.parseDouble(rangeField.substring(0, separator));
                        // An empty side, as in "2;", makes parseDouble throw
                        // NumberFormatException, which is caught below.
                        end = Double.parseDouble(rangeField.substring(separator + 1));
                    } catch (NumberFormatException ignored) {
                        return null;
                    }
                }

                try {
                    // An IllegalArgumentException from the CalendarEvent constructor becomes a
                    // null result instead of escaping to the caller.
                    return new CalendarEvent(firstField, requiredField, thirdField, fourthField, fifthField,
                            strippedField, strippedList, eighthField, start, end);
                } catch (IllegalArgumentException ignored) {
                    return null;
                }
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        // The same reduction picks the case, and an unmatched remainder returns null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 19: {
                // Returns the first string of the list from RegexHelper, or null when nothing
                // matched.
                List<String> result = RegexHelper.matchGroups((CharSequence) args[0], (String) args[1], true, false);
                if (result == null || result.isEmpty()) {
                    return null;
                }
                return result.get(0);
            }
            case 20: {
                // Takes element 0 of each inner list, so an empty inner list would throw
                // IndexOutOfBoundsException.
                List<List<String>> result = RegexHelper.matchAllGroups((CharSequence) args[0], (String) args[1], true, false);
                if (result == null || result.isEmpty()) {
                    return null;
                }
                String[] output = new String[result.size()];
                for (int index = 0; index < output.length; index++) {
                    output[index] = result.get(index).get(0);
                }
                return output;
            }
            case 21: {
                String token = (String) args[0];
                // A null token passes straight through as null.
                if (token == null) {
                    return null;
                }
                // Strips a 7 character prefix when the token starts with one of two decoded prefixes
                short firstBase = (short) (ValueStore.loadCachedInt() ^ 0xffffac9c);
                short firstShift = (short) (ValueStore.loadCachedInt() ^ 0xffffd8af);
                int[] firstChars = new int["".length()];
                CharScanner firstCursor = new CharScanner("");
                int firstLength = 0;
                while (firstCursor.hasRemaining()) {
                    int ch = firstCursor.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // Each key here is the shift minus (base plus index), applied to the code.
                    firstChars[firstLength] = codec.decodeFlag(code - (firstBase + firstLength) + firstShift);
                    firstLength++;
                }
                if (!token.startsWith(new String(firstChars, 0, firstLength))) {
                    int secondSeed = ValueStore.loadCachedInt();
                    short secondBase = (short) (~-8859 & secondSeed | ~secondSeed & ~0x229a);
                    short secondShift = (short) (ValueStore.loadCachedInt() ^ 0xffffcd7e);
                    int[] secondChars = new int["".length()];
                    CharScanner secondCursor = new CharScanner("");
                    int secondLength = 0;
                    while (secondCursor.hasRemaining()) {
                        int ch = secondCursor.nextValue();
                        Mode codec = Mode.of(ch);
                        int code = codec.encodeFlag(ch);
                        secondChars[secondLength] = codec.decodeFlag(secondBase + secondLength + code - secondShift);
                        secondLength++;
                    }
                    // A token starting with neither prefix is returned unchanged.
                    if (!token.startsWith(new String(secondChars, 0, secondLength))) {
                        return token;
                    }
                }
                // The cut is always seven characters from the start of the token, whichever prefix
                // matched.
                return token.substring(7);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchParse(opcode, args);
    }
}
