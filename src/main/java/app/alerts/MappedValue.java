/*
 * Holds a value and a Visitor context as an Optional2 variant, passing null to the superclass. Its
 * public methods send fixed selectors to dispatch. Dispatch reduces the selector modulo a value
 * derived from ValueStore.loadCachedInt(), and unmatched cases fall back to Optional2.dispatch.
 * One case applies a Transformer3 to the value and context. Another returns true when the handler
 * matches the value; otherwise it passes the value and context to the handler and returns false.
 */
package app.alerts;

public final class MappedValue<T> extends Optional2<T> {
    public final Visitor context;
    public final T value;

    /**
     * Casts the object without a check and ignores the Extra argument.
     */
    public MappedValue(Object obj, Visitor visitor, Extra extra) {
        this((T) obj, visitor);
    }

    public MappedValue(T t, Visitor visitor) {
        super(null);
        this.value = t;
        this.context = visitor;
    }

    public Object dispatch(int i, Object... args) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                return ((Transformer3) args[0]).apply(this.value, this.context);
            case 3:
                ActionHandler3 actionHandler3 = (ActionHandler3) args[0];
                String name = (String) args[1];
                if (actionHandler3.matches(this.value)) {
                    return true;
                }
                Visitor namedContext = (Visitor) this.context.invoke(101705, name);
                actionHandler3.invoke(497053, this.value, this.context);
                return false;
            default:
                // Passes the already reduced index to Optional2, not the original selector.
                return super.dispatch(index, args);
        }
    }

    @Override // app.alerts.Optional2
    public <U> Optional2<U> map(Transformer3<? super T, U> transformer3) {
        return (Optional2<U>) dispatch(606671, transformer3);
    }

    @Override // app.alerts.Optional2
    public boolean matchesTag(ActionHandler3<T> actionHandler3, String str) {
        return (Boolean) dispatch(510883, actionHandler3, str);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
