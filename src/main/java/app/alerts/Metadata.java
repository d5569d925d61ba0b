package app.alerts;

/** The metadata message a RequestMessage2 carries (its hub's case 10 reads it). */
public final class Metadata extends AbstractMessage2<Metadata, Metadata.Builder> implements Buildable {
    public static final Metadata DEFAULT_INSTANCE = new Metadata();

    static {
        AbstractMessage2.register(Metadata.class, DEFAULT_INSTANCE);
    }

    private Object handle(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (op != 6) {
            return super.dispatch(op, args);
        }
        // The dynamic-method code comes one above: 1 initialized, 4 new message, 5 new builder, 6 default instance.
        switch ((Integer) args[0] - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Metadata();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Not in the tree: the message's field schema (code 3); null.
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public static final class Builder extends MessageBuilder2<Metadata, Builder> implements Buildable {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
