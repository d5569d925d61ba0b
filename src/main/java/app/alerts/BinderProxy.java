/*
 * Wraps a remote IBinder as a RemoteService proxy, giving the base binder a descriptor that
 * interfaceDescriptor rebuilds character by character with a key drawn from RandomSeeds.
 */
package app.alerts;

import android.os.IBinder;

public final class BinderProxy extends ProxyBinder implements RemoteService {
    public BinderProxy(IBinder remote) {
        super(remote, interfaceDescriptor());
    }

    // Decodes the interface descriptor handed to the base binder
    private static String interfaceDescriptor() {
        int seed = RandomSeeds.getSeedValue();
        short key = (short) ((seed | 0x47fa) & (~seed | ~18426));
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int c = scanner.nextValue();
            Mode charMode = Mode.of(c);
            int code = charMode.encodeFlag(c);
            // This is index XOR key; the carry loop below adds code to it, so each output
            // character is code + (index ^ key).
            int total = ~index & key | ~key & index;
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            codes[index] = charMode.decodeFlag(total);
            int increment = 1;
            // Carry-loop increment; index ends as the count of characters written, which is used
            // as the String length.
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        return new String(codes, 0, index);
    }
}
