/*
 * Binder proxy that implements ListenerCallback and hands the remote IBinder and a decoded
 * descriptor string to LocalProxy. The descriptor is rebuilt on every construction by
 * decodeDescriptor.
 */
package app.alerts;

import android.os.IBinder;

public final class DescriptorBinder extends LocalProxy implements ListenerCallback {

    public DescriptorBinder(IBinder remote) {
        super(remote, decodeDescriptor());
    }

    // Rebuilds the descriptor from its encoded form, shifting each code point by the key and its index.
    private static String decodeDescriptor() {
        short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffd306);
        int seed = SecureRandomSource.nextSeed();
        // A second key from a fresh seed is added, together with the first key and the position,
        // to every code point.
        short extra = (short) (~-21968 & seed | ~seed & ~0x55cf);
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int decoded = mapper.encodeFlag(codePoint);
            codePoints[index] = mapper.decodeFlag(key + index + decoded + extra);
            index++;
        }
        return new String(codePoints, 0, index);
    }

}
