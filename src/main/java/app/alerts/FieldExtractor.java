package app.alerts;

/** Reads one value out of a source object; implementations cast the source to the type they read. */
public interface FieldExtractor {
    default Object dispatch(int op, Object... args) {
        return null;
    }
}
