/*
 * Builds a ValueRecord from a title and two Long times, either starting empty or copied from an
 * existing record. Every public method sends an opcode to dispatchBuilder. Setters store one field
 * and return this for chaining, and reduced values with no case return null. Building checks that
 * all three fields are set before it creates a TrackRecord.
 */
package app.alerts;

import java.util.Objects;

public final class RecordBuilder extends SessionBuilder2 {
    /**
     * A null field means not yet set; the times are boxed Long so that absence can be told apart
     * from zero.
     */
    public String title;
    public Long createdAt;
    public Long updatedAt;

    public RecordBuilder() {
    }

    /**
     * Copies all three values from the record, so build can succeed at once when the record's
     * getters return non-null values.
     */
    public RecordBuilder(ValueRecord record) {
        title = record.getTitle();
        createdAt = record.getCreatedAt();
        updatedAt = record.getUpdatedAt();
    }

    /**
     * The token is not used; this behaves like the one-argument constructor.
     */
    public RecordBuilder(ValueRecord record, BuilderToken token) {
        this(record);
    }

    @Override
    public SessionBuilder2 setTitle(String title) {
        return (SessionBuilder2) dispatchBuilder(229898, title);
    }

    @Override
    public SessionBuilder2 setStartTime(long time) {
        return (SessionBuilder2) dispatchBuilder(63864, Long.valueOf(time));
    }

    @Override
    public SessionBuilder2 setTime(long time) {
        return (SessionBuilder2) dispatchBuilder(510883, Long.valueOf(time));
    }

    @Override
    public ValueRecord build() {
        return (ValueRecord) dispatchBuilder(415091);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchBuilder(opcode, args);
    }

    // Selects the operation from the opcode reduced by a runtime key.
    private Object dispatchBuilder(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Collects the names of the fields that are still unset.
                String missing = "";
                // Each null field adds its own piece of text to missing, in the order title,
                // createdAt, updatedAt, so a single message names every unset field.
                if (title == null) {
                    StringBuilder sb = new StringBuilder().append("");
                    int seed = RandomUtil.nextInt2();
                    short key = (short) ((seed | 0x2fc) & (~seed | ~764));
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int i = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int encoded = mode.encodeFlag(codePoint);
                        // By the identity (a & b) + (a | b) = a + b, doubled is 2 * key and shift
                        // is 3 * key, so each encoded code point is lowered by 3 * key + i.
                        int doubled = (key & key) + (key | key);
                        int shift = (doubled & key) + (doubled | key);
                        codePoints[i] = mode.decodeFlag(encoded - ((shift & i) + (shift | i)));
                        i++;
                    }
                    missing = sb.append(new String(codePoints, 0, i)).toString();
                }
                if (createdAt == null) {
                    int seed = RandomSource2.nextSeedInt();
                    missing = missing + TaskDispatcher.decodeText("", (short) ((seed | 0xffffe6c3) & (~seed | ~-6461)));
                }
                if (updatedAt == null) {
                    StringBuilder sb2 = new StringBuilder().append(missing);
                    int seed = RandomSource2.nextSeedInt();
                    short key = (short) (~-5155 & seed | ~seed & ~0x1422);
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int i = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        // By the same identity the amount subtracted here is 2 * key + i.
                        codePoints[i] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key & key) + (key | key) + i));
                        i++;
                    }
                    missing = sb2.append(new String(codePoints, 0, i)).toString();
                }
                // A non-empty missing aborts with an IllegalStateException whose message ends with
                // the collected text.
                if (!missing.isEmpty()) {
                    int seed = RandomState.initSeedInt();
                    throw new IllegalStateException(DispatchHelper.decodeString("", (short) (~-12005 & seed | ~seed & ~0x2ee4)) + missing);
                }
                // Reached only when all three fields are non-null, so the longValue calls cannot
                // meet null; the fourth TrackRecord argument is always null.
                return new TrackRecord(title, createdAt.longValue(), updatedAt.longValue(), null);
            case 2:
                // requireNonNull throws NullPointerException carrying the assembled message when
                // newTitle is null, and title keeps its old value.
                String newTitle = (String) args[0];
                int baseSeed = RandomSource.getRandomInt();
                short base = (short) ((baseSeed | 0xffff8df8) & (~baseSeed | ~-29192));
                int stepSeed = RandomSource.getRandomInt();
                short step = (short) ((stepSeed | 0xffffeb9d) & (~stepSeed | ~-5219));
                int[] messageCodePoints = new int["".length()];
                CharScanner messageScanner = new CharScanner("");
                int index = 0;
                while (messageScanner.hasRemaining()) {
                    int codePoint = messageScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int encoded = mode.encodeFlag(codePoint);
                    int offset = index * step;
                    messageCodePoints[index] = mode.decodeFlag(encoded - (~base & offset | ~offset & base));
                    // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                Objects.requireNonNull(newTitle, new String(messageCodePoints, 0, index));
                title = newTitle;
                return this;
            case 3:
                // Stores the time as updatedAt with no range check, so zero or negative values are
                // accepted.
                updatedAt = (Long) args[0];
                return this;
            case 4:
                // Stores the time as createdAt, likewise unchecked.
                createdAt = (Long) args[0];
                return this;
            default:
                return null;
        }
    }
}
