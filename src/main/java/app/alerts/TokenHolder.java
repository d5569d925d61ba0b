/*
 * Acts as a ConfigBuilder6 subclass that stores one string and produces a TextValue5 from it.
 * setName and build send fixed selectors to dispatch, which reduces them modulo a value derived
 * from ValueStore.loadCachedInt() and returns null for unmatched cases. The setter case rejects
 * null and stores the string. The build case first builds a missing-field text when no value is
 * stored and throws IllegalStateException when that text is non-empty; otherwise it wraps the
 * current value.
 */
package app.alerts;

import java.util.Objects;

public final class TokenHolder extends ConfigBuilder6 {
    public String value;

    public Object dispatch(int i, Object... args) {
        // Starts as this, so the setter case returns the builder for chaining.
        Object result = this;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                String current = this.value;
                String missing = "";
                // The missing-field text is rebuilt only when no value has been stored.
                if (current == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = HashState.getSeedInt();
                    // Each seed is mixed with a constant and truncated to a short, giving the keys
                    // used by the character loop.
                    short first = (short) ((seed | 0xffffd80a) & (~seed | ~-10230));
                    int seed2 = HashState.getSeedInt();
                    short second = (short) ((seed2 | 0xffffc02f) & (~seed2 | ~-16337));
                    int[] chars = new int["".length()];
                    CharScanner charScanner = new CharScanner("");
                    int count = 0;
                    while (charScanner.hasRemaining()) {
                        int nextChar = charScanner.nextValue();
                        Mode mode = Mode.of(nextChar);
                        // Each decoded character subtracts first plus its position, and then
                        // second, from its Mode-encoded value.
                        chars[count] = mode.decodeFlag(mode.encodeFlag(nextChar) - (first + count) - second);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = count ^ carry;
                            carry = (count & carry) << 1;
                            count = sum;
                        }
                    }
                    missing = builder.append(new String(chars, 0, count)).toString();
                }
                // Throws with a decoded prefix followed by the missing-field text, so build
                // returns no result on this path.
                if (!missing.isEmpty()) {
                    int seed;
                    throw new IllegalStateException(StringDecoder3.decode("",
                            (short) (((seed = HashState.getSeedInt()) | 0xffff8d18) & (~seed | ~-29416)),
                            (short) (HashState.getSeedInt() ^ 0xffffcc3d)) + missing);
                }
                // Each call wraps the stored string in a new TextValue5.
                result = new TextValue5(this.value);
                break;
            }
            case 2: {
                String newValue = (String) args[0];
                int seedValue = RandomSeeds.getSeedValue();
                // ~A & s | ~s & A is seedValue XOR 0x29f8, truncated to a short.
                short s = (short) (~10744 & seedValue | ~seedValue & 0x29f8);
                int[] chars = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode mode = Mode.of(nextChar);
                    int encodeFlag = mode.encodeFlag(nextChar);
                    short[] keys = KeyTable.KEYS;
                    // The keys cycle through KeyTable.KEYS by position, so text of any length can
                    // be decoded.
                    short key = keys[index % keys.length];
                    int sum = s;
                    // Adding s to itself doubles it, and the next loop adds the position; for
                    // example, s = 5 at index 3 gives 10 + 3 = 13.
                    int carry = s;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int carry2 = index;
                    while (carry2 != 0) {
                        int next = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = next;
                    }
                    // This computes sum XOR key.
                    int mask = ~sum & key | ~key & sum;
                    // (mask & e) + (mask | e) equals mask + e, so the mask is added to the encoded
                    // value.
                    chars[index] = mode.decodeFlag((mask & encodeFlag) + (mask | encodeFlag));
                    index++;
                }
                // A null value throws NullPointerException with the decoded message, and nothing
                // is stored.
                Objects.requireNonNull(newValue, new String(chars, 0, index));
                this.value = newValue;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override // app.alerts.ConfigBuilder6
    public ResultKey build() {
        return (ResultKey) dispatch(395933, new Object[0]);
    }

    @Override // app.alerts.ConfigBuilder6
    public ConfigBuilder6 setName(String str) {
        return (ConfigBuilder6) dispatch(287372, str);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
