/*
 * Client-side binder proxy: the constructor gives ProxyBinder the IBinder and a descriptor decoded
 * from a literal. dispatchRemote handles five reduced keys, and all other keys go to ProxyBinder
 * with the reduced op. In each handled case a request Parcel comes from a superclass dispatch and
 * is sent along with a small int. The reply's int or strong binder is read, and then the reply is
 * recycled. Four of the cases first write a ClientCallback through BundleHelper, a string key and
 * an int into the request.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy2 extends ProxyBinder implements RequestDispatcher {
    public RemoteProxy2(IBinder iBinder) {
        // decodeDescriptor is static, so it can run before the superclass constructor as Java
        // requires.
        super(iBinder, decodeDescriptor());
    }

    private static String decodeDescriptor() {
        int seed = ValueStore.loadCachedInt();
        // (seed | X) & (~seed | ~X) is seed XOR X, here with X = 0xfffff892.
        short c = (short) ((seed | 0xfffff892) & (~seed | ~-1902));
        short delt = (short) (ValueStore.loadCachedInt() ^ 0xffffefcb);
        int[] buf = new int["".length()];
        CharScanner iter = new CharScanner("");
        int idx = 0;
        while (iter.hasRemaining()) {
            int cp = iter.nextValue();
            Mode codec = Mode.of(cp);
            int encoded = codec.encodeFlag(cp);
            short key = KeyTable.KEYS[idx % KeyTable.KEYS.length];
            int d = c + c;
            int step = idx * delt;
            // (d & step) + (d | step) equals d + step, and d is 2c, so mixed = 2c + idx * delt.
            int mixed = (d & step) + (d | step);
            // (key | mixed) & (~key | ~mixed) is key XOR mixed.
            int sum = (key | mixed) & (~key | ~mixed);
            // adds encoded to sum using carries only
            while (encoded != 0) {
                int partial = sum ^ encoded;
                // The carry moves left on each round, so the loop ends within 32 rounds. For
                // example, sum 5 and encoded 3 go to 6 and 2, then 4 and 4, then 0 and 8, then 8
                // and 0.
                encoded = (sum & encoded) << 1;
                sum = partial;
            }
            buf[idx] = codec.decodeFlag(sum);
            idx = (idx & 1) + (idx | 1);
        }
        return new String(buf, 0, idx);
    }

    private Object dispatchRemote(int obfEntropy, Object... args) {
        int op = obfEntropy % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        Object result;
        switch (op) {
            case 5033: {
                // Takes no arguments; the parcel is sent with 6, and the reply's int is boxed as
                // the result.
                Parcel param = (Parcel) dispatch(300143);
                Parcel reply = (Parcel) dispatch(249056, 6, param);
                int value = reply.readInt();
                reply.recycle();
                result = value;
                break;
            }
            case 5417: {
                ClientCallback callback = (ClientCallback) args[0];
                String key = (String) args[1];
                // A null args[2] would throw NullPointerException on unboxing; true is sent as 1
                // and false as 0.
                int flag = ((Boolean) args[2]).booleanValue() ? 1 : 0;
                Parcel param = (Parcel) dispatch(185195);
                // The callback, key and flag are written in this order, and the remote side must
                // read them in the same order.
                BundleHelper.dispatchParcelOp(166041, param, callback);
                param.writeString(key);
                param.writeInt(flag);
                // Only the int sent along (5 here, 3 in the next case) and the key used to get the
                // parcel differ from the following case.
                Parcel reply = (Parcel) dispatch(440636, 5, param);
                int value = reply.readInt();
                reply.recycle();
                result = value;
                break;
            }
            case 5462: {
                ClientCallback callback = (ClientCallback) args[0];
                String key = (String) args[1];
                int flag = ((Boolean) args[2]).booleanValue() ? 1 : 0;
                Parcel param = (Parcel) dispatch(19159);
                BundleHelper.dispatchParcelOp(166041, param, callback);
                param.writeString(key);
                param.writeInt(flag);
                Parcel reply = (Parcel) dispatch(555584, 3, param);
                int value = reply.readInt();
                reply.recycle();
                result = value;
                break;
            }
            case 5768: {
                ClientCallback callback = (ClientCallback) args[0];
                String key = (String) args[1];
                int num = (Integer) args[2];
                Parcel param = (Parcel) dispatch(632215);
                BundleHelper.dispatchParcelOp(166041, param, callback);
                param.writeString(key);
                param.writeInt(num);
                Parcel reply = (Parcel) dispatch(383162, 4, param);
                // The returned strong binder is turned into a ClientCallback by
                // ParcelCreator22.castBinder before the reply is recycled.
                result = (ClientCallback) ParcelCreator22.castBinder(415102, reply.readStrongBinder());
                // Reading from the reply after recycle() would be invalid, so recycling comes
                // last.
                reply.recycle();
                break;
            }
            case 5917: {
                ClientCallback callback = (ClientCallback) args[0];
                String key = (String) args[1];
                int num = (Integer) args[2];
                Parcel param = (Parcel) dispatch(574741);
                BundleHelper.dispatchParcelOp(166041, param, callback);
                param.writeString(key);
                param.writeInt(num);
                // Differs from the previous case only in the parcel key and the int sent along, 2
                // instead of 4.
                Parcel reply = (Parcel) dispatch(606672, 2, param);
                result = (ClientCallback) ParcelCreator22.castBinder(415102, reply.readStrongBinder());
                reply.recycle();
                break;
            }
            default:
                // The reduced op, not obfEntropy, goes to ProxyBinder.
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int obfEntropy, Object... args) {
        return dispatchRemote(obfEntropy, args);
    }
}
