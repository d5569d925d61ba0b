package app.alerts;

public interface TransportRuntimeFactory {

    <T extends Object> Callback3<T> newTransport(String name, Class<T> payloadType, TextValue encoding, ValueMapper<T, byte[]> transformer);

    @Deprecated
    <T extends Object> Callback3<T> newTransport(String name, Class<T> payloadType, ValueMapper<T, byte[]> transformer);

    Object dispatch(int x, Object... y);
}
