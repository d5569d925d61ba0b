package app.alerts;

public interface Transformer<T, U> {
    U apply(T input);

    Object dispatch(int op, Object... args);
}
