/*
 * Builds twelve SettingKey constants once, at class load, and copies twelve settings from an
 * ImmutableSettingsSnapshot into a SettingsWriter under those keys. Each key name is decoded from
 * a CharScanner through Mode codecs or a helper decoder, with masks taken from seed sources, and
 * is then resolved through KeyRegistry.invoke. The invoke and accept entry points both pass into
 * dispatch, which picks its branch from the call code modulo a value read from ValueStore. Because
 * the static block finishes before any method can run, dispatch always sees the keys already set.
 */
package app.alerts;

import java.io.IOException;

public final class ConfigCopier implements Consumer2 {
    /**
     * Shared instance. The class has no instance fields, so one object can serve every caller.
     */
    public static final ConfigCopier INSTANCE = new ConfigCopier();
    /**
     * The static block below assigns the twelve keys once, and dispatch then only reads them,
     * pairing settingKeyN with getSettingN.
     */
    public static final SettingKey settingKey1;
    public static final SettingKey settingKey2;
    public static final SettingKey settingKey3;
    public static final SettingKey settingKey4;
    public static final SettingKey settingKey5;
    public static final SettingKey settingKey6;
    public static final SettingKey settingKey7;
    public static final SettingKey settingKey8;
    public static final SettingKey settingKey9;
    public static final SettingKey settingKey10;
    public static final SettingKey settingKey11;
    public static final SettingKey settingKey12;

