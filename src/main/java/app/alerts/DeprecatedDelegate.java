/*
 * Wraps another kotlin.Deprecated instance and answers each annotation method through one id-based
 * dispatcher. annotationType, level, message and replaceWith each pass a fixed id, and the
 * dispatcher reduces that id modulo a key derived from a cached value. The matching case returns
 * Deprecated's class, forwards the call to the delegate, or rebuilds the delegate's message one
 * code point at a time. A remainder that matches no case yields null, so the accessor returns
 * null.
 */
package app.alerts;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

public class DeprecatedDelegate implements kotlin.Deprecated
{
    /**
     * Public and non-final, so it can be swapped after construction; the forwarding cases read it
     * at call time and fail on null.
     */
    public kotlin.Deprecated delegate;

    public DeprecatedDelegate(final kotlin.Deprecated delegate) {
        super();
        this.delegate = delegate;
    }

    private Object dispatchImpl(int id, Object... args) {
        final int selector = id % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 333: {
                return kotlin.Deprecated.class;
            }
            case 2723: {
                return this.delegate.level();
            }
            case 2805: {
                final String message = this.delegate.message();
                // The (a | b) & (~a | ~b) form is a ^ b, so mask is the XOR of two fixed
                // constants.
                final int mask = (0x64DA0880 | 0x64DA6B53) & (~1692010624 | ~1692035923);
                final int seed = RandomUtil.nextInt2();
                // ~mask & seed | ~seed & mask is mask ^ seed, truncated to 16 bits.
                final short key = (short)(~mask & seed | ~seed & mask);
                final int[] codes = new int[message.length()];
                final CharScanner scanner = new CharScanner(message);
                int count = 0;
                // Shifts every code point of the message by a key that grows with its index
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final int encoded = mode.encodeFlag(codePoint);
                    // The shift is three times the key plus the index; for example, key 2 at index
                    // 4 gives 6 + 4 = 10, which is added to the encoded code point.
                    final int tripled = key + key + key;
                    final int shift = (tripled & count) + (tripled | count);
                    codes[count] = mode.decodeFlag((shift & encoded) + (shift | encoded));
                    // The carry loop adds one to count.
                    int carry = 1;
                    while (carry != 0) {
                        final int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // count holds the number of code points written, so only the filled part of the
                // array becomes the string.
                return new String(codes, 0, count);
            }
            case 3749: {
                return this.delegate.replaceWith();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Class annotationType() {
        // Each accessor casts whatever the dispatcher returns to its own return type.
        return (Class)this.dispatchImpl(364335, new Object[0]);
    }

    @Override
    public DeprecationLevel level() {
        return (DeprecationLevel)this.dispatchImpl(360339, new Object[0]);
    }

    @Override
    public String message() {
        return (String)this.dispatchImpl(488141, new Object[0]);
    }

    @Override
    public ReplaceWith replaceWith() {
        return (ReplaceWith)this.dispatchImpl(246417, new Object[0]);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
