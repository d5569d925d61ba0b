/*
 * An abstract factory that builds a FieldSet over a Mergeable type from an arbitrary object, plus
 * a selector-based dispatch.
 */
package app.alerts;

public abstract class ResultFactory<T extends Mergeable<T>> {
    public abstract FieldSet<T> create(Object obj);

    public abstract Object dispatch(int i, Object... args);
}
