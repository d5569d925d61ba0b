/*
 * Configures a service client for one named key: the constructor passes service id 212 to the base
 * class and stores a Bundle holding the key's name. Most overridden getters send a fixed selector
 * to route, which reduces it modulo a ValueStore-derived value and returns the matching constant,
 * decoded string or binder interface. Unmatched selectors fall through to the base class's
 * dispatch, and dispatch exposes the same routing to outside callers.
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ServiceClient5 extends ServiceClientBase {
    /**
     * Built once in the constructor and returned as is by getGetServiceRequestExtraArgs.
     */
    public final Bundle requestExtraArgs;

    @Override
    @Nullable
    public final IInterface createServiceInterface(final IBinder service) {
        return (IInterface) route(172425, service);
    }

    @NonNull
    @Override
    public final String getServiceDescriptor() {
        return (String) route(523665);
    }

    @NonNull
    @Override
    public final String getStartServiceAction() {
        return (String) route(185208);
    }

    @Override
    public final int getMinApkVersion() {
        // The cast unboxes the result, so a branch returning null or a non-Integer would throw
        // here.
        return (Integer) route(525403);
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return requestExtraArgs;
    }

    @Override
    public final SensorInfo[] getApiFeatures() {
        return (SensorInfo[]) route(357622);
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return (Boolean) route(561984);
    }

    public ServiceClient5(final Context context, final Looper looper, final NamedKey key, final ApiRequestSettings apiSettings, final ConnectionCallbacks connectionCallbacks, final StateListener2 listener) {
        super(context, looper, 212, apiSettings, connectionCallbacks, listener);
        final Bundle bundle = new Bundle();
        final String name = key.name;
        // The bundle key is decoded here and the key's name is stored under it.
        bundle.putString(KeyedDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff65d)), name);
        this.requestExtraArgs = bundle;
    }

    private Object route(final int b, final Object... array) {
        final int selector = b % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            default: {
                // The already reduced selector is passed up, so the base class sees the case
                // number rather than the original value.
                return super.dispatch(selector, array);
            }
            case 3: {
                final IBinder binder = (IBinder)array[0];
                // A null binder yields a null interface instead of failing on the lookup below.
                if (binder == null) {
                    return null;
                }
                // Decode the interface descriptor used for the local lookup
                final short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8b75);
                final int[] codes = new int["".length()];
                final CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    final int codePoint = reader.nextValue();
                    final Mode glyphs = Mode.of(codePoint);
                    final int offset = glyphs.encodeFlag(codePoint);
                    // Each code point is offset by the key XORed with its position, so the same
                    // character decodes differently at each position.
                    codes[index] = glyphs.decodeFlag((key ^ index) + offset);
                    index++;
                }
                final IInterface queryLocalInterface = binder.queryLocalInterface(new String(codes, 0, index));
                // A local stub means the service runs in this process and is used directly;
                // otherwise calls go through a proxy wrapping the binder.
                if (!(queryLocalInterface instanceof ServiceStub2)) {
                    return new BinderProxy2(binder);
                }
                return (ServiceStub2)queryLocalInterface;
            }
            case 6: {
                return ConfigKeys2.ALL_KEYS;
            }
            case 13: {
                // Here the key and position are added to the offset rather than XORed, unlike the
                // interface descriptor branch above.
                final short key = (short) (ValueStore.loadCachedInt() ^ 0x400b);
                final int[] codes = new int["".length()];
                final CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    final int codePoint = reader.nextValue();
                    final Mode glyphs = Mode.of(codePoint);
                    final int offset = glyphs.encodeFlag(codePoint);
                    codes[index] = glyphs.decodeFlag(key + index + offset);
                    index++;
                }
                return new String(codes, 0, index);
            }
            case 14: {
                final int first = ValueStore.loadCachedInt();
                final int second = ValueStore.loadCachedInt();
                return PairDecoder.decode("", (short) (first ^ 0xffff9da0), (short) (second ^ 0xffffee2b));
            }
            case 16: {
                // Returned boxed; getUseDynamicLookup unboxes it.
                return true;
            }
            case 1751: {
                return 17895000;
            }
        }
    }

    @Override
    public Object dispatch(final int b, final Object... array) {
        // External callers reach the same switch as the getters, including the fallback to the
        // base class.
        return route(b, array);
    }
}
