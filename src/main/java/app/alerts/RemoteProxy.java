/*
 * Binder proxy on RemoteServiceProxy3. Its descriptor is built one character at a time from two
 * keys derived from ValueStore.loadCachedInt() and the shared KeyTable. dispatch forwards to
 * callRemote, which branches on the selector modulo a value derived from the same cached int. Each
 * handled branch gets a request parcel through dispatch and writes a RemoteService plus either two
 * ints or a ParcelableInts. It then passes the request to dispatch with code 1 or 2 and turns the
 * binder read from the returned reply into a RemoteService through ParcelCreator22. Other
 * remainders go to the superclass.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy extends RemoteServiceProxy3 implements RemoteInvoker
{

    public RemoteProxy(final IBinder binder) {
        super(binder, decodeDescriptor());
    }


    private static String decodeDescriptor() {
        final int initSeedInt = ValueStore.loadCachedInt();
        // The mask pair equals initSeedInt XOR 0x61FF, truncated to a short.
        final short n3 = (short)((initSeedInt | 0x61FF) & (~initSeedInt | ~25087));
        final short n4 = (short)(ValueStore.loadCachedInt() ^ 0x67E8);
        // codes has one slot per input char, and n counts the filled slots, which fixes the final
        // string length.
        final int[] codes = new int["".length()];
        final CharScanner charScanner = new CharScanner("");
        int n = 0;
        while (charScanner.hasRemaining()) {
            final int next = charScanner.nextValue();
            final Mode of = Mode.of(next);
            final int encodeFlag = of.encodeFlag(next);
            // per-position key from the shared table
            final short[] keys = KeyTable.KEYS;
            // The index wraps with modulo, so input longer than the table reuses keys from the
            // start.
            final short keyValue = keys[n % keys.length];
            // The offset is 2*n3 + n*n4 and grows by n4 at each position. For example, with n3=5
            // and n4=3, position 2 gives 5+5+6=16.
            final int offset = n3 + n3 + n * n4;
            codes[n] = of.decodeFlag((keyValue ^ offset) + encodeFlag);
            n++;
        }
        return new String(codes, 0, n);
    }


    private Object callRemote(final int n, final Object... array) {
        final int key = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (key) {
            case 6231: {
                final RemoteService service = (RemoteService) array[0];
                final int intValue = (Integer) array[1];
                final int intValue2 = (Integer) array[2];
                final Parcel parcel = (Parcel) this.dispatch(581127, new Object[0]);
                com.google.android.gms.internal.common.zzc.zze(parcel, service);
                parcel.writeInt(intValue);
                parcel.writeInt(intValue2);
                final Parcel parcel2 = (Parcel) this.dispatch(370390, 1, parcel);
                RemoteService asInterface = (RemoteService) ParcelCreator22.dispatch(415102, parcel2.readStrongBinder());
                // The reply is recycled only after readStrongBinder has consumed it, so the two
                // steps must stay in this order.
                parcel2.recycle();
                return asInterface;
            }
            case 5209: {
                final RemoteService service = (RemoteService) array[0];
                final ParcelableInts ints = (ParcelableInts) array[1];
                final Parcel parcel3 = (Parcel) this.dispatch(57475, new Object[0]);
                com.google.android.gms.internal.common.zzc.zze(parcel3, service);
                com.google.android.gms.internal.common.zzc.zzc(parcel3, ints);
                final Parcel parcel4 = (Parcel) this.dispatch(332074, 2, parcel3);
                RemoteService asInterface2 = (RemoteService) ParcelCreator22.dispatch(415102, parcel4.readStrongBinder());
                parcel4.recycle();
                return asInterface2;
            }
            default: {
                return super.dispatch(key, array);
            }
        }
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.callRemote(n, array);
    }
}
