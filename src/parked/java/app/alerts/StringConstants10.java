package app.alerts;

import androidx.annotation.RecentlyNonNull;

public class StringConstants10 {

    @RecentlyNonNull
    public static final String defaultName;

    @RecentlyNonNull
    public static final String defaultValue;

    static {
        int mask = ~252802385 & 0xf111d54 | ~252779860 & 0xf117551;
        int seed = SecureRandomSource.nextSeed();
        int salt = (0x498f6171 | 0xf4fad0fa) & (~1234133361 | ~-184889094);
        int keySeed = SeedSourceE.getSeedInt();
        short key = (short) (~mask & keySeed | ~keySeed & mask);
        short step = (short) (SeedSourceE.getSeedInt() ^ (seed | salt) & (~seed | ~salt));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[length] = mapper.fromValue((sum & value) + (sum | value) + step);
            length++;
        }
        defaultName = new String(chars, 0, length);
        int firstMask = (0x5c22b11d | 0xa3dd203f) & (~1545777437 | ~-1545789377);
        int valueSeed = SeedSourceE.getSeedInt();
        int valueSalt = (0x387b217 | 0xb22975f5) & (~59224599 | ~-1305905675);
        int secondMask = (valueSeed | valueSalt) & (~valueSeed | ~valueSalt);
        int firstSeed = DecoderSeed.get();
        int secondSeed = DecoderSeed.get();
        defaultValue = MediaSessionHandler.decodeString("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
    }
}
