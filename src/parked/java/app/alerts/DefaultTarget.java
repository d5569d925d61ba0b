package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultTarget extends AlertText {

    public DefaultTarget() {
        super(getFirstPart(), getDecodedPart(), null);
    }

    @NotNull
    public static final DefaultTarget DEFAULT = new DefaultTarget();

    private static String getFirstPart() {
        return StringDecryptor.decryptString("", (short) (SaltSeed.value() ^ 0xfffff8bb));
    }

    private static String getDecodedPart() {
        short offset = (short) (OffsetSeed.value() ^ 0x5fc5);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            chars[index] = codec.encode((index ^ offset) + value);
            index++;
        }
        return new String(chars, 0, index);
    }
}
