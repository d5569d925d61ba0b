package app.alerts;

import com.google.android.gms.common.internal.ShowFirstParty;

public final class ObfuscatedConstants {
    public static final ClientWrapper<Token> firstClient = new ClientWrapper<>();
    @ShowFirstParty
    public static final ClientWrapper<Token> secondClient = new ClientWrapper<>();
    public static final ClientFactory4<Token, SessionOptions> descriptorAdapter = new ClientBuilder();
    public static final ClientFactory4<Token, Object> objectAdapter = new ObjectAdapter();

    public static final SafeParcelHolder firstKeyToken;
    public static final SafeParcelHolder secondKeyToken;
    public static final KeyedProperty<SessionOptions> firstKeyEntry;
    public static final KeyedProperty<Object> secondKeyEntry;

    static {
        Object creator = SafeParcelHolder.CREATOR;

        // The key names are decoded character by character at class initialisation.
        int seed = ValueStore.loadCachedInt();
        short baseKey = (short) ~(seed ^ 0x6ff5);
        int stepSeed = ValueStore.loadCachedInt();
        short stepKey = (short) ~(stepSeed ^ 0x1750);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            int mask = (baseKey + baseKey + length * stepKey) ^ keys[length % keys.length];
            codes[length] = codec.fromCode(code + mask);
            length++;
        }
        firstKeyToken = new SafeParcelHolder(new String(codes, 0, length));

        int altSeed = ValueStore.loadCachedInt();
        secondKeyToken = new SafeParcelHolder(ReflectionIoUtils.decodeText("", (short) (altSeed ^ 0x74d0)));

        short shift = (short) (ValueStore.loadCachedInt() ^ 0x56a7);
        int[] entryCodes = new int["".length()];
        CharCursor entryCursor = new CharCursor("");
        int entryLength = 0;
        while (entryCursor.hasNext()) {
            int ch = entryCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            entryCodes[entryLength] = codec.fromCode(codec.toCode(ch) - (shift ^ entryLength));
            entryLength++;
        }
        firstKeyEntry = new KeyedProperty<>(new String(entryCodes, 0, entryLength), descriptorAdapter, firstClient);

        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        secondKeyEntry = new KeyedProperty<>(StringDecoder4.decodeText("",
                (short) ~(firstSeed ^ 0x767a), (short) ~(secondSeed ^ 0x41c3)), objectAdapter, secondClient);
    }
}
