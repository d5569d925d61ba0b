/*
 * A stub whose name comes from decodeName, and which routes incoming transactions by a computed
 * code. dispatch reduces the code by a modulus built from ValueStore. Case 1 reads a transaction
 * number and request and reply parcels. Every other case goes to ServiceStub. Transaction 1 calls
 * performSync with values read from the request, and transaction 2 writes the result of queryValue
 * to the reply.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;

public abstract class SettingsSyncStub extends ServiceStub implements SyncCallbacks {

    private static String decodeName() {
        int randomInt = RandomSource.getRandomInt();
        // The expression equals randomInt XOR a fixed mask, truncated to a short key.
        short key = (short) ((randomInt | 0xfffff66d) & (~randomInt | ~-2451));
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode of = Mode.of(nextCodePoint);
            // Each code point is shifted back by its index XORed with the key, then mapped back
            // through its Mode.
            iArr[i] = of.decodeFlag(of.encodeFlag(nextCodePoint) - (~i & key | ~key & i));
            // increments i by one through carry propagation
            int i2 = 1;
            while (i2 != 0) {
                int i3 = i ^ i2;
                i2 = (i & i2) << 1;
                i = i3;
            }
        }
        return new String(iArr, 0, i);
    }

    public SettingsSyncStub() {
        super(decodeName());
    }

    private Object handleTransaction(int i, Object... objArr) {
        // Only case 1 is handled here; any other remainder goes to ServiceStub.dispatch.
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (i2 != 1) {
            return super.dispatch(i2, objArr);
        }
        int intValue = (Integer) objArr[0];
        Parcel parcel = (Parcel) objArr[1];
        Parcel parcel2 = (Parcel) objArr[2];
        ((Integer) objArr[3]).intValue();
        boolean z = true;
        if (intValue != 1) {
            if (intValue != 2) {
                // Any transaction number other than 1 or 2 returns false.
                z = false;
            } else {
                int queryValue = queryValue();
                parcel2.writeNoException();
                parcel2.writeInt(queryValue);
            }
        } else {
            // Java evaluates arguments left to right, so the parcel is read as string, string,
            // Bundle, long, and this order must match the sender's.
            performSync(parcel.readString(), parcel.readString(), ParcelUtils6.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
            parcel2.writeNoException();
        }
        return z;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleTransaction(i, objArr);
    }
}
