/*
 * Produces random tokens from a shared SecureRandom through a static dispatcher that switches on
 * an opcode reduced by a modulus derived from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomTokenGenerator {
    public static final Random random = new SecureRandom();

    public static Object dispatchStatic(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                byte[] randomBytes = new byte[16];
                random.nextBytes(randomBytes);
                // Flags 11 combine Base64.URL_SAFE, NO_WRAP and NO_PADDING, so 16 bytes become a
                // 22-character token with no padding.
                result = Base64.encodeToString(randomBytes, 11);
            }
            break;
        }
        return result;
    }
}
