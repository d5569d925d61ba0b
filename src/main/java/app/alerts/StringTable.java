package app.alerts;

/**
 * String constants decoded at class initialization and stored in two arrays.
 */
public final class StringTable {

    /**
     * First set of decoded string constants.
     */
    public static final String[] primaryStrings;

    /**
     * Second set of decoded string constants.
     */
    public static final String[] secondaryStrings;

    static {
        // Each string is decoded code point by code point, using keys derived from the seed sources.

        short key0 = (short) (RandomSeeds.getSeedValue() ^ 13309);
        short offset0 = (short) (RandomSeeds.getSeedValue() ^ 11353);
        int[] codes0 = new int["".length()];
        CharScanner reader0 = new CharScanner("");
        int count0 = 0;
        while (reader0.hasRemaining()) {
            int c = reader0.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            codes0[count0] = encoding.decodeFlag(code + key0 + count0 - offset0);
            count0++;
        }
        String primary0 = new String(codes0, 0, count0);

        short key1 = (short) (RandomSeeds.getSeedValue() ^ 0x6049);
        String primary1 = StringDecoder3.decode("", key1, (short) (RandomSeeds.getSeedValue() ^ 6286));

        short key2 = (short) (RandomState.initSeedInt() ^ 0xffff9055);
        int[] codes2 = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int count2 = 0;
        while (reader2.hasRemaining()) {
            int c = reader2.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            codes2[count2] = encoding.decodeFlag(code - (3 * key2 + count2));
            count2++;
        }
        String primary2 = new String(codes2, 0, count2);

        short key3 = (short) (RandomState.initSeedInt() ^ 0xffffaf3d);
        int[] codes3 = new int["".length()];
        CharScanner reader3 = new CharScanner("");
        int count3 = 0;
        while (reader3.hasRemaining()) {
            int c = reader3.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            codes3[count3] = encoding.decodeFlag(key3 + key3 + count3 + code);
            count3++;
        }
        String primary3 = new String(codes3, 0, count3);

        String primary4 = StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x1cc7));

        short key5 = (short) (ValueStore.loadCachedInt() ^ -31229);
        int[] codes5 = new int["".length()];
        CharScanner reader5 = new CharScanner("");
        int count5 = 0;
        while (reader5.hasRemaining()) {
            int c = reader5.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            codes5[count5] = encoding.decodeFlag(code - (key5 + count5));
            count5++;
        }
        String primary5 = new String(codes5, 0, count5);

        String primary6 = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ -5345),
                (short) (RandomSource.getRandomInt() ^ -14026));

        short key7 = (short) (ValueStore.loadCachedInt() ^ 0x5ac6);
        int[] codes7 = new int["".length()];
        CharScanner reader7 = new CharScanner("");
        int count7 = 0;
        while (reader7.hasRemaining()) {
            int c = reader7.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            short[] keys = KeyTable.KEYS;
            codes7[count7] = encoding.decodeFlag(code - (keys[count7 % keys.length] ^ (key7 + count7)));
            count7++;
        }
        String primary7 = new String(codes7, 0, count7);

        short key8 = (short) (ValueStore.loadCachedInt() ^ -17312);
        short offset8 = (short) (ValueStore.loadCachedInt() ^ -441);
        int[] codes8 = new int["".length()];
        CharScanner reader8 = new CharScanner("");
        int count8 = 0;
        while (reader8.hasRemaining()) {
            int c = reader8.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            codes8[count8] = encoding.decodeFlag(code - (key8 + count8) - offset8);
            count8++;
        }
        String primary8 = new String(codes8, 0, count8);

        String primary9 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 21185),
                (short) (ValueStore.loadCachedInt() ^ 19992));

        short key10 = (short) (ValueStore.loadCachedInt() ^ 28349);
        int[] codes10 = new int["".length()];
        CharScanner reader10 = new CharScanner("");
        int count10 = 0;
        while (reader10.hasRemaining()) {
            int c = reader10.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            short[] keys = KeyTable.KEYS;
            codes10[count10] = encoding.decodeFlag((keys[count10 % keys.length] ^ (key10 + key10 + count10)) + code);
            count10++;
        }
        String primary10 = new String(codes10, 0, count10);

        String primary11 = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ 0xffffd83f));

        short key12 = (short) (ValueStore.loadCachedInt() ^ -9585);
        int[] codes12 = new int["".length()];
        CharScanner reader12 = new CharScanner("");
        int count12 = 0;
        while (reader12.hasRemaining()) {
            int c = reader12.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            codes12[count12] = encoding.decodeFlag(key12 + count12 + code);
            count12++;
        }
        String primary12 = new String(codes12, 0, count12);

        short key13 = (short) (ValueStore.loadCachedInt() ^ -5033);
        short step13 = (short) (ValueStore.loadCachedInt() ^ 0xffffb249);
        int[] codes13 = new int["".length()];
        CharScanner reader13 = new CharScanner("");
        int count13 = 0;
        while (reader13.hasRemaining()) {
            int c = reader13.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            short[] keys = KeyTable.KEYS;
            int mask = key13 + key13 + count13 * step13;
            codes13[count13] = encoding.decodeFlag((mask ^ keys[count13 % keys.length]) + code);
            count13++;
        }
        String primary13 = new String(codes13, 0, count13);

        primaryStrings = new String[]{
                primary0,
                primary1,
                primary2,
                primary3,
                primary4,
                primary5,
                primary6,
                primary7,
                primary8,
                primary9,
                primary10,
                primary11,
                primary12,
                primary13,
        };

        short secondaryKey0 = (short) (RandomSource.getRandomInt() ^ -32175);
        int[] secondaryCodes0 = new int["".length()];
        CharScanner secondaryReader0 = new CharScanner("");
        int secondaryCount0 = 0;
        while (secondaryReader0.hasRemaining()) {
            int c = secondaryReader0.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            secondaryCodes0[secondaryCount0] = encoding.decodeFlag(3 * secondaryKey0 + secondaryCount0 + code);
            secondaryCount0++;
        }
        String secondary0 = new String(secondaryCodes0, 0, secondaryCount0);

        short secondaryKey1 = (short) (RandomState.initSeedInt() ^ 0xffffaab4);
        int[] secondaryCodes1 = new int["".length()];
        CharScanner secondaryReader1 = new CharScanner("");
        int secondaryCount1 = 0;
        while (secondaryReader1.hasRemaining()) {
            int c = secondaryReader1.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            secondaryCodes1[secondaryCount1] = encoding.decodeFlag(code - (secondaryCount1 ^ secondaryKey1));
            secondaryCount1++;
        }
        String secondary1 = new String(secondaryCodes1, 0, secondaryCount1);

        short secondaryKey2 = (short) (ValueStore.loadCachedInt() ^ -18449);
        short secondaryOffset2 = (short) (ValueStore.loadCachedInt() ^ -22309);
        int[] secondaryCodes2 = new int["".length()];
        CharScanner secondaryReader2 = new CharScanner("");
        int secondaryCount2 = 0;
        while (secondaryReader2.hasRemaining()) {
            int c = secondaryReader2.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            secondaryCodes2[secondaryCount2] =
                    encoding.decodeFlag(secondaryKey2 + secondaryCount2 + code + secondaryOffset2);
            secondaryCount2++;
        }
        String secondary2 = new String(secondaryCodes2, 0, secondaryCount2);

        String secondary3 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ -184),
                (short) (ValueStore.loadCachedInt() ^ -242));

        String secondary4 = StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffff950d),
                (short) (RandomState.initSeedInt() ^ 0xffff9c10));

        short secondaryKey5 = (short) (ValueStore.loadCachedInt() ^ -23432);
        short secondaryStep5 = (short) (ValueStore.loadCachedInt() ^ -32017);
        int[] secondaryCodes5 = new int["".length()];
        CharScanner secondaryReader5 = new CharScanner("");
        int secondaryCount5 = 0;
        while (secondaryReader5.hasRemaining()) {
            int c = secondaryReader5.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            short[] keys = KeyTable.KEYS;
            int mask = secondaryCount5 * secondaryStep5 + secondaryKey5;
            secondaryCodes5[secondaryCount5] =
                    encoding.decodeFlag(code - (mask ^ keys[secondaryCount5 % keys.length]));
            secondaryCount5++;
        }
        String secondary5 = new String(secondaryCodes5, 0, secondaryCount5);

        String secondary6 = StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ -16619));

        String secondary7 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 8897));

        String secondary8 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff83d4));

        short secondaryKey9 = (short) (ValueStore.loadCachedInt() ^ 0xffffcd6c);
        int[] secondaryCodes9 = new int["".length()];
        CharScanner secondaryReader9 = new CharScanner("");
        int secondaryCount9 = 0;
        while (secondaryReader9.hasRemaining()) {
            int c = secondaryReader9.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            secondaryCodes9[secondaryCount9] = encoding.decodeFlag(code - (secondaryKey9 + secondaryCount9));
            secondaryCount9++;
        }
        String secondary9 = new String(secondaryCodes9, 0, secondaryCount9);

        String secondary10 = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x654a),
                (short) (ValueStore.loadCachedInt() ^ 0x453f));

        String secondary11 = StringDecoder3.decode("", (short) (RandomSource.getRandomInt() ^ -29227));

        short secondaryKey12 = (short) (RandomState.initSeedInt() ^ 0xffffb81e);
        short secondaryOffset12 = (short) (RandomState.initSeedInt() ^ 0xffffd7b6);
        int[] secondaryCodes12 = new int["".length()];
        CharScanner secondaryReader12 = new CharScanner("");
        int secondaryCount12 = 0;
        while (secondaryReader12.hasRemaining()) {
            int c = secondaryReader12.nextValue();
            Mode encoding = Mode.of(c);
            int code = encoding.encodeFlag(c);
            secondaryCodes12[secondaryCount12] =
                    encoding.decodeFlag(code - (secondaryKey12 + secondaryCount12) - secondaryOffset12);
            secondaryCount12++;
        }
        String secondary12 = new String(secondaryCodes12, 0, secondaryCount12);

        short secondaryKey13 = (short) (RandomState.initSeedInt() ^ 0xffffea2b);
        String secondary13 = StringDecoder3.decode("", secondaryKey13, (short) (RandomState.initSeedInt() ^ -5539));

        secondaryStrings = new String[]{
                secondary0,
                secondary1,
                secondary2,
                secondary3,
                secondary4,
                secondary5,
                secondary6,
                secondary7,
                secondary8,
                secondary9,
                secondary10,
                secondary11,
                secondary12,
                secondary13,
        };
    }
}
