package app.alerts;

/**
 * One step of a matching chain: maps a value to the next value, writing why it failed to the visitor.
 */
public interface Transformer3<I, O> {
    Optional2<O> apply(I value, Visitor mismatch);
}
