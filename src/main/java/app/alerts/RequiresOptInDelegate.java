/*
 * Implements the RequiresOptIn annotation interface by sending each accessor's fixed opcode
 * through dispatchOp. Depending on the remainder case reached, the answer is RequiresOptIn.class,
 * the delegate's level, or a string decoded from the delegate's message. Unmatched opcodes give
 * null, which the accessor casts let through.
 */
package app.alerts;

import kotlin.RequiresOptIn;

/**
 * Delegating proxy for a RequiresOptIn annotation instance.
 */
public class RequiresOptInDelegate implements RequiresOptIn {
    /**
     * Public and mutable; level and message read it at call time, so replacing it changes later
     * answers.
     */
    public RequiresOptIn delegate;

    public RequiresOptInDelegate(RequiresOptIn delegate) {
        this.delegate = delegate;
    }

    @Override
    public Class annotationType() {
        return (Class) dispatchOp(45035);
    }

    @Override
    public Level level() {
        return (Level) dispatchOp(34654);
    }

    @Override
    public String message() {
        return (String) dispatchOp(462597);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }

    private Object dispatchOp(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 333:
                result = RequiresOptIn.class;
                break;
            case 2724:
                result = delegate.level();
                break;
            case 2805: {
                // Decodes the delegate's message with a key derived at runtime.
                String encoded = delegate.message();
                int seedVal = ValueStore.loadCachedInt();
                int maskedSeed = ~-1313956629 & seedVal | ~seedVal & 0xb1ae9ceb;
                int maskVal = ValueStore.loadCachedInt();
                // The short key is the bitwise XOR of maskedSeed and a second loadCachedInt()
                // value, because ~m & v | ~v & m equals m ^ v.
                short obfuscationKey = (short) (~maskedSeed & maskVal | ~maskVal & maskedSeed);
                int[] deobfuscatedChars = new int[encoded.length()];
                CharScanner charIterator = new CharScanner(encoded);
                int writeIndex = 0;
                while (charIterator.hasRemaining()) {
                    int encodedChar = charIterator.nextValue();
                    Mode layer = Mode.of(encodedChar);
                    int decodedCharCode = layer.encodeFlag(encodedChar);
                    // Adds the key and the current index without the + operator.
                    int shift = obfuscationKey;
                    int carry = writeIndex;
                    // Example: key 5 and index 3 give sum 6 and carry 2, then 4 and 4, then 0 and
                    // 8, ending at 8 with carry 0.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int rawChar = decodedCharCode - shift;
                    int decodedChar = layer.decodeFlag(rawChar);
                    deobfuscatedChars[writeIndex] = decodedChar;
                    // These steps add one: 2 becomes 3 through the OR, while 3 stays 3 after the
                    // OR and then gains the saved low bit to reach 4.
                    int incrementValue = writeIndex & 1;
                    writeIndex |= 1;
                    writeIndex += incrementValue;
                }
                // Uses only the first writeIndex slots as code points, one for each value the
                // scanner produced.
                result = new String(deobfuscatedChars, 0, writeIndex);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
