package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

public final class StringConstants2 {
    public static final String value01;
    public static final String value02;
    @Deprecated
    public static final String value03;
    @KeepForSdk
    public static final String value04;
    @KeepForSdk
    public static final String value05;
    public static final String value06;
    @KeepForSdk
    public static final String value07;
    @KeepForSdk
    public static final String value08;
    @KeepForSdk
    public static final String value09;
    @KeepForSdk
    public static final String value10;
    public static final String value11;
    public static final String value12;
    public static final String value13;
    public static final String value14;
    @KeepForSdk
    public static final String value15;
    @KeepForSdk
    public static final String value16;
    public static final String value17;
    public static final String value18;
    @KeepForSdk
    public static final String value19;
    @KeepForSdk
    public static final String value20;
    @KeepForSdk
    public static final String value21;
    @KeepForSdk
    public static final String value22;
    public static final String value23;
    public static final String value24;
    public static final String value25;
    @KeepForSdk
    public static final String value26;
    public static final String value27;
    @KeepForSdk
    public static final String value28;
    public static final String value29;
    public static final String value30;
    public static final String value31;

    // Every constant is decoded from an encoded literal when the class is loaded.
    static {
        int seed1 = ValueStore.loadCachedInt();
        int mask1 = (0x321a5d3e | 0xc3d47e0e) & (~840588606 | ~-1009484274);
        int mixed1 = (seed1 | mask1) & (~seed1 | ~mask1);
        int random1 = RandomSource.getRandomInt();
        value01 = DispatchHelper.decodeString("", (short) ((random1 | mixed1) & (~random1 | ~mixed1)));
        int seed2 = ValueStore.loadCachedInt();
        int mask2 = ~-324753244 & 0x5d0a5c92 | ~1560960146 & 0xeca4a8a4;
        int mixed2 = (seed2 | mask2) & (~seed2 | ~mask2);
        int seed3 = ValueStore.loadCachedInt();
        int mask3 = 0x1586f23f ^ 0xa42816c6;
        int mixed3 = (seed3 | mask3) & (~seed3 | ~mask3);
        int random2 = MediaSessionHandler.generateRandomValue();
        short key1 = (short) (~mixed2 & random2 | ~random2 & mixed2);
        int random3 = MediaSessionHandler.generateRandomValue();
        short key2 = (short) ((random3 | mixed3) & (~random3 | ~mixed3));
        int[] data1 = new int[""
                .length()];
        CharScanner scanner1 = new CharScanner("");
        int count1 = 0;
        while (scanner1.hasRemaining()) {
            int codePoint = scanner1.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int step = count1 * key2;
            data1[count1] = mode.decodeFlag(code - (~key1 & step | ~step & key1));
            int carry = 1;
            while (carry != 0) {
                int sum = count1 ^ carry;
                carry = (count1 & carry) << 1;
                count1 = sum;
            }
        }
        value02 = new String(data1, 0, count1);
        int mask4 = ~1026442596 & 0x10d8ade5 | ~282635749 & 0x3d2e4564;
        short key3 = (short) (MessengerBinder.generateRandomValue() ^ (mask4 | 0xd20943da) & (~mask4 | ~-771144742));
        int[] data2 = new int[""
                .length()];
        CharScanner scanner2 = new CharScanner("");
        int count2 = 0;
        while (scanner2.hasRemaining()) {
            int codePoint = scanner2.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[count2 % keys.length];
            int offset = key3;
            int addend = count2;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            data2[count2] = mode.decodeFlag(code - (tableKey ^ offset));
            count2++;
        }
        value03 = new String(data2, 0, count2);
        int seed4 = SecureRandomSource.nextSeed();
        int mask5 = ~-1161326775 & 0x2a4c7d2a | ~709655850 & 0xbac78f49;
        int seed5 = UserSessionInterface.generateRandomValue();
        short key4 = (short) (ValueStore.loadCachedInt() ^ (~mask5 & seed4 | ~seed4 & mask5));
        short key5 = (short) (ValueStore.loadCachedInt() ^ (seed5 | 0x5bfa1a59) & (~seed5 | ~1543117401));
        int[] data3 = new int["".length()];
        CharScanner scanner3 = new CharScanner("");
        int count3 = 0;
        while (scanner3.hasRemaining()) {
            int codePoint = scanner3.nextValue();
            Mode mode = Mode.of(codePoint);
            data3[count3] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key4 & count3) + (key4 | count3)) - key5);
            int carry = 1;
            while (carry != 0) {
                int sum = count3 ^ carry;
                carry = (count3 & carry) << 1;
                count3 = sum;
            }
        }
        value04 = new String(data3, 0, count3);
        int seed6 = UserSessionInterface.generateRandomValue();
        int mask6 = ~-670330053 & 0x27f425a5 | ~670311845 & 0xd80b933b;
        short key6 = (short) (RandomSource.getRandomInt() ^ (seed6 | 0x5bfa7242) & (~seed6 | ~1543139906));
        int random4 = RandomSource.getRandomInt();
        short key7 = (short) ((random4 | mask6) & (~random4 | ~mask6));
        int[] data4 = new int["".length()];
        CharScanner scanner4 = new CharScanner("");
        int count4 = 0;
        while (scanner4.hasRemaining()) {
            int codePoint = scanner4.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int value = count4 * key7 ^ key6;
            while (code != 0) {
                int sum = value ^ code;
                code = (value & code) << 1;
                value = sum;
            }
            data4[count4] = mode.decodeFlag(value);
            count4++;
        }
        value05 = new String(data4, 0, count4);
        int mask7 = SecureRandomSource.nextSeed() ^ (0x1fb0471c | 0x70c4622c) & (~531646236 | ~1891918380);
        int seed7 = ValueStore.loadCachedInt();
        short key8 = (short) ((seed7 | mask7) & (~seed7 | ~mask7));
        int[] data5 = new int["".length()];
        CharScanner scanner5 = new CharScanner("");
        int count5 = 0;
        while (scanner5.hasRemaining()) {
            int codePoint = scanner5.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[count5 % keys.length];
            int doubled = (key8 & key8) + (key8 | key8);
            int offset = (doubled & count5) + (doubled | count5);
            data5[count5] = mode.decodeFlag((~offset & tableKey | ~tableKey & offset) + code);
            count5 = (count5 & 1) + (count5 | 1);
        }
        value06 = new String(data5, 0, count5);
        int mask8 = ~135541930 & 0x7e8a1ef9 | ~2122981113 & 0x81434aa;
        int mask9 = (mask8 | 0x769e478e) & (~mask8 | ~1990084494);
        int seed8 = SecureRandomSource.nextSeed();
        value07 = AppHelper.decryptString("",
                (short) (~mask9 & seed8 | ~seed8 & mask9));
        int mask10 = ~-1655203308 & 0x62a8475a | ~1655195482 & 0x9d579a14;
        int random5 = MediaSessionHandler.generateRandomValue();
        short key9 = (short) (~mask10 & random5 | ~random5 & mask10);
        int[] data6 = new int[""
                .length()];
        CharScanner scanner6 = new CharScanner("");
        int count6 = 0;
        while (scanner6.hasRemaining()) {
            int codePoint = scanner6.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int offset = key9;
            int addend = count6;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            data6[count6] = mode.decodeFlag(offset + code);
            count6 = (count6 & 1) + (count6 | 1);
        }
        value08 = new String(data6, 0, count6);
        int mask11 = ValueStore.loadCachedInt() ^ 0xa9a9ccde;
        int mask12 = ~1977072776 & 0x56ab4694 | ~1454065300 & 0x75d7bc88;
        int mask13 = (mask12 | 0x237cfda4) & (~mask12 | ~595393956);
        int seed9 = SecureRandomSource.nextSeed();
        short key10 = (short) (~mask11 & seed9 | ~seed9 & mask11);
        int seed10 = SecureRandomSource.nextSeed();
        short key11 = (short) ((seed10 | mask13) & (~seed10 | ~mask13));
        int[] data7 = new int[""
                .length()];
        CharScanner scanner7 = new CharScanner("");
        int count7 = 0;
        while (scanner7.hasRemaining()) {
            int codePoint = scanner7.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[count7 % keys.length];
            int offset = (key10 & key10) + (key10 | key10);
            int addend = count7 * key11;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            data7[count7] = mode.decodeFlag((~offset & tableKey | ~tableKey & offset) + code);
            int carry = 1;
            while (carry != 0) {
                int sum = count7 ^ carry;
                carry = (count7 & carry) << 1;
                count7 = sum;
            }
        }
        value09 = new String(data7, 0, count7);
        int mask14 = ~1077392442 & 0xf94390e | ~261372174 & 0x4037b43a;
        int mask15 = (mask14 | 0x4fa3d579) & (~mask14 | ~1336137081);
        int seed11 = ValueStore.loadCachedInt();
        short key12 = (short) (~mask15 & seed11 | ~seed11 & mask15);
        int[] data8 = new int[""
                .length()];
        CharScanner scanner8 = new CharScanner("");
        int count8 = 0;
        while (scanner8.hasRemaining()) {
            int codePoint = scanner8.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int offset = key12;
            int addend = key12;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            int secondAddend = key12;
            while (secondAddend != 0) {
                int sum = offset ^ secondAddend;
                secondAddend = (offset & secondAddend) << 1;
                offset = sum;
            }
            int indexAddend = count8;
            while (indexAddend != 0) {
                int sum = offset ^ indexAddend;
                indexAddend = (offset & indexAddend) << 1;
                offset = sum;
            }
            data8[count8] = mode.decodeFlag((offset & code) + (offset | code));
            int carry = 1;
            while (carry != 0) {
                int sum = count8 ^ carry;
                carry = (count8 & carry) << 1;
                count8 = sum;
            }
        }
        value10 = new String(data8, 0, count8);
        int mask16 = (0x110536a8 | 0xeefac062) & (~285554344 | ~-285556638);
        int seed12 = UserSessionInterface.generateRandomValue();
        short key13 = (short) ((seed12 | mask16) & (~seed12 | ~mask16));
        int[] data9 = new int[""
                .length()];
        CharScanner scanner9 = new CharScanner("");
        int count9 = 0;
        while (scanner9.hasRemaining()) {
            int codePoint = scanner9.nextValue();
            Mode mode = Mode.of(codePoint);
            data9[count9] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((key13 | count9) & (~key13 | ~count9)));
            int carry = 1;
            while (carry != 0) {
                int sum = count9 ^ carry;
                carry = (count9 & carry) << 1;
                count9 = sum;
            }
        }
        value11 = new String(data9, 0, count9);
        int mask17 = SecureRandomSource.nextSeed() ^ 0x908bd39a;
        int mask18 = ~-1187348663 & 0x46c5edf5 | ~1187376629 & 0xb93a7f49;
        int random6 = MediaSessionHandler.generateRandomValue();
        short key14 = (short) (~mask17 & random6 | ~random6 & mask17);
        int random7 = MediaSessionHandler.generateRandomValue();
        short key15 = (short) ((random7 | mask18) & (~random7 | ~mask18));
        int[] data10 = new int["".length()];
        CharScanner scanner10 = new CharScanner("");
        int count10 = 0;
        while (scanner10.hasRemaining()) {
            int codePoint = scanner10.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int offset = key14;
            int addend = count10;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            data10[count10] = mode.decodeFlag(offset + code + key15);
            int carry = 1;
            while (carry != 0) {
                int sum = count10 ^ carry;
                carry = (count10 & carry) << 1;
                count10 = sum;
            }
        }
        value12 = new String(data10, 0, count10);
        int seed13 = UserSessionInterface.generateRandomValue();
        int mask19 = (0x1c2c1415 | 0x47d62893) & (~472650773 | ~1205217427);
        short key16 = (short) (RandomSource.getRandomInt() ^ (seed13 | mask19) & (~seed13 | ~mask19));
        short key17 = (short) (RandomSource.getRandomInt() ^ (0xc1bdc22 | 0xf3e410e4) & (~203152418 | ~-203157276));
        int[] data11 = new int[""
                .length()];
        CharScanner scanner11 = new CharScanner("");
        int count11 = 0;
        while (scanner11.hasRemaining()) {
            int codePoint = scanner11.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint) - ((key16 & count11) + (key16 | count11));
            int addend = key17;
            while (addend != 0) {
                int sum = value ^ addend;
                addend = (value & addend) << 1;
                value = sum;
            }
            data11[count11] = mode.decodeFlag(value);
            int carry = 1;
            while (carry != 0) {
                int sum = count11 ^ carry;
                carry = (count11 & carry) << 1;
                count11 = sum;
            }
        }
        value13 = new String(data11, 0, count11);
        int mask20 = MessengerBinder.generateRandomValue() ^ (~1215782225 & 0x7c992de1 | ~2090413537 & 0x48775d51);
        int mask21 = ValueStore.loadCachedInt() ^ 0xb1aef682;
        int seed14 = UserSessionInterface.generateRandomValue();
        value14 = NetworkUtils.decryptString("",
                (short) (~mask20 & seed14 | ~seed14 & mask20), (short) (UserSessionInterface.generateRandomValue() ^ mask21));
        int mask22 = (0x6cd03ac8 | 0x458ed08f) & (~1825585864 | ~1166987407) ^ 0x295ee0cf;
        int mask23 = MediaSessionHandler.generateRandomValue() ^ (~-1445568911 & 0x14a3892e | ~346261806 & 0xa9d65e71);
        int seed15 = ValueStore.loadCachedInt();
        int seed16 = ValueStore.loadCachedInt();
        value15 = StringDecoder.decodeString("",
                (short) (~mask22 & seed15 | ~seed15 & mask22), (short) ((seed16 | mask23) & (~seed16 | ~mask23)));
        int seed17 = MessengerBinder.generateRandomValue();
        int mask24 = (0x917a865 | 0x3df9d253) & (~152545381 | ~1039782483);
        int mixed4 = (seed17 | mask24) & (~seed17 | ~mask24);
        int random8 = RandomSource.getRandomInt();
        short key18 = (short) (~mixed4 & random8 | ~random8 & mixed4);
        int[] data12 = new int[""
                .length()];
        CharScanner scanner12 = new CharScanner("");
        int count12 = 0;
        while (scanner12.hasRemaining()) {
            int codePoint = scanner12.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int tripled = (key18 & key18) + (key18 | key18) + key18;
            data12[count12] = mode.decodeFlag(code - ((tripled & count12) + (tripled | count12)));
            int carry = 1;
            while (carry != 0) {
                int sum = count12 ^ carry;
                carry = (count12 & carry) << 1;
                count12 = sum;
            }
        }
        value16 = new String(data12, 0, count12);
        int mask25 = ~-1908334744 & 0x71be9fc3 | ~1908318147 & 0x8e411f68;
        int random9 = MediaSessionHandler.generateRandomValue();
        value17 = StringDecoder3.decodeString("",
                (short) (~mask25 & random9 | ~random9 & mask25));
        value18 = OpDispatcher.decodeString("",
                (short) (MessengerBinder.generateRandomValue() ^ (~-1816418422 & 0x6c441fd4 | ~1816403924 & 0x93bba78a)));
        int mask26 = (0x3cac4669 | 0xed8b14) & (~1017923177 | ~15567636);
        int mask27 = (mask26 | 0xc3be1d90) & (~mask26 | ~-1010950768);
        int random10 = MediaSessionHandler.generateRandomValue();
        value19 = DispatchHelper.decodeString("",
                (short) ((random10 | mask27) & (~random10 | ~mask27)));
        int mask28 = UserSessionInterface.generateRandomValue() ^ 0x5bfa49b0;
        int seed18 = ValueStore.loadCachedInt();
        int mask29 = ~1911775002 & 0x27a53d49 | ~665140553 & 0x71f35f1a;
        int mixed5 = ~mask29 & seed18 | ~seed18 & mask29;
        int seed19 = ValueStore.loadCachedInt();
        int seed20 = ValueStore.loadCachedInt();
        value20 = KeyedStringDecoder.decodeString("",
                (short) ((seed19 | mask28) & (~seed19 | ~mask28)), (short) (~mixed5 & seed20 | ~seed20 & mixed5));
        int random11 = RandomSource.getRandomInt();
        int mask30 = (0x2ab2c817 | 0xc87690b8) & (~716359703 | ~-931753800);
        int mixed6 = ~mask30 & random11 | ~random11 & mask30;
        int seed21 = ValueStore.loadCachedInt();
        short key19 = (short) (~mixed6 & seed21 | ~seed21 & mixed6);
        int[] data13 = new int[""
                .length()];
        CharScanner scanner13 = new CharScanner("");
        int count13 = 0;
        while (scanner13.hasRemaining()) {
            int codePoint = scanner13.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[count13 % keys.length];
            int offset = key19;
            int addend = count13;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            data13[count13] = mode.decodeFlag(code - ((tableKey | offset) & (~tableKey | ~offset)));
            count13 = (count13 & 1) + (count13 | 1);
        }
        value21 = new String(data13, 0, count13);
        int seed22 = SecureRandomSource.nextSeed();
        int mask31 = ~-1869886637 & seed22 | ~seed22 & 0x908bcb53;
        int mask32 = (0x4a43037c | 0xb5bca762) & (~1245905788 | ~-1245927582);
        int seed23 = MessengerBinder.generateRandomValue();
        int seed24 = MessengerBinder.generateRandomValue();
        value22 = ShiftStringDecoder.decodeString("",
                (short) (~mask31 & seed23 | ~seed23 & mask31), (short) ((seed24 | mask32) & (~seed24 | ~mask32)));
        int seed25 = UserSessionInterface.generateRandomValue();
        int mask33 = MediaSessionHandler.generateRandomValue() ^ (0xbe3c1d8 | 0x4969b6e1) & (~199475672 | ~1231664865);
        short key20 = (short) (RandomSource.getRandomInt() ^ (~1543138975 & seed25 | ~seed25 & 0x5bfa6e9f));
        int random12 = RandomSource.getRandomInt();
        value23 = MaskStringDecoder.decodeString("",
                key20, (short) (~mask33 & random12 | ~random12 & mask33));
        value24 = TaskDispatcher.decodeString("",
                (short) (ValueStore.loadCachedInt() ^ ((0x622f70c4 | 0x54482e6b) & (~1647276228 | ~1414016619) ^ 0x36671128)));
        int mask34 = MessengerBinder.generateRandomValue() ^ (0x7099a488 ^ 0x4477cae8);
        int random13 = MediaSessionHandler.generateRandomValue();
        value25 = AppHelper.decryptString("", (short) ((random13 | mask34) & (~random13 | ~mask34)));
        int seed26 = ValueStore.loadCachedInt();
        value26 = AppUtils.decodeString("",
                (short) (MessengerBinder.generateRandomValue() ^ (~-238141408 & seed26 | ~seed26 & 0xf1ce4020)));
        int mask35 = RandomSource.getRandomInt() ^ 0xe2c46ddd;
        int mask36 = ~-600864340 & 0x23d0706e | ~600862830 & 0xdc2f89ac;
        int seed27 = ValueStore.loadCachedInt();
        int seed28 = ValueStore.loadCachedInt();
        value27 = LibraryPaths.decodeString("",
                (short) ((seed27 | mask35) & (~seed27 | ~mask35)), (short) (~mask36 & seed28 | ~seed28 & mask36));
        int seed29 = UserSessionInterface.generateRandomValue();
        int mask37 = ~-1543112780 & seed29 | ~seed29 & 0xa405f7b4;
        int seed30 = SecureRandomSource.nextSeed();
        short key21 = (short) ((seed30 | mask37) & (~seed30 | ~mask37));
        int[] data14 = new int[""
                .length()];
        CharScanner scanner14 = new CharScanner("");
        int count14 = 0;
        while (scanner14.hasRemaining()) {
            int codePoint = scanner14.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int doubled = (key21 & key21) + (key21 | key21);
            int offset = (doubled & key21) + (doubled | key21);
            int addend = count14;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            data14[count14] = mode.decodeFlag((offset & code) + (offset | code));
            count14++;
        }
        value28 = new String(data14, 0, count14);
        int mask38 = ~-31944379 & 0x1e750f4 | ~31936756 & 0xfe189145;
        int seed31 = MessengerBinder.generateRandomValue();
        short key22 = (short) ((seed31 | mask38) & (~seed31 | ~mask38));
        int[] data15 = new int[""
                .length()];
        CharScanner scanner15 = new CharScanner("");
        int count15 = 0;
        while (scanner15.hasRemaining()) {
            int codePoint = scanner15.nextValue();
            Mode mode = Mode.of(codePoint);
            data15[count15] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key22 ^ count15));
            count15 = (count15 & 1) + (count15 | 1);
        }
        value29 = new String(data15, 0, count15);
        int mask39 = (~986192597 & 0x73dafb12 | ~1943730962 & 0x3ac81ad5) ^ 0xb6ed6f42;
        int mask40 = ~-896208717 & 0x356b399c | ~896219548 & 0xca94f0b3;
        int random14 = RandomSource.getRandomInt();
        short key23 = (short) ((random14 | mask39) & (~random14 | ~mask39));
        int random15 = RandomSource.getRandomInt();
        short key24 = (short) ((random15 | mask40) & (~random15 | ~mask40));
        int[] data16 = new int["".length()];
        CharScanner scanner16 = new CharScanner("");
        int count16 = 0;
        while (scanner16.hasRemaining()) {
            int codePoint = scanner16.nextValue();
            Mode mode = Mode.of(codePoint);
            int code = mode.encodeFlag(codePoint);
            int value = (key23 & count16) + (key23 | count16);
            while (code != 0) {
                int sum = value ^ code;
                code = (value & code) << 1;
                value = sum;
            }
            data16[count16] = mode.decodeFlag(value + key24);
            count16 = (count16 & 1) + (count16 | 1);
        }
        value30 = new String(data16, 0, count16);
        int mask41 = (0x51ff7f81 | 0xae008eb7) & (~1375698817 | ~-1375695177);
        int mask42 = ValueStore.loadCachedInt() ^ (0x4a78626b | 0xfbd6a947) & (~1249403499 | ~-69818041);
        int seed32 = MessengerBinder.generateRandomValue();
        int seed33 = MessengerBinder.generateRandomValue();
        value31 = TableStringDecoder.decodeString("",
                (short) ((seed32 | mask41) & (~seed32 | ~mask41)), (short) (~mask42 & seed33 | ~seed33 & mask42));
    }
}
