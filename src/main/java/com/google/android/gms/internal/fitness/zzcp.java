/*
 * Client-side binder proxy that sends a status result to a remote object. The constructor gives
 * the zzb base the IBinder and a descriptor string built at runtime. onResult passes its argument
 * through dispatch, which turns the call code into a case selector using a value read from
 * ValueStore. The matching case writes the result into a parcel and sends it as call 1. A selector
 * with no case goes to the base class's callPattern.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.StatusResult;
import app.alerts.ValueStore;
import app.alerts.Mode;

public final class zzcp extends zzb implements zzcn {
    public zzcp(IBinder iBinder) {
        super(iBinder, decodeDescriptor());
    }

    // Decodes the interface descriptor passed to the base binder proxy.
    private static String decodeDescriptor() {
        // Both keys come from the same cached int XORed with different constants, and the short
        // cast keeps only the low 16 bits of each.
        short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff9d0a);
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffc019);
        // There is one slot per character of the source literal, so the loop relies on the scanner
        // yielding no more values than that length.
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int c = scanner.nextValue();
            Mode codec = Mode.of(c);
            // (offset & index) + (offset | index) always equals offset + index, so each encoded
            // value is lowered by offset, its position and shift before the codec decodes it back.
            chars[index] = codec.decodeFlag(codec.encodeFlag(c) - ((offset & index) + (offset | index)) - shift);
            index++;
        }
        // Only the first index slots are used, which matches the count of values the scanner
        // produced.
        return new String(chars, 0, index);
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        dispatch(577974, statusResult);
    }

    public Object dispatch(int code, Object... args) {
        // The call code is reduced to a case selector with a runtime key.
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            // The single argument must be a StatusResult. It is written into a fresh parcel by
            // zzd.zza and sent with transaction code 1, and null is returned because there is no
            // reply value.
            case 3234:
                Parcel obtainParcel = zza();
                zzd.zza(obtainParcel, (StatusResult) args[0]);
                zzb(1, obtainParcel);
                return null;
            default:
                return super.callPattern(selector, args);
        }
    }

    /**
     * Calls that enter through the base entry point are routed to this class's dispatch first, so
     * its cases take priority over the base's.
     */
    @Override
    public Object callPattern(int code, Object... args) {
        return dispatch(code, args);
    }
}
