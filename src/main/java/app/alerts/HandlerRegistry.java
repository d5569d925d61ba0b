/*
 * Keeps one SubscriberWrapper per lookup key in a shared map. A second registration whose key
 * matches gets the stored wrapper back. The public methods obtain, register and unregister pass
 * fixed keys to invokeStatic or invoke. These reduce the key modulo a divisor built from
 * ValueStore.loadCachedInt() and run the matching case. Registration looks up a key that
 * OpDispatcher derives from the holder's listenerInfo and a decoded string. Unregistration removes
 * by the raw listenerInfo. Both paths lock the registrations map.
 */
package app.alerts;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    /**
     * Both dispatch cases synchronize on this map, so any other code that touches it should hold
     * the same lock.
     */
    public final Map<ListenerKey<DataPointListener>, SubscriberWrapper> registrations =
            new HashMap<>();

    // Routes registration calls by their dispatch key
    private Object invoke(int i, Object... objArr){
        // The remainder of i divided by a value derived from the cached int selects the case; a
        // remainder with no case returns null.
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 1: {
            ListenerHolder4 holder = (ListenerHolder4) objArr[0];
            synchronized (registrations) {
                ListenerKey key = holder.listenerInfo;
                int seed = ValueStore.loadCachedInt();
                // The pattern (x | c) & (~x | ~c) equals x XOR c, so base and step are the cached
                // int XORed with fixed constants, truncated to short.
                short base = (short) ((seed | 0x59bf) & (~seed | ~22975));
                int stepSeed = ValueStore.loadCachedInt();
                short step = (short) ((stepSeed | 0x5620) & (~stepSeed | ~22048));
                // Decode the embedded message text
                int[] codePoints = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int decoded = mapper.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[index % keys.length];
                    // (base & base) + (base | base) is 2 * base, and the carry loop then adds
                    // index * step by repeated XOR and shifted AND; for base 3, step 2 and index
                    // 4, sum goes from 6 to 14.
                    int sum = (base & base) + (base | base);
                    int carry = index * step;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (~sum & tableKey | ~tableKey & sum) is sum XOR tableKey, which is added to
                    // the mapped code point before it is mapped back.
                    codePoints[index] = mapper.decodeFlag((~sum & tableKey | ~tableKey & sum) + decoded);
                    // (index & 1) + (index | 1) equals index + 1; for example, index 4 gives 0 + 5
                    // = 5.
                    index = (index & 1) + (index | 1);
                }
                // The map is keyed by what OpDispatcher returns, not by listenerInfo itself, so a
                // later unregister finds this entry only when the two keys are equal.
                ListenerKey checkedKey = (ListenerKey) OpDispatcher.dispatch(364028, key,
                        new String(codePoints, 0, index));
                SubscriberWrapper wrapper = registrations.get(checkedKey);
                if (wrapper == null) {
                    // The first registration for a key creates the wrapper; later ones return the
                    // stored wrapper unchanged, even when the holder differs.
                    wrapper = new SubscriberWrapper(holder, null);
                    registrations.put(checkedKey, wrapper);
                }
                return wrapper;
            }
        }
        case 2: {
            ListenerHolder4 holder = (ListenerHolder4) objArr[0];
            synchronized (registrations) {
                ListenerKey key = holder.listenerInfo;
                // A holder without listenerInfo yields null and leaves the map untouched.
                if (key == null) {
                    return null;
                }
                SubscriberWrapper wrapper = registrations.remove(key);
                if (wrapper != null) {
                    // This drops the removed wrapper's reference to the listener, and the wrapper
                    // is still returned to the caller.
                    wrapper.delegate.listener = null;
                }
                return wrapper;
            }
        }
        }
        return null;
    }

    public static Object invokeStatic(int i, Object... objArr){
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())){
        case 5:
            // Builds a listener holder through OpDispatcher from the listener, its Looper and the
            // simple name of DataPointListener.
            return (ListenerHolder4) OpDispatcher.dispatch(236298, (DataPointListener) objArr[0], (Looper) objArr[1],
                    DataPointListener.class.getSimpleName());
        case 6:
            return INSTANCE;
        }
        return null;
    }

    public static ListenerHolder4<DataPointListener> obtain(final DataPointListener listener, final Looper looper) {
        return (ListenerHolder4<DataPointListener>) invokeStatic(593903, listener, looper);
    }

    public final SubscriberWrapper register(final ListenerHolder4<DataPointListener> listener) {
        return (SubscriberWrapper) invoke(338459, listener);
    }

    public final SubscriberWrapper unregister(final ListenerHolder4<DataPointListener> listener) {
        return (SubscriberWrapper) invoke(517268, listener);
    }

    public Object dispatch(int i, Object... objArr){
        return invoke(i, objArr);
    }
}
