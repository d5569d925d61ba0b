/*
 * A static holder that builds two client wrappers, two client factories, two key tokens wrapped in
 * SafeParcelHolder and two KeyedProperty entries while the class initialises. Each key string is
 * rebuilt from a literal using seeds read from ValueStore.loadCachedInt, either inline through
 * CharScanner and Mode or through StringDecoder3.decode. The KeyedProperty entries pair a rebuilt
 * name with one adapter and one client wrapper. Those fields must already be set when the static
 * block runs, and Java's textual order of static initialisers ensures that.
 */
package app.alerts;

import com.google.android.gms.common.internal.ShowFirstParty;

public final class ObfuscatedConstants {
    public static final ClientWrapper<Token> firstClient = new ClientWrapper<>();
    @ShowFirstParty
    public static final ClientWrapper<Token> secondClient = new ClientWrapper<>();
    public static final ClientFactory4<Token, SessionOptions> descriptorAdapter = new ClientBuilder();
    public static final ClientFactory4<Token, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> objectAdapter = new ObjectAdapter();

    public static final SafeParcelHolder firstKeyToken;
    public static final SafeParcelHolder secondKeyToken;
    public static final KeyedProperty<SessionOptions> firstKeyEntry;
    public static final KeyedProperty<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> secondKeyEntry;

    static {
        Object creator = SafeParcelHolder.CREATOR;

        // The key names are decoded character by character at class initialisation.
        int seed = ValueStore.loadCachedInt();
        short baseKey = (short) ~(seed ^ 0x6ff5);
        int stepSeed = ValueStore.loadCachedInt();
        short stepKey = (short) ~(stepSeed ^ 0x1750);
        // The output array is sized to the input literal, and length counts the codes written so
        // far, so the new String uses only the filled slots.
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            // The same codec turns the character into a code and turns the masked code back into a
            // character.
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            short[] keys = KeyTable.KEYS;
            // The mask combines twice the base key, the position times the step key and a KeyTable
            // entry picked by position modulo the table length, so it changes at every position
            // and the table wraps around for longer strings.
            int mask = (baseKey + baseKey + length * stepKey) ^ keys[length % keys.length];
            codes[length] = codec.decodeFlag(code + mask);
            length++;
        }
        firstKeyToken = new SafeParcelHolder(new String(codes, 0, length));

        int altSeed = ValueStore.loadCachedInt();
        // The second token goes through StringDecoder3 with one key taken from a seed, instead of
        // the inline loop.
        secondKeyToken = new SafeParcelHolder(StringDecoder3.decode("", (short) (altSeed ^ 0x74d0)));

        short shift = (short) (ValueStore.loadCachedInt() ^ 0x56a7);
        int[] entryCodes = new int["".length()];
        CharScanner entryCursor = new CharScanner("");
        int entryLength = 0;
        while (entryCursor.hasRemaining()) {
            int ch = entryCursor.nextValue();
            Mode codec = Mode.of(ch);
            // In this loop the adjustment is subtracted, and it changes with position because the
            // shift is XORed with the index.
            entryCodes[entryLength] = codec.decodeFlag(codec.encodeFlag(ch) - (shift ^ entryLength));
            entryLength++;
        }
        // descriptorAdapter and firstClient are already set here because the static field
        // initialisers above run first.
        firstKeyEntry = new KeyedProperty<>(new String(entryCodes, 0, entryLength), descriptorAdapter, firstClient);

        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        // This decode overload takes two keys, each the complement of a seed XORed with a
        // constant.
        secondKeyEntry = new KeyedProperty<>(StringDecoder3.decode("",
                (short) ~(firstSeed ^ 0x767a), (short) ~(secondSeed ^ 0x41c3)), objectAdapter, secondClient);
    }
}
