package app.alerts;

/** A matcher that reports why an item does not match to a mismatch visitor (EveryItem and its siblings). */
public abstract class TypedMatcher3<T> extends TypedMatcher2<T> {
    public abstract boolean matches(Object item, Visitor mismatch);

    public void describeTo(Visitor description) {
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }
}
