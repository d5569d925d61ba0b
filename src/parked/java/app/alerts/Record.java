package app.alerts;

import java.util.Date;
import java.util.Objects;

public final class Record extends ReadingBuilder {

    public Long timestamp;
    public Date created;
    public ReadingSource owner;
    public SampleValue kind;

    public Record() {
    }

    public Record(SessionEvent event) {
        this.timestamp = ((Long) event.dispatch(287373)).longValue();
        this.created = event.getCreated();
        this.owner = event.getOwner();
        this.kind = event.getKind();
    }

    public Record(SessionEvent event, ConstructorMarker marker) {
        this(event);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int branch = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (branch) {
            case 1:
                return validate();
            case 3: {
                ReadingSource source = (ReadingSource) args[0];
                int seed = RandomSource2.nextSeedInt();
                this.owner = Objects.requireNonNull(source, MessengerTask.decodeString("", (short) (~-20897 & seed | ~seed & ~0x51a0)));
                return this;
            }
            case 4:
                this.kind = ((SampleValue) args[0]);
                return this;
            case 5:
                this.timestamp = ((Long) args[0]).longValue();
                return this;
            case 6: {
                Date date = (Date) args[0];
                int seed = RandomSource2.nextSeedInt();
                short offset = (short) (~-17258 & seed | ~seed & ~0x4369);
                int seed2 = RandomSource2.nextSeedInt();
                short shift = (short) (~-28555 & seed2 | ~seed2 & ~0x6f8a);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                // Each code point is shifted by its position and two seeded offsets.
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = offset + index + mode.encodeFlag(codePoint);
                    codePoints[index] = mode.decodeFlag(value + shift);
                    index++;
                }
                Objects.requireNonNull(date, new String(codePoints, 0, index));
                this.created = date;
                return this;
            }
            default:
                return super.dispatch(branch, args);
        }
    }

    private Object validate() {
        String missing = "";
        if (this.timestamp == null) {
            int seed = HashState.getSeedInt();
            missing = missing + AppHelper.decryptString("", (short) ((seed | 0xffffbdd4) & (~seed | ~-16940)));
        }
        if (this.created == null) {
            missing = missing + AppUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x111d));
        }
        if (this.owner == null) {
            StringBuilder builder = new StringBuilder().append(missing);
            short base = (short) (HashState.getSeedInt() ^ 0xffff9918);
            int seed = HashState.getSeedInt();
            short step = (short) (~-7794 & seed | ~seed & ~0x1e71);
            int[] codePoints = new int["".length()];
            CharScanner scanner = new CharScanner("");
            int index = 0;
            // Each code point is shifted by a table key mixed with its position.
            while (scanner.hasRemaining()) {
                int codePoint = scanner.nextValue();
                Mode mode = Mode.of(codePoint);
                int value = mode.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[index % keys.length];
                int mixed = key ^ (base + base + index * step);
                codePoints[index] = mode.decodeFlag(mixed + value);
                index++;
            }
            missing = builder.append(new String(codePoints, 0, index)).toString();
        }
        if (missing.isEmpty()) {
            return new Reading(this.timestamp.longValue(), this.created, this.owner, this.kind, null);
        }
        StringBuilder builder = new StringBuilder();
        int seed = RandomState.initSeedInt();
        short offset = (short) ((seed | 0xffffbb5f) & (~seed | ~-17569));
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        // Each code point is shifted by its position and three times the seeded offset.
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            int shifted = offset + offset + offset + index;
            codePoints[index] = mode.decodeFlag(shifted + value);
            index++;
        }
        throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).append(missing).toString());
    }
}
