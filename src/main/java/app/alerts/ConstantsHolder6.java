/*
 * Builds shared static singletons: a client registry, a converter, and a keyed property. The
 * property's name is assembled one character at a time in the static block from a scanner's values
 * and a key read from ValueStore. The remote API client is created only after that property
 * exists.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ConstantsHolder6 {
    public static final ClientWrapper<ClientImpl> registry = new ClientWrapper<>();
    public static final ClientFactory4<ClientImpl, KeptMarker> converter = new ClientFactory3();
    @KeepForSdk
    public static final KeyedProperty<KeptMarker> api;
    @KeepForSdk
    public static final RemoteApi client;

    static {
        int i = ValueStore.loadCachedInt();
        short s = (short) (~-30365 & i | ~i & ~0x769c);
        int[] is = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int i1 = 0;
        while (cursor.hasRemaining()) {
            int i2 = cursor.nextValue();
            Mode codec = Mode.of(i2);
            // (s | i1) & (~s | ~i1) is the exclusive or of s and i1, so each value is shifted down
            // by the key XOR its position.
            is[i1] = codec.decodeFlag(codec.encodeFlag(i2) - ((s | i1) & (~s | ~i1)));
            // (x & 1) + (x | 1) always equals x + 1; for example, x = 2 gives 0 + 3 = 3.
            i1 = (i1 & 1) + (i1 | 1);
        }
        String name = new String(is, 0, i1);
        // The converter and registry fields come earlier in the class, so they are already set
        // when this constructor uses them.
        api = new KeyedProperty<>(name, converter, registry);
        client = new RemoteApiImpl();
    }
}
