/*
 * Right-sided Either holding one value. getRight returns the held value and getLeft returns the
 * empty field, which stays null unless assigned from outside. Other codes go to Either's dispatch.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class ValueHolder7<T> extends Either {

    @Nullable("")
    public Void empty;
    public final T value;

    private Object select(int op, Object... args) {
        int code = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1:
                return this.empty;
            case 2:
                return this.value;
            default:
                return super.dispatch(code, args);
        }
    }

    public ValueHolder7(T t) {
        // The superclass gets null, and this class stores the held value itself in value.
        super(null);
        this.value = t;
    }

    @Override
    public T getRight() {
        return (T) select(63862, new Object[0]);
    }

    @Override
    public Object getLeft() {
        return select(408705, new Object[0]);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return select(op, args);
    }
}
