/*
 * Holds static wiring for a KeyedProperty. A ClientWrapper and a SessionClientFactory are created
 * first, then the static block builds the property's name at class load and combines all three.
 * createClient builds an AccountClient from an Activity or a Context depending on the opcode case,
 * and returns null otherwise.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;

public class NavigatorFactory {

    public static final ClientWrapper<ServiceConnectionHolder> listeners = new ClientWrapper<>();

    public static final ClientFactory4<ServiceConnectionHolder, EmptyImplementation> mapper = new SessionClientFactory();

    public static final KeyedProperty<EmptyImplementation> store;

    static {
        // This block must stay after listeners and mapper, because static initialisers run in
        // textual order; if it came first, KeyedProperty would receive nulls. Each name character
        // is offset by the key plus its index.
        short key = (short) (RandomSource.getRandomInt() ^ 0xffff86c6);
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            chars[length] = codec.decodeFlag(key + length + codec.encodeFlag(codePoint));
            length++;
        }
        String name = new String(chars, 0, length);
        store = new KeyedProperty<>(name, mapper, listeners);
    }

    @Deprecated
    public static final LocationAccountApi legacyStore = new RequestFactory();

    public static Object createClient(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return new AccountClient((Activity) args[0]);
            case 4:
                return new AccountClient((Context) args[0]);
            default:
                return null;
        }
    }
}
