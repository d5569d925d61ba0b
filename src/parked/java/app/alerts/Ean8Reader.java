/*
 * Turns an EAN-8 digit string into a 67-element boolean module pattern and reports EAN-8 as its
 * only format. A seven-digit input gets a check digit computed and appended, an eight-digit input
 * has its check digit verified, and any other length is rejected. The digits are then laid out as
 * start guard, four left digits, middle guard, four right digits and end guard. Each part is
 * written by BarcodeWriter2, which returns how many modules it filled. Codes not handled here fall
 * through to AbstractAlertHolder.invoke.
 */
package app.alerts;

import java.util.Collection;
import java.util.Collections;

/** Encodes EAN-8 contents into a module pattern. */
public final class Ean8Reader extends AbstractAlertHolder {

    /**
     * Width of a full EAN-8 symbol: 3 + 4×7 + 5 + 4×7 + 3 = 67, for start guard, left digits,
     * middle guard, right digits and end guard.
     */
    public static final int BOOL_COUNT = 67;


    private Object dispatch(int id, Object... args) {
        int code = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 3:
                return Collections.singleton(BarcodeFormat.EAN_8);
            
            case 1:
                String contents = (String) args[0x3c ^ 0x3c];
                int length = contents.length();
                switch (length) {
                    case 8:
                        boolean valid;
                        try {
                            // With eight digits the last one is the check digit, and the result
                            // from CodeTables decides whether the input is accepted.
                            valid = (Boolean) CodeTables.invoke(466189, contents);
                        } catch (Exception e) {
                            // Only a SharedError becomes an argument error; anything else passes through.
                            if (!(e instanceof SharedError)) {
                                throw e;
                            }
                            short key = (short) (MessageParser2.buildFieldNumMap() ^ 0xffff9a71);
                            short offset = (short) (MessageParser2.buildFieldNumMap() ^ 0xffffe3eb);
                            int[] chars = new int["".length()];
                            CharScanner reader = new CharScanner("");
                            int count = 0;
                            while (reader.hasRemaining()) {
                                int codePoint = reader.nextValue();
                                Mode codec = Mode.of(codePoint);
                                chars[count] = codec.decodeFlag(key + count + codec.encodeFlag(codePoint) - offset);
                                count++;
                            }
                            // The message comes from the loop above; unlike the seven-digit
                            // branch, the SharedError is not attached as the cause.
                            throw new IllegalArgumentException(new String(chars, 0, count));
                        }
                        // A false result means the check digit does not match, and it is rejected
                        // with its own message.
                        if (!valid) {
                            throw new IllegalArgumentException(TaskExecutor.decodeString("", (short) (MessageParser2.buildFieldNumMap() ^ 0xfffff49f), (short) (MessageParser2.buildFieldNumMap() ^ 0xffffb1dd)));
                        }
                        break;
                    case 7:
                        int checksum;
                        try {
                            // With seven digits the check digit is computed and appended, so the
                            // rest of the method always sees eight characters.
                            checksum = (Integer) CodeTables.invoke(402334, contents);
                        } catch (Exception e) {
                            if (!(e instanceof SharedError)) {
                                throw e;
                            }
                            // Here the SharedError is kept as the cause.
                            throw new IllegalArgumentException(e);
                        }
                        contents = contents + checksum;
                        break;
                    default:
                        String lengthText = String.valueOf(length);
                        // Lengths other than seven and eight are rejected with the length appended
                        // to the message; a 12-character input, for example, ends its message with
                        // "12".
                        throw new IllegalArgumentException(GpsLocationListener.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xabb), (short) (ValueStore.loadCachedInt() ^ 0x66d)).concat(lengthText));
                } 
                // Runs on the final eight-character contents before any module is written; its
                // result is not used.
                BarcodeWriter2.invoke(44709, contents);
                boolean[] modules = new boolean[BOOL_COUNT];
                // The start guard is written at position 0, starting with true; the width it
                // returns becomes the first write position for the digits.
                int start = (Integer) BarcodeWriter2.invoke(613062, modules, 0 ^ 0x0, CodeTables.GUARD_PATTERN, true);
                int pos = 0 ^ start;
                // leftEnd works out to 4, so characters 0 to 3 form the left half.
                int leftEnd = 0x8 ^ 0xc;
                int leftIndex = 0x56a7693b ^ 0x56a7693b;
                while (!(leftIndex >= leftEnd)) {
                    // The radix works out to 10.
                    int digit = Character.digit(contents.charAt(leftIndex), 0xd3d7635c ^ 0xd3d76356);
                    int[] pattern = CodeTables.L_PATTERNS[digit];
                    // Each call returns the number of modules it wrote, which advances pos;
                    // left-half digits start with false.
                    pos = pos + ((Integer) BarcodeWriter2.invoke(613062, modules, pos, pattern, false)).intValue();
                    leftIndex++;
                } 
                // The middle guard separates the two halves and also starts with false.
                pos = pos + ((Integer) BarcodeWriter2.invoke(613062, modules, pos, CodeTables.MIDDLE_PATTERN, false)).intValue();
                int rightEnd = 0x8;
                int rightIndex = 4;
                while (rightIndex < rightEnd) {
                    int digit = Character.digit(contents.charAt(rightIndex), 0x47371df ^ 0x47371d5);
                    // Right-half digits reuse the left patterns but start with true, which gives
                    // the complementary form EAN uses on the right side.
                    int[] pattern = CodeTables.L_PATTERNS[digit];
                    pos = pos + ((Integer) BarcodeWriter2.invoke(613062, modules, pos, pattern, true)).intValue();
                    rightIndex++;
                } 
                // The end guard closes the symbol; the width it returns is discarded because
                // nothing follows it.
                int[] endPattern = CodeTables.GUARD_PATTERN;
                ((Integer) BarcodeWriter2.invoke(613062, modules, pos, endPattern, true)).intValue();
                return modules;
            default:
                // Codes this class does not handle go to the parent, already reduced.
                return super.invoke(code, args);
        }
    }

    @Override
    public Collection<BarcodeFormat> getSupportedFormats() {
        // Passes an empty argument array and casts the result to the collection type.
        return (Collection<BarcodeFormat>) dispatch(434251, new Object[0x5621 ^ 0x5621]);
    }


    @Override
    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }

    public Ean8Reader() {
    }
}
