/*
 * Wraps a javax.inject.Named so that value() returns a transformed form of the delegate's value
 * rather than the value itself. Each code point is passed through Mode with an offset built from
 * its position and a key taken from two ValueStore reads. annotationType always reports Named, and
 * dispatch routes numeric ids to those two methods.
 */
package app.alerts;

import javax.inject.Named;

public class NamedValueWrapper
implements Named {
    public Named delegate;

    public NamedValueWrapper(Named named) {
        this.delegate = named;
    }

    @Override
    public Class annotationType() {
        return Named.class;
    }

    @Override
    public String value() {
        String string = this.delegate.value();
        int mask = ValueStore.loadCachedInt() ^ 0xB1AEFCE2;
        int other = ValueStore.loadCachedInt();
        // The key is both cached ints XORed with the constant and cut to 16 bits, so it depends on
        // what each loadCachedInt call returns.
        short key = (short) (other ^ mask);
        int[] codePoints = new int[string.length()];
        CharScanner reader = new CharScanner(string);
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            // Each code point is shifted in Mode's encoded form by its index XOR key, so equal
            // characters at different positions come out differently.
            codePoints[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (count ^ key));
            ++count;
        }
        return new String(codePoints, 0, count);
    }

    // Ids are reduced modulo a runtime key before a case is chosen.
    public Object dispatch(int id, Object ... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                // Ids that match no case give null rather than an exception.
                return null;
            }
            case 333: {
                return Named.class;
            }
            case 4482: {
                return this.value();
            }
        }
    }
}
