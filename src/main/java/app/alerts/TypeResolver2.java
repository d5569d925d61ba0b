package app.alerts;

/** Makes the schema of a message class. */
public interface TypeResolver2 {
    <T> MessageSchema<T> resolve(Class<T> cls);
}
