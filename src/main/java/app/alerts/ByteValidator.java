package app.alerts;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/** UTF-8 check of a byte string: ObjectList keeps the decoded text in place of the bytes only when they are valid UTF-8. */
public final class ByteValidator {
    private ByteValidator() {
    }

    public static Object isValid(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                try {
                    StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap((byte[]) args[0]));
                    return Boolean.TRUE;
                } catch (CharacterCodingException e) {
                    return Boolean.FALSE;
                }
            default:
                return null;
        }
    }
}
