/*
 * Remote call that takes an IBinder, wraps it as an AuthService proxy, calls the stored method
 * name with the stored Bundle and checks the Bundle that comes back. The reply carries a message
 * string and a boolean flag under computed keys. When the flag is not true the call throws
 * SensorException3 carrying the message; otherwise it returns null.
 */
package app.alerts;

import android.os.Bundle;
import android.os.IBinder;

import java.io.IOException;

public final class RemoteBundleCall
implements RemoteService3 {
    public final String methodName;
    public final Bundle args;

    public RemoteBundleCall(String methodName, Bundle args) {
        this.methodName = methodName;
        this.args = args;
    }

    private Object handle(int code, Object ... args) throws SensorException3, IOException {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6151:
                {
                    // The binder becomes a service proxy and the remote call is made with this
                    // object's name and arguments. Its result passes through AuthUtil.invoke,
                    // which must yield a Bundle.
                    Bundle bundle = (Bundle) AuthUtil.invoke(542819,
                            ((AuthService) BarcodeHelper.asServiceProxy(268223, (IBinder) args[0]))
                            .callRemote(this.methodName, this.args));
                    int seed = ValueStore.loadCachedInt();
                    int offsetSeed = ValueStore.loadCachedInt();
                    // The message is read before the flag so it is ready for the exception;
                    // Bundle.getString gives null when the key is absent.
                    String message = bundle.getString(LibraryPaths.decodeString("",
                            (short) (~-25620 & seed | ~seed & ~0x6413), (short) ((offsetSeed | 0xffff8c6a) & (~offsetSeed | ~-29590))));
                    short mask = (short) (ValueStore.loadCachedInt() ^ 0xffffa055);
                    // decode the result flag key
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int value = mode.encodeFlag(codePoint);
                        int doubled = mask + mask;
                        // doubled + mask + index, using (a & b) + (a | b) = a + b, is three times
                        // the mask plus the index. The loop below then adds the character value:
                        // mask 1, index 0 and value 5 give 3, then 8.
                        int sum = (doubled & mask) + (doubled | mask) + index;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = mode.decodeFlag(sum);
                        index = (index & 1) + (index | 1);
                    }
                    // Bundle.getBoolean returns false for a missing key, so a reply without the
                    // flag counts as a failure.
                    if (!bundle.getBoolean(new String(codes, 0, index))) {
                        throw new SensorException3(message);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object call(IBinder binder) throws SensorException3, IOException {
        return this.handle(536189, binder);
    }

    @Override
    public Object dispatch(int code, Object ... args) throws SensorException3, IOException {
        return this.handle(code, args);
    }
}
