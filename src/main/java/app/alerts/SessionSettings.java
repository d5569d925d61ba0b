package app.alerts;

public final class SessionSettings extends AbstractMessage2<SessionSettings, CoreTask> implements Buildable {
    public static final SessionSettings DEFAULT_INSTANCE = new SessionSettings();
    public int level;
    public boolean active;
    public boolean enabled;
    public boolean locked;
    public int flags;
    public boolean visible;
    public String name;
    public RandomAccessList<RequestMessage2> items;
    public ProfileMessage profile;

    static {
        AbstractMessage2.register(SessionSettings.class, DEFAULT_INSTANCE);
    }

    {
        name = "";
        items = ObjectList.empty();
    }

    public static CoreTask getDefaultInstance() {
        return (CoreTask) dispatchStatic(332086);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 14:
                return (CoreTask) DEFAULT_INSTANCE.createBuilder();
            case 15:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 6:
                final int cmd = (Integer) args[0];
                final java.lang.Object a1 = (java.lang.Object) args[1];
                final java.lang.Object a2 = (java.lang.Object) args[2];
                java.lang.Object ret = null;
                // cmd selects the lite-message operation
                switch (cmd) {
                    case 1:
                        ret = (byte) 1;
                        break;
                    case 3: {
                        final java.lang.Object[] xv = new java.lang.Object[10];
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) ((seed | 0xffffa2ce) & (~seed | ~-23858));
                        int[] codes = new int["HG1".length()];
                        CharScanner chars = new CharScanner("HG1");
                        int index = 0;
                        while (chars.hasRemaining()) {
                            int ch = chars.nextValue();
                            Mode codec = Mode.of(ch);
                            codes[index] = codec.decodeFlag(codec.encodeFlag(ch) - (key ^ index));
                            index = (index & 1) + (index | 1);
                        }
                        xv[0] = new String(codes, 0, index);
                        short key1 = (short) (ValueStore.loadCachedInt() ^ 0x841);
                        int seed1 = ValueStore.loadCachedInt();
                        xv[1] = StringDecoder3.decode("\u0006\u0005n", key1, (short) (~25460 & seed1 | ~seed1 & 0x6374));
                        int seed2 = ValueStore.loadCachedInt();
                        int seed3 = ValueStore.loadCachedInt();
                        xv[2] = StringDecoder3.decode("?@-", (short) ((seed2 | 0x13e5) & (~seed2 | ~5093)),
                                (short) ((seed3 | 0x3b69) & (~seed3 | ~15209)));
                        short key3 = (short) (ValueStore.loadCachedInt() ^ 0xfffff3ea);
                        int seed4 = ValueStore.loadCachedInt();
                        xv[3] = StringDecoder3.decode("#\"\u000e", key3, (short) (~-25662 & seed4 | ~seed4 & ~0x643d));
                        xv[4] = RequestMessage2.class;
                        short key5 = (short) (ValueStore.loadCachedInt() ^ 0xffffbad9);
                        short step5 = (short) (ValueStore.loadCachedInt() ^ 0xffff886d);
                        int[] codes5 = new int["A\n\u0005".length()];
                        CharScanner chars5 = new CharScanner("A\n\u0005");
                        int index5 = 0;
                        while (chars5.hasRemaining()) {
                            int ch = chars5.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            short[] table = KeyTable.KEYS;
                            short tableKey = table[index5 % table.length];
                            int scaled = index5 * step5;
                            codes5[index5] = codec.decodeFlag(code - (tableKey ^ (scaled & key5) + (scaled | key5)));
                            index5 = (index5 & 1) + (index5 | 1);
                        }
                        xv[5] = new String(codes5, 0, index5);
                        int seed6 = ValueStore.loadCachedInt();
                        short key6 = (short) (~-19478 & seed6 | ~seed6 & ~0x4c15);
                        int[] codes6 = new int["CD4".length()];
                        CharScanner chars6 = new CharScanner("CD4");
                        int index6 = 0;
                        while (chars6.hasRemaining()) {
                            int ch = chars6.nextValue();
                            Mode codec = Mode.of(ch);
                            codes6[index6] = codec.decodeFlag(codec.encodeFlag(ch) - ((key6 & key6) + (key6 | key6) + key6 + index6));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index6 ^ carry;
                                carry = (index6 & carry) << 1;
                                index6 = sum;
                            }
                        }
                        xv[6] = new String(codes6, 0, index6);
                        int seed7 = ValueStore.loadCachedInt();
                        xv[7] = StringDecoder3.decode("^]L", (short) ((seed7 | 0xffffbe78) & (~seed7 | ~-16776)));
                        short key8 = (short) (ValueStore.loadCachedInt() ^ 0xfffffe07);
                        int[] codes8 = new int["*+\u001d".length()];
                        CharScanner chars8 = new CharScanner("*+\u001d");
                        int index8 = 0;
                        while (chars8.hasRemaining()) {
                            int ch = chars8.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            int doubled = key8 + key8;
                            codes8[index8] = codec.decodeFlag(code - ((doubled & index8) + (doubled | index8)));
                            index8++;
                        }
                        xv[8] = new String(codes8, 0, index8);
                        int seed9 = ValueStore.loadCachedInt();
                        short key9 = (short) (~-27092 & seed9 | ~seed9 & ~0x69d3);
                        int[] codes9 = new int["lm`".length()];
                        CharScanner chars9 = new CharScanner("lm`");
                        int index9 = 0;
                        while (chars9.hasRemaining()) {
                            int ch = chars9.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            int sum = key9;
                            int carry = index9;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes9[index9] = codec.decodeFlag(code - sum);
                            index9++;
                        }
                        xv[9] = new String(codes9, 0, index9);
                        int seed10 = ValueStore.loadCachedInt();
                        int seed11 = ValueStore.loadCachedInt();
                        ret = AbstractMessage2.dispatchStatic(332106, DEFAULT_INSTANCE, StringDecoder.decodeString("i\u0002\u066eA2N\u007f\u032e~\u0410E\u6840\u0671]\ucc32#\u0016?]\ud013au\u3d03<0\u98eft\t\ufcdd\rE\u78cbI", (short) (~-315 & seed10 | ~seed10 & ~0x13a), (short) (~-16707 & seed11 | ~seed11 & ~0x4142)), xv);
                        break;
                    }
                    case 4:
                        ret = new SessionSettings();
                        break;
                    case 5:
                        ret = new CoreTask(null);
                        break;
                    case 6:
                        ret = DEFAULT_INSTANCE;
                        break;
                }
                return ret;
            case 7:
                return (-1 - (-1 - flags | -1 - 1)) != 0;
            case 8:
                return items.size();
            case 9:
                return (flags & 8) != 0;
            case 10:
                return profile == null ? ProfileMessage.defaultInstance3 : this.profile;
            case 11:
                return (flags + (1 << 6) - (flags | (1 << 6))) != 0;
        }
        return super.invoke(__op, args);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
