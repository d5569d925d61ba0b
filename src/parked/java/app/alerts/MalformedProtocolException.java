/*
 * ProtocolException subtype built from a description alone, passing null as the second superclass
 * argument.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class MalformedProtocolException extends ProtocolException {

    public MalformedProtocolException(@Nullable("") String desc) {
        super(desc, null);
    }
}
