/*
 * Pairs a ClientKey2 with a Feature scope and gives the pair equality, a hash and a text form.
 * equals, hashCode and toString each pass a fixed opcode to dispatch. dispatch reduces the opcode
 * modulo a value built from ValueStore.loadCachedInt() and switches on the remainder, and the
 * public invoke reaches the same switch.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class ScopedKey {
    public final ClientKey2<?> key;
    public final Feature scope;

    private Object dispatch(int opcode, Object... args) {
        // An opcode whose remainder matches no case returns null.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 941:  {
                Object other = args[0];
                // other must be a non-null ScopedKey, and both the key pair and the scope pair
                // must pass OpDispatcher's comparison; && stops at the first failed test, so a
                // non-ScopedKey is never cast.
                boolean equal = (other != null && (other instanceof ScopedKey)) && ((Boolean) OpDispatcher.dispatch(517276, this.key, ((ScopedKey) other).key)).booleanValue() && ((Boolean) OpDispatcher.dispatch(517276, this.scope, ((ScopedKey) other).scope)).booleanValue();
                return Boolean.valueOf(equal);
            }
            case 2356: {
                // Arrays.hashCode mixes both fields in order and counts a null field as 0.
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.key, this.scope}));
            }
            case 4357: {
                SummaryBuilder summaryBuilder = new SummaryBuilder(this);
                ClientKey2<?> clientKey = this.key;
                int key2 = ValueStore.loadCachedInt();
                // Takes the cached int's bits where the mask 0x5d8d is set and its inverted bits
                // elsewhere, which is the complement of their XOR.
                short keyShort = (short) (~-23950 & key2 | ~key2 & ~0x5d8d);
                short keyShort2 = (short) (ValueStore.loadCachedInt() ^ 0xffff9b05);
                SummaryBuilder summaryBuilder2 = summaryBuilder.put(StringDecoder3.decode("", keyShort, keyShort2), clientKey);
                Feature sensorInfo = this.scope;
                short keyShort3 = (short) (RandomSource.getRandomInt() ^ 0xffffd105);
                short keyShort4 = (short) (RandomSource.getRandomInt() ^ 0xffffdaec);
                return summaryBuilder2.put(StringDecoder3.decode("", keyShort3, keyShort4), sensorInfo).toString();
            }
        }
        return null;
    }

    public ScopedKey(ClientKey2 clientKey2, Feature sensorInfo, HandlerNotifier2 handlerNotifier2) {
        // Only the key and scope are kept; the notifier argument is not stored.
        this(clientKey2, sensorInfo);
    }

    public ScopedKey(ClientKey2<?> clientKey2, Feature sensorInfo) {
        this.key = clientKey2;
        this.scope = sensorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(403259, obj)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(270568, new Object[0])).intValue();
    }

    @Override
    public final String toString() {
        return (String) dispatch(508851, new Object[0]);
    }

    public Object invoke(int i, Object... objs) {
        return dispatch(i, objs);
    }
}
