/*
 * Abstract base for an optional-like value whose subclasses supply map and matchesTag. The final
 * methods matches and transform route through dispatchInternal to those abstract methods, and the
 * static factory of builds a MappedValue from a value and a Visitor through dispatchStatic. The
 * route taken depends on the remainder of each call code modulo a value built from
 * ValueStore.loadCachedInt(), and an unmatched remainder returns null.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Optional2<T> {
    public static final ChainedResult<Object> EMPTY = new ChainedResult<>();

    public Optional2() {
    }

    /**
     * Kotlin's DefaultConstructorMarker parameter only tells this overload apart and adds no
     * state.
     */
    public Optional2(DefaultConstructorMarker marker) {
        this();
    }

    public abstract <U> Optional2<U> map(Transformer3<? super T, U> transformer);

    public abstract boolean matchesTag(ActionHandler3<T> candidate, String tag);

    public static <T> Optional2<T> of(T value, Visitor visitor) {
        return (Optional2) dispatchStatic(312922, value, visitor);
    }

    public final boolean matches(ActionHandler3<T> predicate) {
        return (boolean) dispatchInternal(19160, predicate);
    }

    public final <U> Optional2<U> transform(Transformer3<? super T, U> function) {
        return (Optional2) dispatchInternal(440638, function);
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return matchesTag((ActionHandler3) args[0], "");
            case 4:
                return map((Transformer3) args[0]);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8:
                return new MappedValue(args[0], (Visitor) args[1], null);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
