/*
 * ProtocolException subtype taking an optional message, with null passed as its second argument.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class TextSegment extends ProtocolException {

    public TextSegment(@Nullable("") String str) {
        super(str, null);
    }
}
