package app.alerts;

public interface Transformer2<T, U> {

    U apply(T t);

    Object dispatch(int callId, Object... args);
}
