package app.alerts;

/**
 * Provider of one ConfigKeys entry's current value. The flag source it reads is not in the tree, so it answers no
 * value and the entry keeps its default (LazyValue3.resolve).
 */
public final class BoolKeyYProvider implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new BoolKeyYProvider();

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return null;
    }
}
