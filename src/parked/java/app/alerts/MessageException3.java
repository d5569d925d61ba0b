/*
 * A ProtocolException holding a possibly null message, with null as second argument.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class MessageException3 extends ProtocolException {
    public MessageException3(@Nullable String message) {
        super(message, null);
    }
}
