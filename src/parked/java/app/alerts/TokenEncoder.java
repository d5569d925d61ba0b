/*
 * Packs characters into a buffer of small values, three per group, and writes finished groups
 * through a TextCursor. Case 1 turns one character into values and returns how many it appended.
 * Case 5381 walks the cursor's text, encoding characters and tracking how many output pairs the
 * groups need, and backs off characters when the end would leave a partial group that does not
 * fit. Case 2 then pads the buffer, writes it out and closes it. The cursor's state count gives
 * the space available.
 */
package app.alerts;

/**
 * Encodes characters into groups of three values, using shift prefixes for characters outside the
 * basic set, and writes the complete groups through the cursor.
 */
public class TokenEncoder implements Lexer {
    @Override
    public Object invoke(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 1: {
                // args[0] must be a Character and args[1] the StringBuilder that collects the
                // values.
                char letter = (Character) args[0];
                StringBuilder builder = (StringBuilder) args[1];

                int result = 1;

                if (letter == ' ') {
                    builder.append((char) 3);
                } else if (letter >= '0' && letter <= '9') {
                    int digit = letter - 48;
                    // (d & 4) + (d | 4) equals d + 4, so '0' gives 4 and '9' gives 13.
                    int value = (digit & 4) + (digit | 4);
                    builder.append((char) value);
                } else if (letter >= 'A' && letter <= 'Z') {
                    int offset = letter - 65;
                    // The same identity gives offset + 14, so 'A' is 14 and 'Z' is 39.
                    int value = (offset & 14) + (offset | 14);
                    builder.append((char) value);
                } else if (letter < ' ') {

                    // Control characters below space go out as a 0 prefix followed by the
                    // character itself.
                    builder.append((char) 0).append(letter);
                    result = 2;
                } else if (letter <= '/') {

                    // (x & ~0x20) + (x | ~0x20) equals x - 33. After a 1 prefix, '!' gives 0 and
                    // '/' gives 14.
                    builder.append((char) 1).append((char) ((letter & ~0x20) + (letter | 0xffffffdf)));
                    result = 2;
                } else if (letter <= '@') {

                    // After a 1 prefix, ':' gives 15 and '@' gives 21.
                    builder.append((char) 1).append((char) (letter - 58 + 15));
                    result = 2;
                } else if (letter <= '_') {

                    // offset is letter - 91 and then gets 22 added, so '[' gives 22 and '_' gives
                    // 26.
                    int offset = (letter & ~0x5A) + (letter | 0xffffffa5);
                    builder.append((char) 1).append((char) ((offset & 0x16) + (offset | 0x16)));
                    result = 2;
                } else if (letter <= 127) {
                    // 7-bit ASCII

                    int value = letter;
                    // The carry loop below adds addend to value, here subtracting 96. After a 2
                    // prefix, '`' gives 0, 'a' gives 1 and 127 gives 31.
                    int addend = -96;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    builder.append((char) 2).append((char) value);
                    result = 2;
                } else {
                    // Characters above 127 get a prefix and are encoded again, shifted down by 128
                    int firstKey = ValueStore.loadCachedInt();
                    int secondKey = ValueStore.loadCachedInt();
                    builder.append(StringDecoder3.decode("", (short) (firstKey ^ 0xFFFFD57C), (short) (~secondKey ^ 0x2F59)));
                    // The result is the count from re-encoding letter - 128 plus 2.
                    result = (Integer) invoke(242669, (char) (letter - 128), builder) + 2;
                }

                return result;
            }
            case 2: {
                TextCursor context = (TextCursor) args[0];
                StringBuilder sequence = (StringBuilder) args[1];
                // Flush the remaining buffer
                int pairs = sequence.length() / 3 << 1;
                int rest = sequence.length() % 3;
                int total = (Integer) context.invoke(549197) + pairs;
                context.invoke(447030, total);
                // Space left after the whole groups are counted; it is read only after the new
                // total is stored on the cursor.
                int remainingBytes = context.state.count - total;

                if (rest == 2) {
                    // Pads a two-value remainder to a full group so the loop below writes it.
                    sequence.append((char) 0);

                    // Each emit call must shorten the buffer, or this loop never ends.
                    while (sequence.length() >= 3) {
                        ZipEndLocator.emit(159654, context, sequence);
                    }
                    boolean hasMore = (boolean) context.invoke(204358);

                    if (hasMore) {
                        context.invoke(498119, (char) 0xFE);
                    }
                } else if (remainingBytes == 1 && rest == 1) {
                    while (sequence.length() >= 3) {
                        ZipEndLocator.emit(159654, context, sequence);
                    }
                    boolean hasMore = (boolean) context.invoke(357622);

                    if (hasMore) {
                        context.invoke(261837, (char) 0xFE);
                    }

                    // With one value left over and exactly one unit free, the last character is
                    // handed back by moving the cursor one step back.
                    context.cursor--;
                } else if (rest == 0) {
                    while (sequence.length() >= 3) {
                        ZipEndLocator.emit(159654, context, sequence);
                    }

                    if (remainingBytes > 0 || (boolean) context.invoke(593904)) {
                        context.invoke(498119, (char) 0xFE);
                    }
                } else {
                    // Any other combination is rejected, for example rest 1 with more than one
                    // unit still free.
                    throw new IllegalStateException(MessengerBinder.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0xFFFF9D63)));
                }

