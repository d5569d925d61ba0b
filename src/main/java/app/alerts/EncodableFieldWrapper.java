/*
 * Wraps an Encodable.Field and answers annotationType, inline and name through one integer-keyed
 * dispatcher. The inline path forwards to the delegate. The name path does not: it rewrites each
 * value the scanner reads from the delegate's name before building the returned string.
 */
package app.alerts;

import com.google.firebase.encoders.annotations.Encodable;

public class EncodableFieldWrapper implements Encodable.Field {
    public Encodable.Field delegate;

    public EncodableFieldWrapper(Encodable.Field delegate) {
        this.delegate = delegate;
    }

    private Object dispatchInternal(int type, Object... args) {
        // The type code is reduced modulo a key built from ValueStore.loadCachedInt(), and the
        // remainder picks the case; any other remainder returns null.
        switch (type % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 333:
                return Encodable.Field.class;
            case 2416:
                return delegate.inline();
            case 2845:
                String name = delegate.name();
                int mask = 0x26263ACB ^ 0x26262619;
                int shortValue = (short) (RandomSeeds.getSeedValue() ^ mask);
                // The array is sized to name.length(), and index counts the values actually
                // written, so the final String uses only the first index entries.
                int[] codePoints = new int[name.length()];
                CharScanner charScanner = new CharScanner(name);
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int nextCodePoint = charScanner.nextValue();
                    Mode mode = Mode.of(nextCodePoint);
                    int encoded = mode.encodeFlag(nextCodePoint);
                    // (a & b) + (a | b) equals a + b, so doubled is 2 × shortValue and tripled is
                    // 3 × shortValue; each position then passes tripled + index + encoded to
                    // decodeFlag.
                    int doubled = (shortValue & shortValue) + (shortValue | shortValue);
                    int tripled = (doubled & shortValue) + (doubled | shortValue);
                    codePoints[index] = mode.decodeFlag((tripled & index) + (tripled | index) + encoded);
                    index++;
                }
                return new String(codePoints, 0, index);
            default:
                return null;
        }
    }

    @Override
    public Class annotationType() { return (Class) dispatchInternal(115281); }
    @Override
    public boolean inline() { return (boolean) dispatchInternal(628244); }
    @Override
    public String name() { return (String) dispatchInternal(296601); }
    public Object dispatch(int type, Object... args) { return dispatchInternal(type, args); }
}
