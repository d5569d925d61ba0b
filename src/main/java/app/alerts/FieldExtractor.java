package app.alerts;

/** Reads one value out of a source object; implementations cast the source to the type they read. */
public interface FieldExtractor {
    /** The value this extractor reads from {@code source}. */
    Object extract(ResultProvider3 source);

    default Object dispatch(int op, Object... args) {
        return null;
    }
}
