package app.alerts;

public final class EngineException extends RuntimeException {
    public EngineException(ValueSource source) {
        super(MessageUtil.decryptString("",
                (short) (ValueStore.loadCachedInt() ^ 0x742a)));
    }
}
