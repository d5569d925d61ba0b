/*
 * Wraps another JvmName annotation instance and answers both of its methods through one private
 * switch keyed by code. annotationType and name each pass a fixed code to handle, and the reduced
 * code picks the case. One case returns the JvmName class. Another rebuilds the wrapped name one
 * code point at a time. Codes that match no case return null, and dispatch gives outside callers
 * the same switch.
 */
package app.alerts;

import kotlin.jvm.JvmName;

public class NameWrapper implements JvmName
{
    public JvmName wrapped;
    
    public NameWrapper(final JvmName wrapped) {
        this.wrapped = wrapped;
    }
    
    private Object handle(final int op, final Object... args) {
        switch (op % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 333: {
                return JvmName.class;
            }
            case 2845: {
                final String name = this.wrapped.name();
                final short seed = (short)(RandomState.initSeedInt() ^ (~-12144272 & 0xb912ca | ~12128970 & ~0xb94e8f));
                final int[] decoded = new int[name.length()];
                final CharScanner charScanner = new CharScanner(name);
                int index = 0;
                // The array is sized by UTF-16 length, which is never less than the number of code
                // points, so it cannot overflow.
                while (charScanner.hasRemaining()) {
                    final int codePoint = charScanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final int flag = mode.encodeFlag(codePoint);
                    // Both carry loops do binary addition, so offset ends as three times seed; a
                    // seed of 5 gives 15.
                    int offset = seed;
                    int carry = seed;
                    while (carry != 0) {
                        final int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int carry2 = seed;
                    while (carry2 != 0) {
                        final int sum = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = sum;
                    }
                    // (a & b) + (a | b) equals a + b, so this subtracts offset + index from the
                    // value Mode produces; at index 2 with offset 15 it drops by 17.
                    decoded[index] = mode.decodeFlag(flag - ((offset & index) + (offset | index)));
                    int step = 1;
                    while (step != 0) {
                        final int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                // Only the filled prefix is used, because index counts the code points read.
                return new String(decoded, 0, index);
            }
        }
    }
    
    @Override
    public Class annotationType() {
        return (Class)this.handle(32263);
    }
    
    @Override
    public String name() {
        return (String)this.handle(245513);
    }
    
    public Object dispatch(final int op, final Object... args) {
        return this.handle(op, args);
    }
}
