/*
 * Holds one message's scalar fields, three list fields and a shared default instance, and answers
 * the base class's numbered requests through dispatch. The static block builds the default when
 * the class loads and registers it with AbstractMessage2 under this class. The list fields start
 * as ObjectList.empty(). Before addPageRecord adds to pages, it swaps a locked list for a mutable
 * copy, so a list shared with the default instance is not changed in place.
 */
package app.alerts;

/** The message {@link DataSetBuilder} builds: its scalar fields with their presence bits, and three list fields. */
public final class AppConfig2 extends AbstractMessage2<AppConfig2, DataSetBuilder> implements Buildable {
    public static final int EMPTY_FLAGS = 0;

    public int bitField;
    public int presence;
    /**
     * String fields start empty rather than null, and numeric and boolean fields start at zero or
     * false, so a new message reads as one with nothing set.
     */
    public String name = "";
    public String title = "";
    public String subtitle = "";
    public String summary = "";
    public int level;
    public String hint = "";
    public String prefix = "";
    public String note = "";
    public long stamp;
    public long totalBytes;
    public String source = "";
    public boolean useCache;
    public String target = "";
    public long offset;
    public int mode;
    public String code = "";
    public boolean enabled;
    public int retryCount;
    public String kind = "";
    public int rank;
    public long endTime;
    public String alias = "";
    public long createdAt;
    public String template = "";
    public String region = "";
    public long owner;
    public long length;
    public long delay;
    public long weight;
    public long startTime;
    /**
     * Every new message shares the empty list until a helper copies it on the first change.
     */
    public RandomAccessList<SettingsMessage4> tags = ObjectList.empty();
    public RandomAccessList<SegmentList> entries = ObjectList.empty();
    public RandomAccessList<MessageRecord> pages = ObjectList.empty();

    public static final AppConfig2 DEFAULT_INSTANCE;

    static {
        AppConfig2 defaultInstance = new AppConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance is stored in DEFAULT_INSTANCE before it is registered, so both hold the
        // same object.
        AbstractMessage2.register(AppConfig2.class, defaultInstance);
    }

    /** The default instance (the builders start from it). */
    public static Object createDefaultInstance(int code, Object... args) {
        // Ignores code and args, so every call returns the same shared instance.
        return DEFAULT_INSTANCE;
    }

    /** Makes the entries list changeable (copies it when locked) before a change. */
    public static void makeEntriesImmutable(AppConfig2 config) {
        // When the list is already mutable it is kept as it is and changed in place; no copy is
        // made.
        if (!config.entries.isMutable()) {
            config.entries = AbstractMessage2.mutableCopy(config.entries);
        }
    }

    /** Makes the pages list changeable (copies it when locked) before a change. */
    public static void makePagesImmutable(AppConfig2 config) {
        if (!config.pages.isMutable()) {
            config.pages = AbstractMessage2.mutableCopy(config.pages);
        }
    }

    public static void addPageRecord(AppConfig2 config, MessageRecord record) {
        // getClass() throws NullPointerException on a null record before pages is copied or
        // changed.
        record.getClass();
        makePagesImmutable(config);
        config.pages.add(record);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The key is code taken modulo a divisor that is read at run time from ValueStore. Key 6
        // is handled here; every other key goes to AbstractMessage2.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                // args[0] names the request of the base class.
                switch ((Integer) args[0]) {
                    case 1:
                        return Byte.valueOf((byte) 1);
                    // Request 4 gives a new empty message, 5 a new builder and 6 the shared
                    // default. Any other request yields null.
                    case 4:
                        return new AppConfig2();
                    case 5:
                        return new DataSetBuilder();
                    case 6:
                        return DEFAULT_INSTANCE;
                    default:
                        return null;
                }
            default:
                return super.dispatch(code, args);
        }
    }
}
