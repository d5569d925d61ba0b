package app.alerts;

public final class NullConsumer implements ThrowingConsumer {
    public static final NullConsumer INSTANCE;

    static {
        INSTANCE = new NullConsumer();
    }

    private Object handle(final int n, final Object... array) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 212: {
                // The consumed value is read and then ignored.
                final Object value = array[0];
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void accept(final Object o) {
        this.handle(25756, o);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
