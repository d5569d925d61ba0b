/*
 * Abstract receiving side for the zzbc callback: a subclass supplies zza(ItemCollection2), and
 * this class unpacks incoming transactions into that call. The static zzc turns an IBinder into a
 * zzbc. It returns the in-process object when queryLocalInterface finds one and otherwise wraps
 * the binder in a zzbe proxy. Both entry points reduce a fixed code modulo a value from
 * ValueStore.loadCachedInt() before switching.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.ItemCollection2;
import app.alerts.MessengerTask;
import app.alerts.Mode;
import app.alerts.RandomSeeds;
import app.alerts.RandomSource;
import app.alerts.ValueStore;

public abstract class zzbf extends zza implements zzbc {
    public zzbf() {
        super(decodeValue());
    }

    // Decodes the obfuscated string handed to the superclass.
    private static String decodeValue() {
        return MessengerTask.decode("",
                (short) (RandomSeeds.getSeedValue() ^ 0x2363));
    }

    public static zzbc zzc(IBinder binder) {
        return (zzbc) lookupLocalOrProxy(140498, binder);
    }

    private Object transactStub(int invocationCode, Object... args) {
        int dispatchCode = invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 1:
                // args must hold, in order, the transaction code, the data parcel, the reply
                // parcel and the flags, as zza below packs them.
                int code = (Integer) args[0];
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                int flags = (Integer) args[3];
                // Only transaction code 1, the code the zzbe proxy sends, is handled; any other
                // returns false without reading the parcel.
                if (code != 1) {
                    return false;
                }
                // Reads an ItemCollection2 from the data parcel through its CREATOR and passes it
                // to the subclass's zza before returning true.
                zza(zzd.zza(data, ItemCollection2.CREATOR));
                return true;
            default:
                return super.invokeTransaction(dispatchCode, args);
        }
    }

    public static Object lookupLocalOrProxy(int invocationCode, Object... args) {
        zzbc resultCallbackPROXY2;
        // Only a reduced value of 6 resolves a binder; any other value yields null.
        switch (invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                IBinder iBinder = (IBinder) args[0];
                // A null binder gives null rather than a proxy.
                if (iBinder == null) {
                    return null;
                }
                // queryLocalInterface returns the object registered in this process under the
                // given descriptor, so a same-process caller gets it directly instead of a proxy.
                IInterface local = iBinder.queryLocalInterface(decodeValue2());
                if (local instanceof zzbc) {
                    resultCallbackPROXY2 = (zzbc) local;
                } else {
                    // A local object of another type also lands here and is wrapped as a remote
                    // proxy.
                    resultCallbackPROXY2 = new zzbe(iBinder);
                }
                return resultCallbackPROXY2;
            default:
                return null;
        }
    }

    // Decodes the obfuscated string used for the local interface lookup.
    private static String decodeValue2() {
        short seedA = (short) (RandomSource.getRandomInt() ^ 0xffff8402);
        short seedB = (short) (RandomSource.getRandomInt() ^ 0xffffc804);
        int[] chars = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int code = mode.encodeFlag(ch);
            // offset is seedA plus the index and sum adds the character code to it, both by the (a
            // & b) + (a | b) identity; the carry loop then adds seedB.
            int offset = (seedA & index) + (seedA | index);
            int sum = (offset & code) + (offset | code);
            int carry = seedB;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[index] = mode.decodeFlag(sum);
            // (index & 1) + (index | 1) is index + 1; for index 2 it is 0 + 3.
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Packs the four parameters into args with fixed code 364003; the result is cast to
        // Boolean, so a non-Boolean from the superclass path would throw ClassCastException.
        return (Boolean) transactStub(364003, code, data, reply, flags);
    }

    @Override
    public Object invokeTransaction(int invocationCode, Object... args) {
        return transactStub(invocationCode, args);
    }
}
