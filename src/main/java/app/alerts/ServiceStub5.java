/*
 * Receives one-way events over Android Binder and hands each to the abstract onEvent method. The
 * constructor registers this object as the local interface under a descriptor string. asBinder()
 * and onTransact() both go through dispatch, which picks an arm from the code's remainder. The
 * onTransact arm rebuilds the same kind of descriptor before checking the caller's interface
 * token.
 */
package app.alerts;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class ServiceStub5 extends Binder implements BinderInterface {

    /**
     * The first user transaction code, used as the low bound of the interface check and as the
     * event code.
     */
    public static final int CALL_TRANSACTION = 1;

    public abstract void onEvent(int resultCode, Bundle resultData);

    public ServiceStub5() {
        this.attachInterface(this, DispatchHelper.decodeString("",
                (short) (RandomSource2.nextSeedInt() ^ 0xffff87d3)));
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) this.dispatch(396300);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return (Boolean) this.dispatch(574766, code, data, reply, flags);
    }

    /**
     * Any Throwable is rethrown through sneakyThrow, so checked exceptions from Binder.onTransact
     * pass up unchanged and unwrapped.
     */
    private Object dispatch(int op, Object... args) {
        try {
            switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 26: {
                    int code = (Integer) args[0];
                    Parcel data = (Parcel) args[1];
                    Parcel reply = (Parcel) args[2];
                    int flags = (Integer) args[3];
                    int firstSeed = RandomState.initSeedInt();
                    // (x | m) & (~x | ~m) equals x ^ m. For example, with x = 1100 and m = 1010,
                    // 1110 & 0111 gives 0110, so key is firstSeed XOR 0x2809, cut to 16 bits.
                    short key = (short) ((firstSeed | 0x2809) & (~firstSeed | ~10249));
                    int secondSeed = RandomState.initSeedInt();
                    short step = (short) ((secondSeed | 0x1b72) & (~secondSeed | ~7026));
                    int[] codes = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int index = 0;
                    while (cursor.hasRemaining()) {
                        int ch = cursor.nextValue();
                        Mode mapper = Mode.of(ch);
                        int charCode = mapper.encodeFlag(ch);
                        int offset = index * step;
                        // (~key & offset | ~offset & key) is key ^ offset, so each character is
                        // shifted back by key XOR (index * step).
                        codes[index] = mapper.decodeFlag(charCode - (~key & offset | ~offset & key));
                        // bitwise increment of the index
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String descriptor = new String(codes, 0, index);
                    // 16777215 is the top of the Binder user-code range; codes in 1..16777215 must
                    // carry this descriptor as the interface token, or enforceInterface throws.
                    if (code >= CALL_TRANSACTION && code <= 16777215) {
                        data.enforceInterface(descriptor);
                    }

                    switch (code) {
                        case 1:
                            // Parcel layout for code 1: the result int, then a presence int, then
                            // a Bundle only when that int is nonzero; otherwise onEvent gets null.
                            this.onEvent(data.readInt(), (data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null));
                            return true;
                        // The standard interface-descriptor query: the reply carries the
                        // descriptor string.
                        case 1598968902:
                            reply.writeString(descriptor);
                            return true;
                        default:
                            return super.onTransact(code, data, reply, flags);
                    }
                }
                case 368:
                    // The asBinder arm returns this object, which is its own Binder.
                    return this;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke(int op, Object... args) {
        return this.dispatch(op, args);
    }

    // Rethrows checked exceptions from super.onTransact without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
