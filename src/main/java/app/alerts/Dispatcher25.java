package app.alerts;

/** Receives each annotated member of a test class with the value read from it (TestClass.forEachAnnotatedField/Method). */
public interface Dispatcher25<T> {
    void collect(AnnotatedElement<?> member, T value);

    Object dispatch(int op, Object... args);
}
