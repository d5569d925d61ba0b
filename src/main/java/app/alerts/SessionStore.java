/*
 * Keeps the signed-in account entry and its sign-in options both in memory and in a PrefStore, and
 * routes every operation through one integer-coded dispatch method. The constructor loads both
 * values from the shared PrefStore, so a new instance starts from whatever that store already
 * holds. The clear branch of dispatch empties the preferences and nulls both fields. The save
 * branch checks its arguments, hands the user id, a JSON form of the entry and a string from the
 * options to PrefStore, and only then updates the fields. The read branch returns the cached
 * entry, and getSession and invoke both go through dispatch.
 */
package app.alerts;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Arrays;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state changes and reads in dispatch synchronize on this instance, so the two fields are
 * replaced together and a reader never sees one updated without the other.
 */
public final class SessionStore {
    /**
     * Taken from PrefStore.getInstance in the constructor and never reassigned here, so it is the
     * store that the clear and save branches work on.
     */
    @VisibleForTesting
    public PrefStore storage;

    /**
     * Cached account entry. It is null until a save runs or the store returns one, and it is
     * nulled again by the clear branch.
     */
    @VisibleForTesting
    @Nullable
    public AccountEntry session;

    /**
     * Cached sign-in options, set and cleared in step with session so the two always describe the
     * same sign-in.
     */
    @VisibleForTesting
    @Nullable
    public SignInOptions credentials;

    /**
     * Loads the entry and the options from the store at construction, so callers see persisted
     * state without first calling save.
     */
    public SessionStore(Context context) {
        PrefStore storage1 = PrefStore.getInstance(context);
        this.storage = storage1;
        this.session = storage1.getEntry();
        this.credentials = this.storage.getRecord();
    }

