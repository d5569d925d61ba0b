/*
 * An AssertionError that wraps another AssertionError and keeps a list of integers. Its text is
 * built from the message, a fixed header, each recorded number with surrounding text, and the
 * cause's message. The constructor stores the message and cause, sets the cause, and passes its
 * int argument to invoke. getCause, getMessage and toString all route through one dispatcher,
 * which reduces a fixed selector modulo a value from ValueStore.loadCachedInt().
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public class TracedAssertionError extends AssertionError {
    public final List<Integer> history = new ArrayList<>();
    public final String message;
    public final AssertionError cause;

    public TracedAssertionError(String errorMessage, AssertionError assertionError, int i) {
        this.message = errorMessage;
        this.cause = assertionError;
        // initCause may be called only once per Throwable; a second call throws
        // IllegalStateException.
        initCause(assertionError);
        invoke(568355, i);
    }

    private Object dispatch(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    int number = (Integer) args[0];
                    // Inserting at index 0 keeps the list newest first; for example, adding 3 and
                    // then 7 gives [7, 3].
                    history.add(0, Integer.valueOf(number));
                    break;
                }
            case 3:
                {
                    StringBuilder messageBuilder = new StringBuilder();
                    String text = message;
                    // A null message is skipped, so the text then starts with the header.
                    if (text != null) {
                        messageBuilder.append(text);
                    }
                    // Decodes the header text.
                    short baseKey = (short) (ValueStore.loadCachedInt() ^ 0xffffaa80);
                    int[] codes = new int[""
                            .length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int decoded = codec.encodeFlag(codePoint);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[index % table.length];
                        int sum = baseKey;
                        int carry = index;
                        // Carry loop that adds index to baseKey without using the + operator.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (~s & t | ~t & s) equals s ^ t, so each code is the scanned value minus
                        // the table entry XOR (baseKey + index).
                        codes[index] = codec.decodeFlag(decoded - (~sum & tableKey | ~tableKey & sum));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    messageBuilder.append(new String(codes, 0, index));
                    // Numbers appear in list order, newest first, each between a prefix string and
                    // a suffix string.
                    for (Integer itemNumber : history) {
                        int number = itemNumber;
                        int firstSeed = ValueStore.loadCachedInt();
                        int secondSeed = ValueStore.loadCachedInt();
                        messageBuilder.append(PairKeyDecoder.decode("", (short) ((firstSeed | 0xfffff6ad) & (~firstSeed | ~-2387)),
                                (short) (~-10406 & secondSeed | ~secondSeed & ~0x28a5)));
                        messageBuilder.append(number);
                        // Decodes the text that follows each number.
                        short offsetKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9eef);
                        int stepSeed = ValueStore.loadCachedInt();
                        // With ~-190 = 0xbd, this equals ~(seed ^ 0xbd), cut to 16 bits.
                        short stepKey = (short) (~-190 & stepSeed | ~stepSeed & ~0xbd);
                        int[] suffixCodes = new int["".length()];
                        CharScanner suffixReader = new CharScanner("");
                        int suffixIndex = 0;
                        while (suffixReader.hasRemaining()) {
                            int codePoint = suffixReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int decoded = codec.encodeFlag(codePoint);
                            int step = suffixIndex * stepKey;
                            // (~a & b | ~b & a) is a XOR b, so each code adds offsetKey XOR
                            // (suffixIndex * stepKey) to the scanned value.
                            suffixCodes[suffixIndex] = codec.decodeFlag((~offsetKey & step | ~step & offsetKey) + decoded);
                            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                        }
                        messageBuilder.append(new String(suffixCodes, 0, suffixIndex));
                    }
                    int tailSeed = ValueStore.loadCachedInt();
                    // The cause's message is appended last, and getCause falls back to the stored
                    // field when Throwable holds no cause.
                    result = messageBuilder.append(SingleKeyDecoder.decode("", (short) (~-55 & tailSeed | ~tailSeed & ~0x36)))
                            .append(getCause().getMessage()).toString();
                    break;
                }
            case 1251:
                synchronized (this) {
                    // Prefers the cause recorded by Throwable and falls back to the field; after
                    // the constructor's initCause both hold the same object.
                    result = super.getCause() == null ? cause : super.getCause();
                    break;
                }
            case 4357:
                // Calls the overridden getMessage rather than Throwable's, so this result also
                // comes from the dispatcher.
                result = getMessage();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Throwable getCause() {
        return (Throwable) dispatch(7637);
    }

    @Override
    public String getMessage() {
        return (String) dispatch(319303);
    }

    @Override
    public String toString() {
        return (String) dispatch(183165);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
