package app.alerts;

public final class ValueProvider3 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE;

    static {
        INSTANCE = new ValueProvider3();
    }

    private Object handle(final int n, final Object... array) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 5821: {
                final ConfigEntry<Long> entry = ConfigKeys.entry;
                return (String) ConfigResolver.dispatch(402336);
            }
        }
    }

    @Override
    public final Object provide() {
        final Object o = this.handle(50523);
        return o;
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
