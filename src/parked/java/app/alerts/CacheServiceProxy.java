/*
 * Client-side binder proxy that issues two remote calls, each returning a RemoteService. Its
 * interface descriptor is built at construction by decodeDescriptor from a literal and a short
 * derived from RandomState.initSeedInt(). Both dispatch cases follow one order: obtain a request
 * Parcel through invoke, write a RemoteService, a String, an int and a second RemoteService,
 * transact with code 3 or 2, then read a strong binder from the reply, convert it with
 * ParcelCreator22 and recycle the reply.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class CacheServiceProxy
        extends ProxyBinder implements LocalInterface {
    public CacheServiceProxy(IBinder binder) {
        super(binder, decodeDescriptor());
    }

    /**
     * Each scanned value is classified by Mode, offset by three times s plus its position, and
     * mapped back through the same Mode, giving one code point per scanned value.
     */
    private static String decodeDescriptor() {
        int i = RandomState.initSeedInt();
        short s = (short) ((i | 0xffffdfc6) & (~i | ~-8250));

        int[] array = new int["".length()];
        int n = 0;
        CharScanner charScanner = new CharScanner("");
        while (charScanner.hasRemaining()) {
            int n3 = charScanner.nextValue();
            Mode mode = Mode.of(n3);
            int flag = mode.encodeFlag(n3);

            // s + s, then s added once more by carry propagation
            int n2 = s + s;
            // The carry loop adds carry to n2 without using +, so n2 ends as 3 * s; e.g. s = 5
            // gives n2 = 10, then 10 ^ 5 = 15 with no carry left.
            int carry = s;
            while (carry != 0) {
                int sum = n2 ^ carry;
                carry = (n2 & carry) << 1;
                n2 = sum;
            }
            // (n2 & n) + (n2 | n) equals n2 + n, so the offset grows by one at each position.
            array[n] = mode.decodeFlag((n2 & n) + (n2 | n) + flag);
            // (n & 1) + (n | 1) equals n + 1, e.g. n = 2 gives 0 + 3 = 3, and n = 3 gives 1 + 3 =
            // 4.
            n = (n & 1) + (n | 1);
        }
        return new String(array, 0, n);
    }

    private Object dispatch(int n, Object... array) {
        int i = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 6375: {
                RemoteService remoteService = (RemoteService) array[0];
                String p = (String) array[1];
                int q = (Integer) array[2];
                RemoteService remoteService2 = (RemoteService) array[3];
                // The request parcel comes from the superclass through invoke; the remote side has
                // to read the two services, the string and the int in exactly this order.
                Parcel parcelInvoke = (Parcel) invoke(127721);
                ParcelHelper3.dispatchParcelOp(166041, parcelInvoke, remoteService);
                parcelInvoke.writeString(p);
                parcelInvoke.writeInt(q);
                ParcelHelper3.dispatchParcelOp(166041, parcelInvoke, remoteService2);
                // Sends with transaction code 3; the returned reply parcel is recycled here once
                // its binder has been read.
                Parcel parcelInvoke2 = (Parcel) invoke(31932, 3, parcelInvoke);

                remoteService = (RemoteService) ParcelCreator22.asInterface(415102, parcelInvoke2.readStrongBinder());
                parcelInvoke2.recycle();
                return remoteService;
            }
            case 4831: {
                RemoteService remoteServiceCallback = (RemoteService) array[0];

                String p = (String) array[1];
                int q = (Integer) array[2];

                RemoteService remoteService = (RemoteService) array[3];

                Parcel parcelInvoke = (Parcel) invoke(229897);
                ParcelHelper3.dispatchParcelOp(166041, parcelInvoke, remoteServiceCallback);
                parcelInvoke.writeString(p);
                parcelInvoke.writeInt(q);
                ParcelHelper3.dispatchParcelOp(166041, parcelInvoke, remoteService);

                // Same layout as the other case, but the request parcel comes from a different
                // invoke code and is sent with transaction code 2.
                Parcel parcelInvoke2 = (Parcel) invoke(44704, 2, parcelInvoke);
                remoteService = (RemoteService) ParcelCreator22.asInterface(415102, parcelInvoke2.readStrongBinder());
                parcelInvoke2.recycle();
                return remoteService;
            }
        }
        // Unmatched selectors reach ProxyBinder with the reduced code.
        return super.invoke(i, array);
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return this.dispatch(i, objects);
    }
}
