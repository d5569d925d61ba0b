/*
 * Client-side proxy that sends account-related calls to a remote binder. The constructor gives the
 * base proxy the binder and a descriptor string built during construction. Each public method
 * forwards a code to call. The selected case obtains a Parcel through invoke, writes the arguments
 * in order, and hands the parcel to invoke again along with a small integer. Codes that match no
 * case fall through to the parent's invoke.
 */
package app.alerts;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

public final class AccountServiceProxy extends RemoteServiceProxy2 implements AccountSyncService {
    public AccountServiceProxy(IBinder remote) {
        super(remote, decodeDescriptor());
    }

    /**
     * Builds the descriptor one character at a time from a scanned source, mixing each value with
     * two keys taken from fresh random ints and with the running index.
     */
    private static String decodeDescriptor() {
        int seedA = RandomSource.getRandomInt();
        // (a | m) & (~a | ~m) is a ^ m, so each key is its random seed XORed with a constant and
        // then truncated to 16 bits.
        short keyA = (short) ((seedA | 0xffffddd8) & (~seedA | ~-8744));
        int seedB = RandomSource.getRandomInt();
        short keyB = (short) ((seedB | 0xffffbdae) & (~seedB | ~-16978));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int idx = 0;
        while (scanner.hasRemaining()) {
            int chVal = scanner.nextValue();
            Mode mode = Mode.of(chVal);
            // (keyA & idx) + (keyA | idx) equals keyA + idx, so the offset grows with position;
            // the next line adds keyB the same way.
            int shifted = mode.encodeFlag(chVal) - ((keyA & idx) + (keyA | idx));
            chars[idx] = mode.decodeFlag((shifted & keyB) + (shifted | keyB));
            int tmp = 1;
            // This carry loop adds 1 to idx using only bitwise steps.
            while (tmp != 0) {
                int nxt = idx & tmp;
                idx ^= tmp;
                tmp = nxt << 1;
            }
        }
        return new String(chars, 0, idx);
    }

    private Object call(int code, Object... args) {
        // Only the remainder of the code modulo a divisor derived from a cached value chooses the
        // case.
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 5343:
                AccountCallback callback = (AccountCallback) args[0];
                Account account = (Account) args[1];
                // The callback is written before the account, and a Parcel is read back in the
                // order it was written.
                Parcel data = (Parcel) invoke(332073);
                ParcelUtils.writeValue(447025, data, callback);
                ParcelUtils.writeValue(625834, data, account);
                invoke(549199, 3, data);
                return null;
            case 5704:
                boolean enabled = (boolean) args[0];
                Parcel data2 = (Parcel) invoke(402319);
                ParcelUtils.writeValue(12775, data2, enabled);
                invoke(561971, 1, data2);
                return null;
            case 6301:
                AccountCallback callback2 = (AccountCallback) args[0];
                String name = (String) args[1];
                Parcel data3 = (Parcel) invoke(89405);
                ParcelUtils.writeValue(447025, data3, callback2);
                // Here the name follows the callback as a plain string.
                data3.writeString(name);
                invoke(306531, 2, data3);
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public final void registerAccount(AccountCallback callback, Account account) {
        call(337415, callback, account);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        call(210056, enabled);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return call(code, args);
    }

    @Override
    public final void bindAccount(AccountCallback callback, String name) {
        call(293671, callback, name);
    }
}
