/*
 * Client-side wrapper that forwards an ItemCollection2 over a remote IBinder;
 * zzbf.lookupLocalOrProxy creates it when no local implementation is found. Its constructor builds
 * a string with a per-character loop and passes it with the binder to zzb. zza and
 * invokeTransaction both enter transactSession, which on case 4708 writes the argument into a
 * parcel and hands it to zzb with code 1.
 */
package com.google.android.gms.internal.fitness;

import android.os.IBinder;
import android.os.Parcel;

import app.alerts.CharScanner;
import app.alerts.ItemCollection2;
import app.alerts.Mode;
import app.alerts.RandomUtil;
import app.alerts.ValueStore;

public final class zzbe extends zzb implements zzbc {
    public zzbe(IBinder remote) {
        super(remote, decodeValue());
    }

    // Decodes the obfuscated string handed to the superclass.
    private static String decodeValue() {
        int seed = RandomUtil.nextInt2();
        // (seed | 0x22ad) & (~seed | ~8877) equals seed XOR 0x22ad, since 8877 is 0x22ad, then it
        // is cut to a short.
        short key = (short) ((seed | 0x22ad) & (~seed | ~8877));
        int[] chars = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode mode = Mode.of(ch);
            int code = mode.encodeFlag(ch);
            // The two carry loops each add key to sum, using XOR for the bits and a shifted AND
            // for the carries, so sum ends as three times key; with key 2, sum goes 2, 4, 6.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int secondCarry = key;
            while (secondCarry != 0) {
                int partial = sum ^ secondCarry;
                secondCarry = (sum & secondCarry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so offset is sum plus the character index; for sum 6
            // and index 1 it is 7.
            int offset = (sum & index) + (sum | index);
            // The character's code is raised by offset and turned back into a character by the
            // same Mode that read it.
            chars[index] = mode.decodeFlag((offset & code) + (offset | code));
            index++;
        }
        // Only the first index entries are used, matching the number of characters read.
        return new String(chars, 0, index);
    }

    private Object transactSession(int invocationCode, Object... args) {
        int dispatchCode = invocationCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (dispatchCode) {
            case 4708:
                ItemCollection2 parcelableResult = (ItemCollection2) args[0];
                Parcel data = zza();
                zzd.zza(data, parcelableResult);
                zzb(1, data);
                return null;
            default:
                return super.invokeTransaction(dispatchCode, args);
        }
    }

    @Override
    public final void zza(ItemCollection2 parcelableResult) {
        // Sends the fixed code 419798 through the dispatcher, with the argument as args[0].
        transactSession(419798, parcelableResult);
    }

    @Override
    public Object invokeTransaction(int invocationCode, Object... args) {
        return transactSession(invocationCode, args);
    }
}
