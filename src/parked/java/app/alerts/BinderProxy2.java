/*
 * Client-side binder proxy. Its constructor hands the IBinder and a descriptor built at runtime to
 * RemoteServiceProxy3. For each of two calls, dispatch obtains a Parcel through invoke and writes
 * the arguments in a fixed order. It then passes a numeric code and the parcel back through
 * invoke. Other ids fall through to the superclass.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderProxy2 extends RemoteServiceProxy3 implements ServiceStub2 {
    /**
     * Builds the descriptor text one code point at a time from two seed-derived keys.
     */
    private static String decodeDescriptor() {
        int r1 = RandomSeeds.getSeedValue();
        // The OR/AND-NOT pair is XOR: s1 is the seed XOR 0x363c (13884), truncated to 16 bits.
        short s1 = (short) ((r1 | 0x363c) & (~r1 | ~13884));
        short s2 = (short) (RandomSeeds.getSeedValue() ^ 0x239b);
        int[] decodeBuf = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int c = scanner.nextValue();
            Mode mode = Mode.of(c);
            int enc = mode.encodeFlag(c);
            int base = s1;
            int carry = i;
            // Adds i to s1 by repeated XOR and shifted carry; for s1 = 5 and i = 3, base goes 6,
            // 4, 0, then 8.
            while (carry != 0) {
                int n = base ^ carry;
                carry = (base & carry) << 1;
                base = n;
            }
            // Each value is shifted down by s1 + i and then by s2 before Mode maps it back.
            decodeBuf[i] = mode.decodeFlag(enc - base - s2);
            // Advances i by one, since (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        var descriptor = new String(decodeBuf, 0, i);
        return descriptor;
    }

    public BinderProxy2(IBinder binder) {
        // The descriptor is rebuilt on every construction.
        super(binder, decodeDescriptor());
    }

    @Override
    public Object invoke(int fn, Object... args) {
        return dispatch(fn, args);
    }

    private Object dispatch(int fn, Object... args) {
        int reduced = fn % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 5060: {
                var service = (InterfaceStub) args[0];
                var deviceId = (String) args[1];
                // Parcel reads are positional, so the receiver must read the service first and the
                // device id second.
                var parcel = (Parcel) this.invoke(453407);
                ParcelUtils3.writeParcelable(453410, parcel, service);
                parcel.writeString(deviceId);
                // The number 2 and the filled parcel go out in one further invoke call; the other
                // case passes 1.
                this.invoke(504496, 2, parcel);
                return null;
            }
            case 6242: {
                var callback = (RemoteCallback3) args[0];
                var request = (AccountRequest2) args[1];
                var parcel = (Parcel) this.invoke(197967);
                ParcelUtils3.writeParcelable(453410, parcel, callback);
                // The callback is written before the request; swapping them changes what the
                // receiver reads.
                ParcelUtils3.writeParcelable(389551, parcel, request);
                this.invoke(523654, 1, parcel);
                return null;
            }
        }
        // Unknown remainders go to RemoteServiceProxy3.invoke with the reduced id.
        return super.invoke(reduced, args);
    }
}
