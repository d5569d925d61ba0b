/*
 * Server-side stub for zzem. Incoming transactions reach zza, which for code 1 reads a ResultSet
 * from the data parcel, passes it to the subclass's zza(ResultSet) and returns true; other codes
 * return false. zzk turns an IBinder into a zzem: it reuses a local implementation found under a
 * decoded descriptor or wraps the binder in a zzeo proxy. The descriptor passed to the superclass
 * is decoded from a character stream during construction.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.Mode;
import app.alerts.ResultSet;
import app.alerts.TaskDispatcher;
import app.alerts.ValueStore;

/**
 * Binder stub that receives result sets and passes them to zza.
 */
public abstract class zzep extends zza implements zzem {

    public zzep() {
        super(buildDescriptor());
    }

    // decodes the interface descriptor
    private static String buildDescriptor() {
        int seed = ValueStore.loadCachedInt();
        // The key is seed combined with two fixed masks and cut to a short; the shift for every
        // character starts from it.
        short key = (short) ((seed | 0xffff8c2d) & (~seed | ~-29651));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // key&key and key|key both equal key, so shift starts at three times key, for example
            // 6 when key is 2.
            int shift = (key & key) + (key | key) + key;
            int carry = index;
            // Adds index to shift with XOR and carry, so for key 2 at index 5 the shift becomes 6
            // + 5 = 11.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            chars[index] = mode.decodeFlag(value - shift);
            // (index&1)+(index|1) equals index+1; for example 4 becomes 0+5 = 5 and 5 becomes 1+5
            // = 6.
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    public static zzem zzk(IBinder binder) {
        return (zzem) handleStatic(613062, binder);
    }

    public static Object handleStatic(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                IBinder binder = (IBinder) args[0];
                // A null binder yields null rather than a proxy.
                if (binder == null) return null;
                int x = ValueStore.loadCachedInt();
                IInterface iface = binder.queryLocalInterface(TaskDispatcher.lookup("", (short) (~-12981 & x | ~x & ~0x32b4)));
                // A local implementation is returned directly, so calls within the process skip
                // the zzeo proxy; any other binder is wrapped in a new zzeo.
                if (iface instanceof zzem)
                    return (zzem) iface;
                else
                    return new zzeo(binder);

            default:
                return null;
        }
    }

    @Override
    public final boolean zza(int transactionCode, Parcel data, Parcel reply, int flags) {
        return (Boolean) handle(332073, transactionCode, data, reply, flags);
    }

    private Object handle(int method, Object... args) {
        int reduced = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1:
                int transactionCode = (Integer) args[0];
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                int flags = (Integer) args[3];
                boolean handled;
                switch (transactionCode) {
                    case 1:
                        // Code 1 matches what zzeo sends; the ResultSet is read with
                        // ResultSet.CREATOR through zzd.zza before it is passed on.
                        ResultSet results = zzd.zza(data, ResultSet.CREATOR);
                        zza(results);
                        handled = true;
                        break;
                    default:
                        handled = false;
                    }
                    return handled;

            default:
                // Method codes other than the transaction branch go to the superclass with the
                // reduced value.
                return super.invoke(reduced, args);
        }
    }

    @Override
    public Object invoke(int method, Object... args) {
        return handle(method, args);
    }
}
