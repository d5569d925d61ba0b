/*
 * ProtocolException subclass that forwards a nullable message with a null second argument.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class NamedDescriptor extends ProtocolException {

    public NamedDescriptor(@Nullable("") String message) {
        super(message, null);
    }

}
