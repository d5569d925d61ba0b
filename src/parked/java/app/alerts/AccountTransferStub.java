/*
 * Receives account-transfer callbacks over Binder. dispatchTransaction packs the transaction code,
 * data parcel, reply parcel and flags into dispatchCall, which unpacks the arguments for each
 * known code and calls the matching AccountTransferCallback method. The base stub is built with
 * the name from decodeName. Opcodes that reach invoke go through the same switch, and any it does
 * not handle pass to BaseBinderStub.
 */
package app.alerts;

import android.os.Parcel;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzt;

public abstract class AccountTransferStub extends BaseBinderStub implements AccountTransferCallback {
    public AccountTransferStub() {
        super(decodeName());
    }

    // Decodes the name passed to the superclass constructor.
    private static String decodeName() {
        int seed = HashState.getSeedInt();
        // The complement of the seed XOR the mask 0x2945, by the same bit pattern as a
        // select-or-invert.
        short key = (short) (~-10566 & seed | ~seed & ~0x2945);
        int[] decoded = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int value = scanner.nextValue();
            Mode mode = Mode.of(value);
            int encoded = mode.encodeFlag(value);
            short k = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // sum = key + key + index, added with a carry loop
            int sum = (key & key) + (key | key);
            int rem = index;
            while (rem != 0) {
                int next = sum ^ rem;
                rem = (sum & rem) << 1;
                sum = next;
            }
            // (k | sum) & (~k | ~sum) is k XOR sum, so each character mixes the key-table entry
            // for its position, wrapping by the table length, with the running offset.
            int val = (k | sum) & (~k | ~sum);
            // val += encoded
            while (encoded != 0) {
                int next = val ^ encoded;
                encoded = (val & encoded) << 1;
                val = next;
            }
            // Each output value is therefore mode.decodeFlag((k ^ (2*key + index)) + encoded),
            // using the Mode chosen for that input value.
            decoded[index] = mode.decodeFlag(val);
            // index++
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // Only the first index entries are used, index having counted every value the scanner
        // produced.
        return new String(decoded, 0, index);
    }

    private Object dispatchCall(int opcode, Object... args) {
        int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 1: {
                // The args are in the order dispatchTransaction packs them; nothing is written to
                // reply.
                int request = ((Integer) args[0]).intValue();
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                // Each known code reads its arguments from data in a fixed order, status before
                // detail, because Parcel reads are sequential and must match the order the sender
                // wrote them; it then returns true to mark the transaction handled.
                switch (request) {
                    case 1: {
                        StatusResult status = util.getParcelable(data, StatusResult.CREATOR);
                        onStatus(status);
                        return Boolean.valueOf(true);
                    }
                    case 2: {
                        StatusResult status = util.getParcelable(data, StatusResult.CREATOR);
                        zzt detail = util.getParcelable(data, zzt.CREATOR);
                        onTransfer(status, detail);
                        return Boolean.valueOf(true);
                    }
                    case 3: {
                        StatusResult status = util.getParcelable(data, StatusResult.CREATOR);
                        zzl detail = util.getParcelable(data, zzl.CREATOR);
                        onTransfer(status, detail);
                        return Boolean.valueOf(true);
                    }
                    case 4: {
                        onComplete();
                        return Boolean.valueOf(true);
                    }
                    case 5: {
                        StatusResult status = util.getParcelable(data, StatusResult.CREATOR);
                        onFailure(status);
                        return Boolean.valueOf(true);
                    }
                    case 6: {
                        byte[] payload = data.createByteArray();
                        onTransfer(payload);
                        return Boolean.valueOf(true);
                    }
                    case 7: {
                        DeviceMetaData meta = util.getParcelable(data, DeviceMetaData.CREATOR);
                        onTransfer(meta);
                        return Boolean.valueOf(true);
                    }
                    default:
                        // An unknown transaction code returns false, reporting the transaction as
                        // not handled.
                        return Boolean.valueOf(false);
                }
            }
        }
        // Unmatched opcodes go to the superclass with the reduced value rather than the original
        // opcode.
        return super.invoke(reduced, args);
    }

    @Override
    public final boolean dispatchTransaction(int opcode, Parcel data, Parcel reply, int flags) {
        // The Binder transaction code travels as the first argument, not as the dispatch opcode.
        return ((Boolean) dispatchCall(434249, opcode, data, reply, flags)).booleanValue();
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchCall(opcode, args);
    }
}
