/*
 * Message-only exception that passes null as ProtocolException's second constructor argument.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class DefaultString extends ProtocolException {
    public DefaultString(@Nullable("") String message) {
        super(message, null);
    }
}
