/*
 * Ties a service client to its base class with a fixed id of 126 and routes each overridden
 * accessor through one dispatch method. Each accessor passes a constant request code. Dispatch
 * reduces that code modulo a runtime key and runs the matching case. A remainder with no case goes
 * to the superclass dispatch with the reduced selector. The binder case wraps the service either
 * as a local interface found in-process or as a remote proxy.
 */
package app.alerts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceClient extends ServiceClientBase {

    public ServiceClient(final Context context, final Looper looper, final ApiRequestSettings client, final LegacyParams callbacks, final LegacyStore listener) {
        super(context, looper, 126, client, callbacks, listener);
    }

    @Override
    public final IInterface createServiceInterface(final IBinder service) {
        return (IInterface) dispatch(287373,service);
    }


    @Override
    public Object dispatch(int reqCode,Object... o){
        // The divisor comes from ValueStore at call time, so which case a request code reaches
        // depends on that cached value and not on the code alone.
        final int selector = reqCode%(0xe31a42d^ValueStore.loadCachedInt());
        switch (selector){
            case 13: {
                // Decodes an obfuscated string code point by code point
                final int seed = RandomSeeds.getSeedValue();
                final short offset = (short) (~29300 & seed | ~seed & 0x7274);
                final int seed2 = RandomSeeds.getSeedValue();
                final short shift = (short) ((seed2 | 0x1736) & (~seed2 | ~5942));
                final int[] chars = new int[""
                        .length()];
                final CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    final int codePoint = reader.nextValue();
                    final Mode codec = Mode.of(codePoint);
                    chars[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) - shift);
                    index++;
                }
                return new String(chars, 0, index);
            }
            case 14: {
                final short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8bc2);
                final int seed = ValueStore.loadCachedInt();
                return StringDecoder3.decode("",
                        key, (short) (~-10092 & seed | ~seed & ~0x276b));
            }
            case 3: {
                final IBinder service = IBinder.class.cast(o[0]);
                // A null binder yields null instead of a proxy.
                if (service == null) {
                    return null;
                }
                final int seed = HashState.getSeedInt();
                final IInterface local = service.queryLocalInterface(StringDecoder3.decode("",
                        (short) (~-26941 & seed | ~seed & ~0x693c)));
                // An in-process object that implements RemoteInvoker is returned as is; otherwise
                // calls go through a RemoteProxy that wraps the binder.
                return local instanceof RemoteInvoker ? (RemoteInvoker) local : new RemoteProxy(service);
            }
            case 1751:
                return 12451000;
        }
        // Unmatched selectors are passed up already reduced, so the superclass switches on the
        // remainder rather than the original request code.
        return super.dispatch(selector,o);
    }


    @Override
    public final int getMinApkVersion() {
        return (int) dispatch( 608421);
    }


    @Override
    public final String getStartServiceAction() {
        return (String) dispatch( 364016);
    }

    @Override
    public final String getServiceDescriptor() {
        return (String) dispatch(140505);
    }
}
