/*
 * Orders byte arrays by length. compare hands both arrays to the private compareLengths helper
 * with a fixed selector, and dispatch lets a caller pass its own selector to the same helper.
 */
package app.alerts;

import java.util.Comparator;

public class ByteArrayLengthComparator implements Comparator<byte[]> {
    private Object compareLengths(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555: {
                Object object = (Object)args[0];
                Object object2 = (Object)args[1];
                byte[] arr = (byte[])object;
                byte[] arr2 = (byte[])object2;
                // The result is negative when left is shorter: lengths 3 and 5 give -2. Both
                // lengths are non-negative, so the difference always fits in an int. A null array
                // throws here.
                return (Object)(arr.length - arr2.length);
            }
        }
        // A selector that matches no case returns null, and compare's int cast cannot unbox null.
        return null;
    }

    @Override
    public int compare(byte[] left, byte[] right) {
        return (int)this.compareLengths(351785, left, right);
    }

    public Object dispatch(int selector, Object... args) {
        return this.compareLengths(selector, args);
    }
}
