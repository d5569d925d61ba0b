package app.alerts;

/** Looks up a flag's value by two strings (FlagValues' flag reader); lookupValue is the name FlagValues calls. */
public interface MenuCallback {
    String merge(String first, String second);

    default String lookupValue(String first, String second) {
        return merge(first, second);
    }

    default Object dispatch(int op, Object... args) {
        return null;
    }
}
