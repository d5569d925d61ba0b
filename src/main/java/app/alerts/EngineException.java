/*
 * Declares an unchecked exception whose message comes from a decoder call made at construction.
 */
package app.alerts;

public final class EngineException extends RuntimeException {
    public EngineException(ValueSource source) {
        super(StringDecoder3.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0x742a)));
    }
}
