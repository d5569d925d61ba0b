package app.alerts;

public class StringConstants4 {

    public static final String constant03;

    public static final String constant06;

    public static final String constant05;

    public static final String constant11;

    public static final String constant09;

    public static final String constant07;

    public static final String constant08;

    public static final String constant02;

    public static final String constant04;

    public static final String constant10;

    public static final String constant01;

    static {
        int mask03 = ~-723699608 & 0x2b22a3c5 | ~723690437 & 0xd4dd3868;
        constant03 = StringCipher.decode("", (short) (MaskSeed.value() ^ mask03));

        int offsetMask06 = 0x3cc75a19 ^ 0x6a913633 ^ KeySeed.value();
        int stepMask06 = OffsetSeed.value() ^ (~-245884199 & 0x40f6de32 | ~1089920562 & 0xf1581ad9);
        short offset06 = (short) (offsetMask06 ^ KeySeed.value());
        short step06 = (short) (stepMask06 ^ KeySeed.value());
        int[] chars06 = new int["".length()];
        CodePointReader reader06 = new CodePointReader("");
        int index06 = 0;
        while (reader06.hasNext()) {
            int codePoint = reader06.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyTable.keys;
            short key = keys[index06 % keys.length];
            chars06[index06] = codec.encode(((offset06 + offset06 + index06 * step06) ^ key) + value);
            index06++;
        }
        constant06 = new String(chars06, 0, index06);

        short base05 = (short) (BaseSeed.value() ^ ((~1474332671 & 0x3f5f466d | ~1063208557 & 0x57e087ff) ^ 0x97401dbe));
        int[] chars05 = new int["".length()];
        CodePointReader reader05 = new CodePointReader("");
        int index05 = 0;
        while (reader05.hasNext()) {
            int codePoint = reader05.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            chars05[index05] = codec.encode(base05 + base05 + base05 + index05 + value);
            index05++;
        }
        constant05 = new String(chars05, 0, index05);

        constant11 = TextCipher.decode("", (short) (MaskSeed.value() ^ (0x161b4a2e ^ 0x235b2422 ^ 0xcabfcec2)));

        int mask09 = ~-290610229 & 0x11522a13 | ~290597395 & 0xeeada3cb;
        int shift09 = (~74251516 & 0x308290b4 | ~813863092 & 0x46cfcfc) ^ ShiftSeed.value();
        short offset09 = (short) (mask09 ^ StepSeed.value());
        short step09 = (short) (shift09 ^ StepSeed.value());
        int[] chars09 = new int["".length()];
        CodePointReader reader09 = new CodePointReader("");
        int index09 = 0;
        while (reader09.hasNext()) {
            int codePoint = reader09.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            chars09[index09] = codec.encode(offset09 + index09 + value + step09);
            index09++;
        }
        constant09 = new String(chars09, 0, index09);

        int mask07 = 0x17c124f7 ^ 0x2138e5b8 ^ 0xc9064b47;
        int shift07 = 0x1b9a0f62 ^ 0x768f5173;
        int shiftSeed07 = ShiftSeed.value();
        constant07 = PairCipher.decode("", (short) (shiftSeed07 ^ mask07),
                (short) (ShiftSeed.value() ^ shift07 ^ 0x92eaf6d6));

        int mask08 = 0x9d73c37 ^ 0x58c22ab2 ^ 0xaeead04f;
        int maskSeed08 = MaskSeed.value();
        constant08 = DualKeyCipher.decode("", (short) (mask08 ^ maskSeed08),
                (short) (MaskSeed.value() ^ (0x7f86f6e4 ^ 0x1487dfe9 ^ 0x94fede4b)));

        int first02 = KeySeed.value() ^ 0x56c3ee41 ^ 0x95949f;
        int second02 = ShiftSeed.value() ^ 0x312a405a ^ 0x5c4551a;
        int baseSeed02 = BaseSeed.value();
        constant02 = TwoKeyCipher.decode("", (short) (baseSeed02 ^ first02), (short) (BaseSeed.value() ^ second02));

        int mask04 = 0x3f83994b ^ 0x22b8781f ^ SaltSeed.value();
        constant04 = LiteralCipher.decode("", (short) (mask04 ^ OffsetSeed.value()));

        int mask10 = StepSeed.value() ^ 0x5bfa222d;
        constant10 = ConstantCipher.decode("", (short) (StepSeed.value() ^ mask10));

        int mask01 = KeySeed.value() ^ 0x56564683;
        short offset01 = (short) (mask01 ^ SaltSeed.value());
        int[] chars01 = new int["".length()];
        CodePointReader reader01 = new CodePointReader("");
        int index01 = 0;
        while (reader01.hasNext()) {
            int codePoint = reader01.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            chars01[index01] = codec.encode(value - (offset01 + offset01 + index01));
            index01++;
        }
        constant01 = new String(chars01, 0, index01);
    }

}
