package app.alerts;

public class PrefixPair {
    public static final String ENCODED_TEXT_1;

    static
    {
        int mask = (0x49ba3263 | 0x49ba493e) & (~1236939363 | ~1236945214);
        int seed = RandomSeeds.getSeedValue();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["@\u0010_".length()];
        CharScanner reader = new CharScanner("@\u0010_");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int offset = mapper.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[count % table.length];
            int shift = (key & key) + (key | key) + count;
            codes[count] = mapper.decodeFlag((~shift & tableKey | ~tableKey & shift) + offset);
            count = (count & 1) + (count | 1);
        }
        ENCODED_TEXT_1 = new String(codes, 0, count);
    }

    public static final String ENCODED_TEXT_2;

    static
    {
        int mask = (~630262189 & 0x46b8e69b | ~1186522779 & 0x259109ad) ^ 0x9cd6286c;
        int seed = ValueStore.loadCachedInt();
        ENCODED_TEXT_2 = TextDecoder.decode("]", (short) ((seed | mask) & (~seed | ~mask)));
    }

    public static final String ENCODED_TEXT_3;

    static
    {
        int seed = RandomSource.getRandomInt();
        int mask = (seed | 0xe2c42ffb) & (~seed | ~-490459141);
        int otherSeed = RandomSource.getRandomInt();
        ENCODED_TEXT_3 = AppUtils.decodeString("\u0002", (short) ((otherSeed | mask) & (~otherSeed | ~mask)));
    }

    public final int index;
    public final String first;
    public final String second;

    private Object dispatchPrivate(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                String prefix = (String) args[0];

                if (first == null || second == null || first.equals(second)) {
                    return (String) RetrofitUtils.combine(504499, prefix, first, second);
                }

                StringDiff diff = new StringDiff(this, null);
                String head = (String) diff.dispatch(632215);
                String tail = (String) diff.dispatch(325688);
                return (String) RetrofitUtils.combine(504499, prefix,
                        head + (String) StringDiff.diffPart(268217, diff, diff.pair.first) + tail,
                        head + (String) StringDiff.diffPart(268217, diff, diff.pair.second) + tail);
            default:
                return null;

        }
    }

    public PrefixPair(int index, String first, String second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public static Object dispatchStatic(int key, Object... args) {

        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                PrefixPair pair = (PrefixPair) args[0];

                // Common prefix of both strings.
                int limit = Math.min(pair.first.length(), pair.second.length());
                for (int i = 0; i < limit; i = (i & 1) + (i | 1)) {
                    if (pair.first.charAt(i) != pair.second.charAt(i)) {
                        return pair.first.substring(0, i);
                    }
                }
                return pair.first.substring(0, limit);
            default:
                return null;
        }

    }

    public Object dispatch(int key, Object... args) {
        return dispatchPrivate(key, args);
    }


}
