/*
 * Builds, at class initialization, one int per G6AuthenticationError ordinal:
 * DisplayTypeRestricted maps to 1 and every other constant keeps the array default 0.
 */
package app.alerts;

import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError;

public final class AuthErrorSwitchMap {
    public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$auth$G6AuthenticationError;

    static {
        int[] map = new int[G6AuthenticationError.values().length];
        map[G6AuthenticationError.DisplayTypeRestricted.ordinal()] = 1;
        $SwitchMap$com$fendaria$coresdk$transmitter$auth$G6AuthenticationError = map;
    }
}