    /**
     * Picks a branch from the opcode reduced modulo a value computed at run time from ValueStore,
     * so public methods pass large codes rather than branch numbers. Each break leaves the switch,
     * so the clear and save branches return null and only the read branch can return an entry.
     * Codes that reduce to no branch return null straight away.
     */
    private Object dispatch(int opcode, Object... args) {
        AccountEntry result = null;
        // A break inside a synchronized block ends the whole switch, not just the block, so no
        // branch falls through into the next.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                synchronized (this) {
                    PrefStore prefStore = this.storage;
                    prefStore.mLock.lock();
                    try {
                        // The clear is applied while holding the store's own lock as well as this
                        // monitor, so another PrefStore user holding that lock cannot interleave
                        // with it.
                        prefStore.mPrefs.edit().clear().apply();
                    } finally {
                        prefStore.mLock.unlock();
                    }
                    // The in-memory copies are dropped only after the preferences are cleared, so
                    // a later read through this object cannot return stale data.
                    this.session = null;
                    this.credentials = null;
                    break;
                }
            // Expects args[0] to be the SignInOptions and args[1] the AccountEntry. A wrong order
            // or type fails with ClassCastException before anything is written.
            case 2:
                {
                    SignInOptions signInOptions = (SignInOptions) args[0];
                    AccountEntry accountEntry = (AccountEntry) args[1];
                    synchronized (this) {
                        PrefStore prefStore2 = this.storage;
                        int entrySeed = RandomSource2.nextSeedInt();
                        // The (a | c) & (~a | ~c) form equals a XOR c, and 0xffff955b is the same
                        // int as -27301, so this is the seed XOR that constant, cut to a short.
                        short entryBase = (short) ((entrySeed | 0xffff955b) & (~entrySeed | ~-27301));
                        short entryShift = (short) (RandomSource2.nextSeedInt() ^ 0xffffc04d);
                        int[] entryCodes = new int["".length()];
                        CharScanner entryReader = new CharScanner("");
                        int entryLength = 0;
                        // Builds the null-check message one code point at a time. Each code point
                        // is mapped through the Mode chosen for it, shifted by a key, and mapped
                        // back.
                        while (entryReader.hasRemaining()) {
                            int codePoint = entryReader.nextValue();
                            Mode glyph = Mode.of(codePoint);
                            int value = glyph.encodeFlag(codePoint);
                            int key = entryBase + entryLength;
                            // (k & v) + (k | v) equals k + v; for k=5, v=3 that gives 1 + 7 = 8.
                            // The stored code is therefore key plus value minus the shift.
                            entryCodes[entryLength] = glyph.decodeFlag((key & value) + (key | value) - entryShift);
                            int carry = 1;
                            // Adds one to the length without the plus operator: XOR gives the sum
                            // bits and AND shifted left gives the carry. For length 3 this gives 2
                            // with carry 2, then 0 with carry 4, then 4 with carry 0.
                            while (carry != 0) {
                                int sum = entryLength ^ carry;
                                carry = (entryLength & carry) << 1;
                                entryLength = sum;
                            }
                        }
                        // Fails with NullPointerException before any write, so a null entry leaves
                        // both the store and the fields untouched.
                        Objects.requireNonNull(accountEntry, new String(entryCodes, 0, entryLength));
                        short optionsBase = (short) (RandomSource2.nextSeedInt() ^ 0xffff9285);
                        short optionsStep = (short) (RandomSource2.nextSeedInt() ^ 0xffff8bfe);
                        int[] optionsCodes = new int["".length()];
                        CharScanner optionsReader = new CharScanner("");
                        int optionsLength = 0;
                        while (optionsReader.hasRemaining()) {
                            int codePoint = optionsReader.nextValue();
                            Mode glyph = Mode.of(codePoint);
                            int value = glyph.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            // The table index wraps with the modulo, so a message longer than
                            // KeyTable.KEYS reuses keys from the start.
                            short tableKey = keys[optionsLength % keys.length];
                            int product = optionsLength * optionsStep;
                            int key = (product & optionsBase) + (product | optionsBase);
                            // The inner expression is tableKey XOR key, and key is product plus
                            // base by the sum identity. Each code is the value minus that mix.
                            optionsCodes[optionsLength] = glyph.decodeFlag(value - ((tableKey | key) & (~tableKey | ~key)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = optionsLength ^ carry;
                                carry = (optionsLength & carry) << 1;
                                optionsLength = sum;
                            }
                        }
                        // The options are checked only after the entry, so when both are null the
                        // message from the entry check is the one reported.
                        Objects.requireNonNull(signInOptions, new String(optionsCodes, 0, optionsLength));
                        String string = accountEntry.getUserId();
                        short userIdKeyBase = (short) (RandomSeeds.getSeedValue() ^ 0x770);
                        int[] userIdKeyCodes = new int["".length()];
                        CharScanner userIdKeyReader = new CharScanner("");
                        int userIdKeyLength = 0;
                        while (userIdKeyReader.hasRemaining()) {
                            int codePoint = userIdKeyReader.nextValue();
                            Mode glyph = Mode.of(codePoint);
                            int value = glyph.encodeFlag(codePoint);
                            // Starts the key at twice the base, and the carry loop below adds the
                            // base once more. For base 2 that is 4, then 6.
                            int key = userIdKeyBase + userIdKeyBase;
                            int addend = userIdKeyBase;
                            while (addend != 0) {
                                int sum = key ^ addend;
                                addend = (key & addend) << 1;
                                key = sum;
                            }
                            // Subtracts three times the base plus the position from each value, so
                            // the same character yields a different code at each index.
                            userIdKeyCodes[userIdKeyLength] = glyph.decodeFlag(value - (key + userIdKeyLength));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = userIdKeyLength ^ carry;
                                carry = (userIdKeyLength & carry) << 1;
                                userIdKeyLength = sum;
                            }
                        }
                        // Passes the store, the key just built and the user id to PrefStore under
                        // the same code used later for the JSON and the options string.
                        PrefStore.dispatchStatic(549201, prefStore2, new String(userIdKeyCodes, 0, userIdKeyLength), string);
                        int entryCheckSeed = ValueStore.loadCachedInt();
                        // Repeats the null checks with other messages. They cannot fail here
                        // because the earlier checks already passed.
                        Objects.requireNonNull(accountEntry,
                                StringDecoder3.decode("",
                                (short) ((entryCheckSeed | 0xffffe1b4) & (~entryCheckSeed | ~-7756))));
                        int optionsCheckSeed = HashState.getSeedInt();
                        Objects.requireNonNull(signInOptions,
                                StringDecoder3.decode("", (short) (~-7670 & optionsCheckSeed | ~optionsCheckSeed & ~0x1df5)));
                        String str = accountEntry.userId;
                        short tokenPrefixBase = (short) (HashState.getSeedInt() ^ 0xffffc224);
                        int[] tokenPrefixCodes = new int["".length()];
                        CharScanner tokenPrefixReader = new CharScanner("");
                        int tokenPrefixLength = 0;
                        while (tokenPrefixReader.hasRemaining()) {
                            int codePoint = tokenPrefixReader.nextValue();
                            Mode glyph = Mode.of(codePoint);
                            tokenPrefixCodes[tokenPrefixLength] = glyph.decodeFlag(glyph.encodeFlag(codePoint)
                                    - ((tokenPrefixBase & tokenPrefixLength) + (tokenPrefixBase | tokenPrefixLength)));
                            tokenPrefixLength++;
                        }
                        // Derives a key string from the built prefix and the user id. The JSON
                        // written below is handed over under this key.
                        String str2 = (String) PrefStore.dispatchStatic(159658, new String(tokenPrefixCodes, 0, tokenPrefixLength), str);
                        // Each optional field is put only when it is non-null, so an absent field
                        // is left out of the JSON rather than stored as null.
                        JSONObject jSONObject = new JSONObject();
                        try {
                            if (accountEntry.displayName != null) {
                                short base = (short) (RandomUtil.nextInt2() ^ 0x3293);
                                int seed = RandomUtil.nextInt2();
                                short step = (short) ((seed | 0xaf8) & (~seed | ~2808));
                                int[] codes = new int["".length()];
                                CharScanner reader = new CharScanner("");
                                int length = 0;
                                while (reader.hasRemaining()) {
                                    int codePoint = reader.nextValue();
                                    Mode glyph = Mode.of(codePoint);
                                    int value = glyph.encodeFlag(codePoint);
                                    int product = length * step;
                                    // (p | b) & (~p | ~b) is p XOR b, so the key mixes the
                                    // position times the step with the base.
                                    codes[length] = glyph.decodeFlag(value - ((product | base) & (~product | ~base)));
                                    length++;
                                }
                                jSONObject.put(new String(codes, 0, length), accountEntry.displayName);
                            }
                            if (accountEntry.givenName != null) {
                                jSONObject.put(StringDecoder3.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xffffb8df)),
                                        accountEntry.givenName);
                            }
                            if (accountEntry.familyName != null) {
                                int seed = RandomSource.getRandomInt();
                                jSONObject.put(StringDecoder3.decode("", (short) ((seed | 0xffffe7fd) & (~seed | ~-6147)),
                                        (short) (RandomSource.getRandomInt() ^ 0xffff9220)), accountEntry.familyName);
                            }
                            if (accountEntry.email != null) {
                                int seed = SecureRandomSource.nextSeed();
                                short base = (short) ((seed | 0xffffac39) & (~seed | ~-21447));
                                int stepSeed = SecureRandomSource.nextSeed();
                                short step = (short) (~-17621 & stepSeed | ~stepSeed & ~0x44d4);
                                int[] codes = new int["".length()];
                                CharScanner reader = new CharScanner("");
                                int length = 0;
                                while (reader.hasRemaining()) {
                                    int codePoint = reader.nextValue();
                                    Mode glyph = Mode.of(codePoint);
                                    int value = glyph.encodeFlag(codePoint);
                                    // Java binds * tighter than ^, so this is (length * step) XOR
                                    // base, and the loop below then adds the value into the key.
                                    int key = length * step ^ base;
                                    while (value != 0) {
                                        int sum = key ^ value;
                                        value = (key & value) << 1;
                                        key = sum;
                                    }
                                    codes[length] = glyph.decodeFlag(key);
                                    length++;
                                }
                                jSONObject.put(new String(codes, 0, length), accountEntry.email);
                            }
                            if (accountEntry.serverAuthCode != null) {
                                int seed = ValueStore.loadCachedInt();
                                short base = (short) (~-9182 & seed | ~seed & ~0x23dd);
                                int[] codes = new int["".length()];
                                CharScanner reader = new CharScanner("");
                                int length = 0;
                                while (reader.hasRemaining()) {
                                    int codePoint = reader.nextValue();
                                    Mode glyph = Mode.of(codePoint);
                                    int value = glyph.encodeFlag(codePoint);
                                    short[] keys = KeyTable.KEYS;
                                    short tableKey = keys[length % keys.length];
                                    // The carry loop doubles the base by adding it to itself. For
                                    // base 3 this gives 6.
                                    int doubled = base;
                                    int addend = base;
                                    while (addend != 0) {
                                        int sum = doubled ^ addend;
                                        addend = (doubled & addend) << 1;
                                        doubled = sum;
                                    }
                                    // Addition binds tighter than XOR, so this reads tableKey ^
                                    // (doubled + length).
                                    int key = tableKey ^ doubled + length;
                                    // By the sum identity the code is key + value, where key is
                                    // the table entry XOR twice the base plus the position.
                                    codes[length] = glyph.decodeFlag((key & value) + (key | value));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = sum;
                                    }
                                }
                                jSONObject.put(new String(codes, 0, length), accountEntry.serverAuthCode);
                            }
                            if (accountEntry.idToken != null) {
                                int seed = RandomSource2.nextSeedInt();
                                short base = (short) (~-11822 & seed | ~seed & ~0x2e2d);
                                int[] codes = new int["".length()];
                                CharScanner reader = new CharScanner("");
                                int length = 0;
                                while (reader.hasRemaining()) {
                                    int codePoint = reader.nextValue();
                                    Mode glyph = Mode.of(codePoint);
                                    // The first term is base XOR position, added to the mapped
                                    // value.
                                    codes[length] = glyph.decodeFlag(((base | length) & (~base | ~length)) + glyph.encodeFlag(codePoint));
                                    length++;
                                }
                                jSONObject.put(new String(codes, 0, length), accountEntry.idToken);
                            }
                            if (accountEntry.photoUri != null) {
                                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffb1b6);
                                int[] codes = new int["".length()];
                                CharScanner reader = new CharScanner("");
                                int length = 0;
                                while (reader.hasRemaining()) {
                                    int codePoint = reader.nextValue();
                                    Mode glyph = Mode.of(codePoint);
                                    int value = glyph.encodeFlag(codePoint);
                                    // The first carry loop adds the position to the base and the
                                    // second adds the value, so each code is base + position +
                                    // value.
                                    int key = base;
                                    int addend = length;
                                    while (addend != 0) {
                                        int sum = key ^ addend;
                                        addend = (key & addend) << 1;
                                        key = sum;
                                    }
                                    // The second addition loop; for key 7 and value 2 it yields 9.
                                    while (value != 0) {
                                        int sum = key ^ value;
                                        value = (key & value) << 1;
                                        key = sum;
                                    }
                                    codes[length] = glyph.decodeFlag(key);
                                    length++;
                                }
                                jSONObject.put(new String(codes, 0, length), accountEntry.photoUri.toString());
                            }
                            if (accountEntry.pictureUrl != null) {
                                int seed = RandomSeeds.getSeedValue();
                                jSONObject.put(StringDecoder3.decode("",
                                        (short) ((seed | 0x1594) & (~seed | ~5524)), (short) (RandomSeeds.getSeedValue() ^ 0x30d3)),
                                        accountEntry.pictureUrl);
                            }
                            short expiryBase = (short) (RandomSource2.nextSeedInt() ^ 0xffffa174);
                            int[] expiryCodes = new int["".length()];
                            CharScanner expiryReader = new CharScanner("");
                            int expiryLength = 0;
                            while (expiryReader.hasRemaining()) {
                                int codePoint = expiryReader.nextValue();
                                Mode glyph = Mode.of(codePoint);
                                int value = glyph.encodeFlag(codePoint);
                                // (b & b) + (b | b) is b + b, so tripled is three times the base.
                                int tripled = (expiryBase & expiryBase) + (expiryBase | expiryBase) + expiryBase;
                                int key = (tripled & expiryLength) + (tripled | expiryLength);
                                while (value != 0) {
                                    int sum = key ^ value;
                                    value = (key & value) << 1;
                                    key = sum;
                                }
                                expiryCodes[expiryLength] = glyph.decodeFlag(key);
                                expiryLength++;
                            }
                            // The expiry time and the user id below are put on every save with no
                            // null check, unlike the optional fields above.
                            jSONObject.put(new String(expiryCodes, 0, expiryLength), accountEntry.expiryTime);
                            int tokenKeySeed = RandomSource.getRandomInt();
                            jSONObject.put(StringDecoder3.decode("",
                                    (short) ((tokenKeySeed | 0xfffffea3) & (~tokenKeySeed | ~-349))), accountEntry.userId);
                            JSONArray jSONArray = new JSONArray();
                            // The scopes are copied to an array and sorted with ItemComparator3,
                            // so the JSON array has the same order for the same set no matter how
                            // it was iterated.
                            Element[] scopeArr = (Element[]) accountEntry.grantedScopes.toArray(new Element[accountEntry.grantedScopes.size()]);
                            Arrays.sort(scopeArr, ItemComparator3.INSTANCE);
                            for (Element scope : scopeArr) {
                                jSONArray.put(scope.label);
                            }
                            int scopesKeySeed = SecureRandomSource.nextSeed();
                            int scopesKeyStepSeed = SecureRandomSource.nextSeed();
                            jSONObject.put(StringDecoder3.decode("",
                                    (short) ((scopesKeySeed | 0xffffd6cd) & (~scopesKeySeed | ~-10547)),
                                    (short) (~-17803 & scopesKeyStepSeed | ~scopesKeyStepSeed & ~0x458a)), jSONArray);
                        } catch (JSONException e) {
                            // JSON failures are rethrown unchecked. Since this comes before any
                            // field is updated, the cached session stays as it was, though the
                            // user id was already handed to PrefStore.
                            throw new RuntimeException(e);
                        }
                        short removeBase = (short) (RandomSource.getRandomInt() ^ 0xffffe74e);
                        int removeSeed = RandomSource.getRandomInt();
                        // Removes one key from the finished object before it is serialized, so
                        // that key never reaches the store even though it may have been put above.
                        jSONObject.remove(StringDecoder3.decode("", removeBase,
                                (short) (~-9358 & removeSeed | ~removeSeed & ~0x248d)));
                        // The JSON form of the entry is handed over under the key derived from the
                        // user id.
                        PrefStore.dispatchStatic(549201, prefStore2, str2, jSONObject.toString());
                        short optionsPrefixBase = (short) (RandomSource2.nextSeedInt() ^ 0xffffd5b0);
                        short optionsPrefixShift = (short) (RandomSource2.nextSeedInt() ^ 0xffffc558);
                        int[] optionsPrefixCodes = new int["".length()];
                        CharScanner optionsPrefixReader = new CharScanner("");
                        int optionsPrefixLength = 0;
                        while (optionsPrefixReader.hasRemaining()) {
                            int codePoint = optionsPrefixReader.nextValue();
                            Mode glyph = Mode.of(codePoint);
                            int value = glyph.encodeFlag(codePoint);
                            int key = (optionsPrefixBase & optionsPrefixLength) + (optionsPrefixBase | optionsPrefixLength);
                            while (value != 0) {
                                int sum = key ^ value;
                                value = (key & value) << 1;
                                key = sum;
                            }
                            optionsPrefixCodes[optionsPrefixLength] = glyph.decodeFlag(key - optionsPrefixShift);
                            optionsPrefixLength++;
                        }
                        // The options are turned into a string by their own invoke and handed over
                        // under a second key derived from a different prefix and the same user id.
                        PrefStore.dispatchStatic(549201, prefStore2,
                                (String) PrefStore.dispatchStatic(159658, new String(optionsPrefixCodes, 0, optionsPrefixLength), str),
                                (String) signInOptions.invoke(44705));
                        // Both fields are assigned only after every write returned, so a failure
                        // anywhere above leaves the previous in-memory sign-in in place.
                        this.session = accountEntry;
                        this.credentials = signInOptions;
                        break;
                    }
                }
            case 3:
                synchronized (this) {
                    // Reads under the same monitor as the writers, so it sees either the old or
                    // the new entry, never a half-finished save.
                    result = this.session;
                    break;
                }
            default:
                return null;
        }
        // Null unless the read branch set result.
        return result;
    }

    @Nullable
    public final AccountEntry getSession() {
        // Returns whatever dispatch yields for this fixed code, cast to AccountEntry, with an
        // empty argument array.
        return (AccountEntry) dispatch(383163, new Object[0]);
    }

    public Object invoke(int methodId, Object... args) {
        // Exposes dispatch to other classes, so the caller must supply the code and the argument
        // order that the chosen branch expects.
        return dispatch(methodId, args);
    }
}
