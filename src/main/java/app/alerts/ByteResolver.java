package app.alerts;

import java.nio.charset.StandardCharsets;

/** Static helpers reached through codes; case 10 turns a key's text into its bytes (the signature tokens' bytes). */
public final class ByteResolver {
    private ByteResolver() {
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 10:
                // one byte per character, as the key texts are written
                return ((String) args[0]).getBytes(StandardCharsets.ISO_8859_1);
            default:
                return null;
        }
    }
}
