package app.alerts;

/**
 * The codecs of unknown fields a message schema uses: {@link #messageCodec} for the tree's messages; this build has
 * no full-runtime messages, so the other two are absent.
 */
public final class FactoryTable {
    public static final ValueCodec messageCodec = new IntArrayOps();
    public static final ValueCodec plainCodec = null;
    public static final ValueCodec noneCodec = null;

    private FactoryTable() {
    }

    /** Only messages of the tree have schemas. */
    public static void check(Class<?> cls) {
        if (!AbstractMessage2.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls.getName());
        }
    }
}
