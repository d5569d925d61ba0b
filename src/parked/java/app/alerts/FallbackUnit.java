package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class FallbackUnit extends AbstractLabel {

    @NotNull("")
    public static final FallbackUnit INSTANCE = new FallbackUnit();

    public FallbackUnit() {
        super(decodeLabel(), null);
    }

    private static String decodeLabel() {
        int seed = RandomSource2.nextSeedInt();
        short key = (short) (seed ^ -13010);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharCodec codec = CharCodec.forChar(c);
            codes[length] = codec.encode(key + key + length + codec.decode(c));
            length++;
        }
        return new String(codes, 0, length);
    }

}
