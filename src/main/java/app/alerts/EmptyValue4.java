/*
 * A label subclass with a shared INSTANCE whose text comes from StringDecoder3.decode, keyed by
 * ValueStore's cached int.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue4 extends AbstractLabel {

    @NotNull
    public static final EmptyValue4 INSTANCE = new EmptyValue4();

    public EmptyValue4() {
        super(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffdd2f)), null);
    }
}
