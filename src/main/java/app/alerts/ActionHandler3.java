package app.alerts;

public interface ActionHandler3<T> {
    boolean matches(Object item);
    // Describes the matcher to the visitor; a matcher that says nothing adds nothing.
    default void accept(Visitor visitor) {
    }

    default boolean matchesItem(Object item) {
        return matches(item);
    }

    Object invoke(int id, Object... args);

    default Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Deprecated
    void reset();
}
