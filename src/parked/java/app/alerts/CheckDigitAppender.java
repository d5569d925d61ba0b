/*
 * Appends digits with a trailing mod-10 check digit to a StringBuilder. One branch writes a prefix
 * and a leading '9', then calls dispatch with the buffer, the start index and the length before
 * the '9'. The other branch appends four groups read through helper and computes the check digit
 * over 13 digits that begin at a given index.
 */
package app.alerts;

/**
 * 校验位计算基类
 */
public abstract class CheckDigitAppender extends DispatchBase2 {

    public CheckDigitAppender(BitVector pdf417CommonDecoder) {
        super(pdf417CommonDecoder);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return invoke(method, args);
    }

    private Object invoke(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                StringBuilder result = (StringBuilder) args[0];
                int startIndex = (int) args[1];
                int groups = (int) args[2];
                
                // Each group is requested from helper at startIndex + 10*i with a width argument
                // of 10. Values under 100 or under 10 are zero-padded, so 7 becomes 007 and 42
                // becomes 042, giving 12 digits when every value is below 1000.
                for (int i = 0; i < 4; i++) {
                    int groupValue = (int) helper.dispatch(185197, (i * 10) + startIndex, 10);
                    if (groupValue / 100 == 0) result.append('0');
                    if (groupValue / 10 == 0) result.append('0');
                    result.append(groupValue);
                }
                
                int weightedSum = 0;
                // Weights alternate 3, 1, 3, ... starting at index groups. With a leading 9 and
                // twelve zeros the sum is 9*3 = 27.
                for (int i = 0; i < 13; i++) {
                    int digit = result.charAt(i + groups) - '0';
                    weightedSum += ((1 & i) == 0) ? (digit * 3) : digit;
                }
                
                // 27 % 10 = 7 gives 3. A sum ending in 0 gives 10, which is written as 0 so the
                // check digit stays one character.
                int checkDigit = 10 - (weightedSum % 10);
                result.append(checkDigit != 10 ? checkDigit : 0);
                break;
            }
            
            case 2: {
                StringBuilder result = (StringBuilder) args[0];
                int startIndex = (int) args[1];
                
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffc8e5);
                int seed = ValueStore.loadCachedInt();
                short step = (short) (seed ^ 0xffffd64b);
                int[] decoded = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int count = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int value = codec.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[count % keys.length];
                    int shifted = count * step + base;
                    decoded[count] = codec.decodeFlag(value - (shifted ^ key));
                    count++;
                }
                result.append(new String(decoded, 0, count));
                
                // Recorded before the '9' is appended, so it indexes the '9'. That digit plus the
                // 12 group digits make up 13 digits, the span the weighted sum reads, and the
                // arguments follow the order case 3 reads them in.
                int prefixLength = result.length();
                dispatch(108565, result.append('9'), startIndex, prefixLength);
                break;
            }
        }
        return null;
    }
}