                // Reset on every path that does not throw.
                context.markIndex = 0;
                return null;
            }
            case 5027:
                return 1;
            case 5381: {
                TextCursor context = (TextCursor) args[0];
                StringBuilder root = new StringBuilder();

                // Each pass reads the current character, then advances the cursor before encoding
                // it.
                while ((boolean) context.invoke(376780)) {
                    char charAt = (char) context.invoke(255443);
                    int position = context.cursor;
                    int step = 1;

                    // Carry loop that adds 1: from 5, the sum is 4 with carry 2, then 6 with carry
                    // 0.
                    while (step != 0) {
                        int sum = position ^ step;
                        step = (position & step) << 1;
                        position = sum;
                    }

                    context.cursor = position;
                    int lastSize = (Integer) invoke(255441, charAt, root);
                    int pairs = root.length() / 3 << 1;
                    int written = (Integer) context.invoke(83019);
                    // (a & b) + (a | b) equals a + b, so total is the written count plus pairs.
                    int total = (written & pairs) + (written | pairs);
                    context.invoke(517276, total);
                    int remainingPairs = context.state.count - total;

                    if (!(boolean) context.invoke(306534)) {
                        StringBuilder removed = new StringBuilder();

                        // Backs off when the text ends mid-group and the space left does not
                        // match. A remainder of 2 needs exactly 2 units left, and a remainder of 1
                        // needs exactly 1 left and a last character of at most 3 values.
                        if (root.length() % 3 == 2 && remainingPairs != 2 || root.length() % 3 == 1 && (lastSize > 3 || remainingPairs != 1)) {
                            do {
                                // Drop the last encoded character and step the cursor back
                                int length = root.length();
                                // lastSize is the value count of the last encoded character, so
                                // exactly its values are removed.
                                int deleteFrom = length - lastSize;
                                root.delete(deleteFrom, length);
                                int previous = context.cursor;

                                int decrement = -1;
                                while (decrement != 0) {
                                    int sum = previous ^ decrement;
                                    decrement = (previous & decrement) << 1;
                                    previous = sum;
                                }

                                context.cursor = previous;
                                // Re-encodes the character now under the cursor into a scratch
                                // buffer, only to learn its size for the next pass.
                                lastSize = (Integer) invoke(459793, (char) context.invoke(485339), removed);
                                context.state = null;
                            } while (root.length() % 3 == 1 && (lastSize > 3 || remainingPairs != 1));
                        }
                        break;
                    } else if (root.length() % 3 == 0) {
                        String token = context.token;
                        int cursor = context.cursor;
                        int limit = (Integer) invoke(381801);

                        int mode = (Integer) CharClassifier.classify(530054, token, cursor, limit);
                        int endBound = (Integer) invoke(445661);

                        if (mode != endBound) {
                            context.markIndex = 0;
                            break;
                        }
                    }
                }

                // Runs the closing step on whatever the loop left in the buffer, whether it
                // stopped by running out of text, backing off or switching.
                invoke(83020, context, root);
                return null;
            }
        }
        return null;
    }
}