    // Each key name is stored encoded and decoded once when the class is loaded.
    static {
        {
            // Each character here becomes value minus (table entry XOR (mask + position)),
            // computed in int. The table index wraps as position % table length, so with a 4-entry
            // table, position 5 reuses entry 1.
            int seed = RandomUtil.nextInt2();
            // The short cast keeps only the low 16 bits, which are sign-extended when used in int
            // arithmetic. For example, (short) 0x18000 becomes -32768.
            short mask = (short) (seed ^ 0x39fe);
            // The array is sized by the source string's length. The length variable counts the
            // values written and serves as both the write position and the final string length.
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                short[] shifts = KeyTable.KEYS;
                chars[length] = codec.decodeFlag(value - (shifts[length % shifts.length] ^ (mask + length)));
                length++;
            }
            // The decoded name is resolved through KeyRegistry.invoke with code 517274, the same
            // code used for all twelve keys, and the result is cast to SettingKey.
            settingKey1 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            // Two separate loadCachedInt reads supply offset and mask, and each character becomes
            // value - (offset + position) - mask.
            short offset = (short) (ValueStore.loadCachedInt() ^ 0xffff863c);
            int seed = ValueStore.loadCachedInt();
            short mask = (short) (seed ^ 0xffffc7f7);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                chars[length] = codec.decodeFlag(value - (offset + length) - mask);
                length++;
            }
            settingKey2 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            int seed = SecureRandomSource.nextSeed();
            short mask = (short) (seed ^ 0xffffea6e);
            // Here the step is multiplied by the position, XORed with the mask and then added to
            // the value, so the adjustment changes with every character.
            short step = (short) (SecureRandomSource.nextSeed() ^ 0xffffe250);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                chars[length] = codec.decodeFlag(((length * step) ^ mask) + value);
                length++;
            }
            settingKey3 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            int seed = RandomSeeds.getSeedValue();
            short mask = (short) (seed ^ 0x2f4c);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                short[] shifts = KeyTable.KEYS;
                short shift = shifts[length % shifts.length];
                // This block doubles the mask before adding the position. The XOR with the table
                // entry is added to the value rather than subtracted.
                chars[length] = codec.decodeFlag((shift ^ (mask + mask + length)) + value);
                length++;
            }
            settingKey4 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            int seed = ValueStore.loadCachedInt();
            // Decoding goes to ShortStringDecoder with a single 16-bit key instead of an inline
            // loop.
            settingKey5 = (SettingKey) KeyRegistry.invoke(517274,
                    ShortStringDecoder.decode("", (short) (seed ^ 0xffffc089)));
        }
        {
            short offset = (short) (RandomSeeds.getSeedValue() ^ 0x815);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                // The offset plus the position is added to each value, so each character is
                // shifted one more than the character before it.
                chars[length] = codec.decodeFlag(offset + length + value);
                length++;
            }
            settingKey6 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            int seed = ValueStore.loadCachedInt();
            short mask = (short) (seed ^ 0xffffd6b6);
            int stepSeed = ValueStore.loadCachedInt();
            short step = (short) (stepSeed ^ 0xffff88ab);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                short[] shifts = KeyTable.KEYS;
                short shift = shifts[length % shifts.length];
                // This block combines twice the mask, position times step and the table entry (by
                // XOR), then adds the result to the value.
                chars[length] = codec.decodeFlag(((mask + mask + length * step) ^ shift) + value);
                length++;
            }
            settingKey7 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            short offset = (short) (ValueStore.loadCachedInt() ^ 0xffffc8ae);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                // The offset is counted three times, then the position and the value are added.
                chars[length] = codec.decodeFlag(offset + offset + offset + length + value);
                length++;
            }
            settingKey8 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            int seed = RandomSeeds.getSeedValue();
            // Decoding goes to MaskStringDecoder with one 16-bit key.
            settingKey9 = (SettingKey) KeyRegistry.invoke(517274,
                    MaskStringDecoder.decode("", (short) (seed ^ 0x164b)));
        }
        {
            int firstSeed = ValueStore.loadCachedInt();
            int secondSeed = ValueStore.loadCachedInt();
            // PairStringDecoder takes two keys from consecutive loadCachedInt reads. The order of
            // those reads decides which key receives which value.
            settingKey10 = (SettingKey) KeyRegistry.invoke(517274,
                    PairStringDecoder.decode("", (short) (firstSeed ^ 0xffffde2f),
                            (short) (secondSeed ^ 0xffffe664)));
        }
        {
            int seed = SecureRandomSource.nextSeed();
            short offset = (short) (seed ^ 0xffffac20);
            short shift = (short) (SecureRandomSource.nextSeed() ^ 0xffffb5c8);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                int value = codec.encodeFlag(ch);
                // Each character becomes value - (offset + position) + shift, with both 16-bit
                // operands drawn from SecureRandomSource.
                chars[length] = codec.decodeFlag(value - (offset + length) + shift);
                length++;
            }
            settingKey11 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
        {
            short offset = (short) (RandomSeeds.getSeedValue() ^ 0x546b);
            int seed = RandomSeeds.getSeedValue();
            short mask = (short) (seed ^ 0x1eba);
            int[] chars = new int["".length()];
            CharScanner source = new CharScanner("");
            int length = 0;
            while (source.hasRemaining()) {
                int ch = source.nextValue();
                Mode codec = Mode.of(ch);
                // Each character becomes offset + position + value - mask, with offset and mask
                // taken from two separate getSeedValue reads.
                chars[length] = codec.decodeFlag(offset + length + codec.encodeFlag(ch) - mask);
                length++;
            }
            settingKey12 = (SettingKey) KeyRegistry.invoke(517274, new String(chars, 0, length));
        }
    }

    private Object dispatch(int code, Object... args) throws IOException {
        // The divisor is computed afresh on every call. Java's % keeps the sign of the dividend,
        // so a negative code gives a non-positive remainder and falls through to default.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6371: {
                Object first = args[0];
                Object second = args[1];
                // A ClassCastException follows if the arguments are of other types. Fewer than two
                // arguments gives an ArrayIndexOutOfBoundsException.
                ImmutableSettingsSnapshot snapshot = (ImmutableSettingsSnapshot) first;
                SettingsWriter writer = (SettingsWriter) second;
                // Writes run in a fixed order from key 1 to 12, and each key pairs with the getter
                // of the same number.
                writer.add(settingKey1, snapshot.getSetting1());
                writer.add(settingKey2, snapshot.getSetting2());
                writer.add(settingKey3, snapshot.getSetting3());
                writer.add(settingKey4, snapshot.getSetting4());
                writer.add(settingKey5, snapshot.getSetting5());
                writer.add(settingKey6, snapshot.getSetting6());
                writer.add(settingKey7, snapshot.getSetting7());
                writer.add(settingKey8, snapshot.getSetting8());
                writer.add(settingKey9, snapshot.getSetting9());
                writer.add(settingKey10, snapshot.getSetting10());
                writer.add(settingKey11, snapshot.getSetting11());
                writer.add(settingKey12, snapshot.getSetting12());
                // Every path returns null; the only effect of the copy is on the writer.
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) throws IOException {
        // Passes the caller's own code straight to dispatch.
        return this.dispatch(code, args);
    }

    @Override
    public void accept(Object arg0, Object arg1) throws IOException {
        // Uses the fixed code 632199. Whether this reaches the copy branch depends on the modulus
        // that dispatch computes.
        this.dispatch(632199, arg0, arg1);
    }
}
