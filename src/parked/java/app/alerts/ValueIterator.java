/*
 * Iterator over an ItemBuffer that hands back one reused current item. next delegates to
 * dispatchNext, which branches on the selector modulo a value derived from
 * ValueStore.loadCachedInt(). The handled branch advances index. At position 0 it fetches item 0
 * and requires a CursorRow, throwing IllegalStateException with the item's class otherwise. At
 * later positions it moves that same CursorRow to the new position. When hasNext is false it
 * throws NoSuchElementException with the index, and other remainders go to the superclass.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.NoSuchElementException;

@KeepForSdk
public class ValueIterator<T> extends IndexedIterator<T> {
    /**
     * Set only when the advanced index is 0 and reused afterwards, so callers get the same object
     * each time, repositioned to the new row.
     */
    public T current;

    public ValueIterator(ItemBuffer<T> buffer) {
        super(buffer);
    }

    @Override
    public T next() {
        return (T)dispatchNext(207234, new Object[0]);
    }

    private Object dispatchNext(int n, Object... array) {
        final int key = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (key) {
            case 2882: {
                if (this.hasNext()) {
                    // index holds the last returned position. For example, if index is -1, next
                    // makes it 0 and fetches the item; from 0 it becomes 1 and the row is moved.
                    final int position = index + 1;
                    index = position;
                    if (position == 0) {
                        current = source.get(0);
                        if (!(current instanceof CursorRow)) {
                            final String string = String.valueOf(current.getClass());
                            // The capacity reserves 44 chars beyond the class name for the decoded
                            // prefix and suffix.
                            final StringBuilder sb = new StringBuilder(string.length() + 44);
                            // decode the message prefix
                            final int n2 = RandomState.initSeedInt();
                            // The mask pair equals n2 XOR 0xC279, truncated to a short.
                            final short n3 = (short)((n2 | 0xFFFFC279) & (~n2 | ~-15751));
                            final int[] codes = new int["".length()];
                            final CharScanner charScanner = new CharScanner("");
                            int n4 = 0;
                            while (charScanner.hasRemaining()) {
                                final int next = charScanner.nextValue();
                                final Mode of = Mode.of(next);
                                // Each position subtracts n3 XOR n4, so the key changes per
                                // character rather than growing linearly.
                                codes[n4] = of.decodeFlag(of.encodeFlag(next) - (n3 ^ n4));
                                n4++;
                            }
                            final StringBuilder prefixed = sb.append(new String(codes, 0, n4)).append(string);
                            // decode the message suffix
                            final int n8 = RandomState.initSeedInt();
                            // n9 is n8 XOR 0x995C, and n11 is the seed XOR 0xFFFF9CD3, both
                            // truncated to shorts.
                            final short n9 = (short) ((n8 | 0xFFFF995C) & (~n8 | ~-26276));
                            final short n11 = (short) (RandomState.initSeedInt() ^ 0xFFFF9CD3);
                            final int[] codes2 = new int["".length()];
                            final CharScanner charScanner2 = new CharScanner("");
                            int i = 0;
                            while (charScanner2.hasRemaining())
                            {
                                final int next2 = charScanner2.nextValue();
                                final Mode of2 = Mode.of(next2);
                                final int encodeFlag2 = of2.encodeFlag(next2);
                                // The suffix adds n9 + i + n11 to each value.
                                codes2[i] = of2.decodeFlag(encodeFlag2 + (n9 + i) + n11);
                                i++;
                            }
                            throw new IllegalStateException(prefixed.append(new String(codes2, 0, i)).toString());
                        }
                    }
                    else {
                        final CursorRow cursorRow = (CursorRow)current;
                        cursorRow.dispatch(166050, position);
                    }
                    return current;
                }
                // index is unchanged on this path, so the message ends with the last position
                // returned.
                final int n12 = index;
                final StringBuilder appendTo = new StringBuilder(46);
                final int n13 = RandomSource.getRandomInt();
                final int n14 = RandomSource.getRandomInt();
                // Both keys are the random value XOR its constant (0x476C and 0x6AC), truncated to
                // shorts.
                final String message = appendTo.append(MediaSessionHandler.decodeString("",
                        (short)(~18284 & n13 | ~n13 & 0x476C), (short)((n14 | 0x6AC) & (~n14 | ~1708))))
                        .append(n12).toString();
                throw new NoSuchElementException(message);
            }
            default: {
                return super.dispatch(key, array);
            }
        }

    }

    @Override
    public Object dispatch(int n, Object... array) {
        return dispatchNext(n, array);
    }
}
