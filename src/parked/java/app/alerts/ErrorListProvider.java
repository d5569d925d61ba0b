/*
 * Builds the error list for a test class. getErrors passes the class to handle, which asks it
 * through dispatch code 13 for a boolean. If the answer is true, the result is the shared empty
 * list. Otherwise a message is joined from three parts: a prefix made by a key-mixed pass over a
 * scanned string, the class's own text from dispatch code 12782, and a second such pass. That
 * message is returned as one Exception in a singleton list.
 */
package app.alerts;

import java.util.Collections;
import java.util.List;

public class ErrorListProvider implements ErrorSource {
    /**
     * Shared immutable empty list, so the passing case allocates nothing and callers cannot add to
     * it.
     */
    public static final List<Exception> EMPTY_ERRORS = Collections.emptyList();

    private Object handle(int code, Object... args) {
        // Codes are reduced modulo a value derived from ValueStore, and any code that does not
        // match falls through to return null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case /* getErrors */5872: {
            TestClass testClass = (TestClass) args[0];
            boolean value = (Boolean) testClass.dispatch(13);
            if (value) {
                return EMPTY_ERRORS;
            } else {
                StringBuilder builder = new StringBuilder();
                int salt = RandomSource2.nextSeedInt();
                // Since ~-26960 equals 0x694F, this is the complement of salt XOR 0x694F, cut to
                // 16 bits.
                short key = (short) (~-26960 & salt | ~salt & ~0x694f);
                int[] decodeArray = new int["".length()];
                CharScanner decodeScanner = new CharScanner("");
                int num = 0;
                while (decodeScanner.hasRemaining()) {
                    int cp = decodeScanner.nextValue();
                    Mode field = Mode.of(cp);
                    int value2 = field.encodeFlag(cp);
                    short[] keys = KeyTable.KEYS;
                    short keyPart = keys[num % keys.length];
                    int shift = key + key + num;
                    // Equivalent to keyPart XOR shift. For example, keyPart 5 and shift 3 give 7 &
                    // ~1 = 6. shift itself is twice the key plus the position.
                    int sum = (keyPart | shift) & (~keyPart | ~shift);
                    // adds value2 to sum through carries
                    while (value2 != 0) {
                        int partial = sum ^ value2;
                        value2 = (sum & value2) << 1;
                        sum = partial;
                    }
                    decodeArray[num] = field.decodeFlag(sum);
                    // (num & 1) + (num | 1) equals num + 1 for any num; for example, 2 gives 0 + 3
                    // = 3. So num ends as the count of scanned code points and is also the length
                    // used for the String.
                    num = (num & 1) + (num | 1);
                }
                StringBuilder withName = builder.append(new String(decodeArray, 0, num))
                        .append((String) testClass.dispatch(12782));

                int salt2 = HashState.getSeedInt();
                // Has the form (a | b) & (~a | ~b) with b = -20650 = 0xffffaf56, so key2 is salt2
                // XOR 0xffffaf56, cut to 16 bits.
                short key2 = (short) ((salt2 | 0xffffaf56) & (~salt2 | ~-20650));
                int[] decodeArray2 = new int["".length()];
                CharScanner decodeScanner2 = new CharScanner("");
                int num2 = 0;
                while (decodeScanner2.hasRemaining()) {
                    int cp = decodeScanner2.nextValue();
                    Mode field = Mode.of(cp);
                    int value3 = field.encodeFlag(cp);
                    // num2 XOR key2, so each position gets its own offset before the scanned value
                    // is added to it.
                    int sum = ~num2 & key2 | ~key2 & num2;
                    // adds value3 to sum through carries
                    while (value3 != 0) {
                        int partial = sum ^ value3;
                        value3 = (sum & value3) << 1;
                        sum = partial;
                    }
                    decodeArray2[num2] = field.decodeFlag(sum);
                    num2 = (num2 & 1) + (num2 | 1);
                }
                String msg = withName.append(new String(decodeArray2, 0, num2)).toString();
                return Collections.singletonList(new Exception(msg));
            }
        }
        }
        return null;
    }

    @Override
    public List<Exception> getErrors(TestClass testClass) {
        return (List<Exception>) handle(618928, testClass);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
