/*
 * Serializable abstract holder whose subclasses supply a value through compute and answer
 * packed-key calls through dispatch.
 */
package app.alerts;

import java.io.Serializable;

public abstract class ValueHolder18<T> implements Serializable {
    public abstract T compute();

    public abstract Object dispatch(int packedKey, Object... args);
}
