/*
 * Connects to a service through ServiceConnector2, passing 93 to its constructor, and answers the
 * connector's four queries through keyed dispatch. Each public override sends a fixed key to
 * dispatchInternal, which takes that key modulo a value mixed from ValueStore.loadCachedInt.
 * Remainders 3, 13, 14 and 1751 are handled here, and every other remainder goes to the superclass
 * dispatch. The binder case hands back a local RemoteService when the binder provides one, and
 * otherwise wraps the binder in RemoteServiceProxy5.
 */
package app.alerts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class ServiceClient4 extends ServiceConnector2 {

    public ServiceClient4(Context context, Looper looper,
            ConnectionCallbacks2 callbacks,
            ConnectionListener listener) {
        super(context, looper, 93, callbacks, listener, null);
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        // The result is cast to String, so a key that lands on a case returning another type
        // throws ClassCastException.
        return (String) dispatchInternal(523665, new Object[0]);
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return (String) dispatchInternal(261840, new Object[0]);
    }

    /**
     * Unboxing means a key that lands on a case returning null throws NullPointerException.
     */
    @Override public final int getMinApkVersion() {
        return (Integer) dispatchInternal(218875, new Object[0]);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return (IInterface) dispatchInternal(19161, new Object[]{binder});
    }

    private Object dispatchInternal(int __key, Object... args) {
        int __version = __key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__version) {
            case 3: {
                IBinder iBinder = (IBinder) args[0];
                // A null binder yields null instead of a proxy.
                if (iBinder == null) {
                    return null;
                }
                int seed = RandomState.initSeedInt();
                // queryLocalInterface returns the implementation only when the binder lives in the
                // same process; otherwise it returns null and the proxy branch below is taken.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(PairKeyDecoder.decode("",
                 (short) (~-30457 & seed | ~seed & ~0x76f8),
                 (short) (RandomState.initSeedInt() ^ 0xffffaf65)));
                return queryLocalInterface instanceof RemoteService ? (RemoteService) queryLocalInterface : new RemoteServiceProxy5(iBinder);
            }
            case 13: {
                int seed = ValueStore.loadCachedInt();
                return KeyedDecoder.decode("",
                 (short) (~-4244 & seed | ~seed & ~0x1093));
            }
            case 14: {
                int seed = RandomSource.getRandomInt();
                short base = (short) ((seed | 0xffffe9ab) & (~seed | ~-5717));
                int[] codePoints = new int[""
                        .length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                // Decodes the obfuscated action string.
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    // Each character's offset is base XOR index, and the carry loop adds that
                    // offset to the character value.
                    int sum = base ^ index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = mapper.decodeFlag(sum);
                    // (i & 1) + (i | 1) equals i + 1; for i = 4 it gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            case 1751:
                // Autoboxed to Integer, which matches the cast in getMinApkVersion.
                return 12451000;
            default:
                // Passes the remainder, not the original key, so the superclass receives the
                // already reduced value.
                return super.dispatch(__version, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
