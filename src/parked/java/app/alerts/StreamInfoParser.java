package app.alerts;

import java.util.List;

public final class StreamInfoParser extends ParserBase {

    private Object dispatchParse(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return (CalendarEvent) dispatch(478952, (ResponseData2) args[0]);
            case 2: {
                String source = (String) ParserBase.getField(63865, (ResponseData2) args[0]);

                // The source must contain the decoded marker, otherwise nothing is parsed
                short markerBase = (short) (SeedHolder.value() ^ 0xffffc2ef);
                int markerSeed = SeedHolder.value();
                short markerStep = (short) (~-7244 & markerSeed | ~markerSeed & ~0x1c4b);
                int[] markerChars = new int["".length()];
                CharCursor markerCursor = new CharCursor("");
                int markerLength = 0;
                while (markerCursor.hasNext()) {
                    int ch = markerCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] key = KeyTable.KEY;
                    short keyPart = key[markerLength % key.length];
                    int mask = markerLength * markerStep + markerBase;
                    markerChars[markerLength] = codec.fromCode(code - (keyPart ^ mask));
                    markerLength++;
                }
                if (source.indexOf(new String(markerChars, 0, markerLength)) < 0) {
                    return null;
                }

                int firstSeed = SeedHolder.value();
                String firstField = (String) dispatchStatic(504513,
                        StringDecoder.decode("", (short) (~-25945 & firstSeed | ~firstSeed & ~0x6558)), source);

                short requiredShift = (short) (MaskHolder.value() ^ 0x57b5);
                int[] requiredChars = new int["".length()];
                CharCursor requiredCursor = new CharCursor("");
                int requiredLength = 0;
                while (requiredCursor.hasNext()) {
                    int ch = requiredCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int offset = requiredShift + requiredShift + requiredLength;
                    requiredChars[requiredLength] = codec.fromCode(offset + code);
                    requiredLength++;
                }
                String requiredField = (String) dispatchStatic(504513, new String(requiredChars, 0, requiredLength), source);
                if (requiredField == null) {
                    return null;
                }

                int thirdSeed = OffsetHolder.value();
                String thirdField = (String) dispatchStatic(504513,
                        TextDecoder.decode("", (short) (thirdSeed ^ 0x70bb)), source);

                int fourthSeed = ValueStore.loadCachedInt();
                short fourthBase = (short) (~-1075 & fourthSeed | ~fourthSeed & ~0x432);
                int[] fourthChars = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int ch = fourthCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    fourthChars[fourthLength] = codec.fromCode(code - (fourthBase + fourthLength));
                    fourthLength++;
                }
                String fourthField = (String) dispatchStatic(504513, new String(fourthChars, 0, fourthLength), source);

                short fifthMask = (short) (ShiftHolder.value() ^ 0xffffa004);
                short fifthStep = (short) (ShiftHolder.value() ^ 0xffffc2e2);
                int[] fifthChars = new int["".length()];
                CharCursor fifthCursor = new CharCursor("");
                int fifthLength = 0;
                while (fifthCursor.hasNext()) {
                    int ch = fifthCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    fifthChars[fifthLength] = codec.fromCode(codec.toCode(ch) - (fifthLength * fifthStep ^ fifthMask));
                    fifthLength++;
                }
                String fifthField = (String) dispatchStatic(504513, new String(fifthChars, 0, fifthLength), source);

                int strippedSeed = SaltHolder.value();
                String strippedField = (String) dispatchStatic(421497,
                        (String) dispatchStatic(504513,
                                LiteralDecoder.decode("", (short) (~-19745 & strippedSeed | ~strippedSeed & ~0x4d20)), source));

                String[] strippedList = (String[]) dispatchStatic(57494,
                        DualKeyDecoder.decode("", (short) (KeyHolder.value() ^ 0xffffa950),
                                (short) (KeyHolder.value() ^ 0xffff819a)), source);
                if (strippedList != null) {
                    for (int index = 0; index < strippedList.length; index++) {
                        strippedList[index] = (String) dispatchStatic(421497, strippedList[index]);
                    }
                }

                short eighthMask = (short) (KeyHolder.value() ^ 0xffffa256);
                int eighthSeed = KeyHolder.value();
                short eighthStep = (short) (~-12539 & eighthSeed | ~eighthSeed & ~0x30fa);
                int[] eighthChars = new int["".length()];
                CharCursor eighthCursor = new CharCursor("");
                int eighthLength = 0;
                while (eighthCursor.hasNext()) {
                    int ch = eighthCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    eighthChars[eighthLength] = codec.fromCode((eighthLength * eighthStep ^ eighthMask) + code);
                    eighthLength++;
                }
                String eighthField = (String) dispatchStatic(504513, new String(eighthChars, 0, eighthLength), source);

                short rangeShift = (short) (ShiftHolder.value() ^ 0xffffdd4e);
                int[] rangeChars = new int["".length()];
                CharCursor rangeCursor = new CharCursor("");
                int rangeLength = 0;
                while (rangeCursor.hasNext()) {
                    int ch = rangeCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] key = KeyTable.KEY;
                    short keyPart = key[rangeLength % key.length];
                    int offset = rangeShift + rangeShift + rangeLength;
                    rangeChars[rangeLength] = codec.fromCode((keyPart ^ offset) + code);
                    rangeLength++;
                }
                String rangeField = (String) dispatchStatic(504513, new String(rangeChars, 0, rangeLength), source);

                // The range is given as "start;end"
                double start = Double.NaN;
                double end;
                if (rangeField == null) {
                    end = Double.NaN;
                } else {
                    int separator = rangeField.indexOf(';');
                    if (separator < 0) {
                        return null;
                    }
                    try {
                        start = Double.parseDouble(rangeField.substring(0, separator));
                        end = Double.parseDouble(rangeField.substring(separator + 1));
                    } catch (NumberFormatException ignored) {
                        return null;
                    }
                }

                try {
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
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 19: {
                List<String> result = RegexHelper.matchGroups((CharSequence) args[0], (String) args[1], true, false);
                if (result == null || result.isEmpty()) {
                    return null;
                }
                return result.get(0);
            }
            case 20: {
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
                if (token == null) {
                    return null;
                }
                // Strips a 7 character prefix when the token starts with one of two decoded prefixes
                short firstBase = (short) (KeyHolder.value() ^ 0xffffac9c);
                short firstShift = (short) (KeyHolder.value() ^ 0xffffd8af);
                int[] firstChars = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    firstChars[firstLength] = codec.fromCode(code - (firstBase + firstLength) + firstShift);
                    firstLength++;
                }
                if (!token.startsWith(new String(firstChars, 0, firstLength))) {
                    int secondSeed = ValueStore.loadCachedInt();
                    short secondBase = (short) (~-8859 & secondSeed | ~secondSeed & ~0x229a);
                    short secondShift = (short) (ValueStore.loadCachedInt() ^ 0xffffcd7e);
                    int[] secondChars = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        secondChars[secondLength] = codec.fromCode(secondBase + secondLength + code - secondShift);
                        secondLength++;
                    }
                    if (!token.startsWith(new String(secondChars, 0, secondLength))) {
                        return token;
                    }
                }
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
