/*
 * Supplies ServiceClientBase with a start-service action, a service descriptor and a way to turn
 * an IBinder into an IInterface. Each override sends a fixed code into one switch, and the
 * remainder picks the case. Both string cases build their text one character at a time from a
 * CharScanner. The binder case builds a descriptor the same way, then asks the binder for a
 * matching local interface. Unmatched codes go to the ServiceClientBase dispatcher.
 */
package app.alerts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class LocationServiceClient extends ServiceClientBase {

    @Override
    public final String getStartServiceAction() {
        return (String) invokeInternal(114962);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return (IInterface) invokeInternal(44705, binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return (String) invokeInternal(408717);
    }

    public LocationServiceClient(Context context, Looper looper, ApiRequestSettings settings, LegacyParams legacyParams, LegacyStore legacyStore) {
        // Passes the fixed integer 39 to the base client along with the settings and legacy
        // objects.
        super(context, looper, 39, settings, legacyParams, legacyStore);
    }

    private Object invokeInternal(int code, Object... args) {
        // The divisor mixes a constant with ValueStore.loadCachedInt(), so the case reached
        // depends on that stored value as well as on the code.
        int caseCode = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (caseCode) {
            case 13: {
                // Service descriptor
                short offset = (short) (ValueStore.loadCachedInt() ^ 0x2355);
                int seed = ValueStore.loadCachedInt();
                // The form ~c & seed | ~seed & c equals seed XOR c, here with c = 0x44ea (17642),
                // truncated to a short.
                short adjust = (short) (~17642 & seed | ~seed & 0x44ea);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode helper = Mode.of(ch);
                    // (offset & index) + (offset | index) equals offset + index, because a & b
                    // plus a | b is always a + b; for example offset 3 and index 5 give 1 + 7 = 8.
                    int value = (offset & index) + (offset | index) + helper.encodeFlag(ch);
                    // adds adjust to value using carries only
                    int carry = adjust;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codePoints[index] = helper.decodeFlag(value);
                    int step = 1;
                    // Increments index by one using XOR and carry shifts, so after the loop index
                    // is also the count of code points written.
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                // Only the first index entries of codePoints become the result string.
                result = new String(codePoints, 0, index);
                break;
            }
            case 14: {
                // Start-service action
                int base = ValueStore.loadCachedInt();
                short offset = (short) (~-6459 & base | ~base & ~0x193a);
                int seed = ValueStore.loadCachedInt();
                short adjust = (short) (~-14735 & seed | ~seed & ~0x398e);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode helper = Mode.of(ch);
                    // This case subtracts the position-dependent offset before adding adjust,
                    // where the descriptor case adds both.
                    int value = helper.encodeFlag(ch) - ((offset & index) + (offset | index));
                    int carry = adjust;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codePoints[index] = helper.decodeFlag(value);
                    int step = 1;
                    while (step != 0) {
                        int sum = index ^ step;
                        step = (index & step) << 1;
                        index = sum;
                    }
                }
                result = new String(codePoints, 0, index);
                break;
            }
            case 3: {
                // Wraps the binder in the service interface
                IBinder binder = (IBinder) args[0];
                // A null binder yields a null interface without any descriptor being built.
                if (binder == null) {
                    result = null;
                    break;
                }
                int key = ValueStore.loadCachedInt();
                // Mixes the stored key with a constant through bitwise operations and truncates
                // the result to 16 bits as the per-character shift.
                short offset = (short) ((key | 0xffffedeb) & (~key | ~-4629));
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode helper = Mode.of(ch);
                    codePoints[index] = helper.decodeFlag(helper.encodeFlag(ch) - ((offset | index) & (~offset | ~index)));
                    // (index & 1) + (index | 1) equals index + 1; for index 4 it is 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                IInterface local = binder.queryLocalInterface(new String(codePoints, 0, index));
                // queryLocalInterface returns the object itself when the binder lives in the same
                // process and carries this descriptor. Otherwise the binder is wrapped in a
                // ClientProxy for remote calls.
                result = local instanceof RemoteCallback ? (RemoteCallback) local : new ClientProxy(binder);
                break;
            }
            default:
                result = super.dispatch(caseCode, args);
        }
        return result;
    }

    @Override public Object dispatch(int code, Object... args) {
        return invokeInternal(code, args);
    }
}
