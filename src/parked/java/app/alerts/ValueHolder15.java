/*
 * Holds a mutable value and, on register, passes it to the visitor's dispatch; the value passed is
 * whatever the public field holds at call time.
 */
package app.alerts;

public class ValueHolder15<T> implements CallbackRegistrar {

    public T value;

    public ValueHolder15(T value) {

        this.value = value;

    }

    private Object applyValue(int transformToken, Object... args) {
        switch (transformToken % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6129: // ValueHolder15.register(Visitor)
                Visitor visitor = (Visitor) args[0];
                visitor.dispatch(260269, value);
                return null;
            // Unmatched tokens do nothing and return null.
            default:
                return null;
        }
    }

    @Override
    public void register(Visitor visitor) {
        applyValue(236025, visitor);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return applyValue(token, args);
    }
}
