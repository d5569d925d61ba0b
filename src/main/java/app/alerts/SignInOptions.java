/*
 * Holds sign-in options (requested scopes, an optional account, three request flags, a server
 * client id, a hosted domain, extras and a session id) and moves them through an Android Parcel or
 * a JSON string. Two constructors keep a parceled list of extras and an in-memory map keyed by
 * each extra's count in step, with toMap doing the conversion. Most behaviour runs through
 * integer-coded dispatch, where each code is reduced modulo a value loaded from ValueStore before
 * a switch picks the case. The instance dispatch backs equals, hashCode, JSON output and parcel
 * writing, and the static dispatch backs JSON parsing and toMap. The static initializer builds
 * five scope holders before the two default option sets, the parcel creator and the comparator.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.ReflectedParcelable;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The field ids declared below must line up with the Param ids on the parcel constructor and with
 * the ids passed to the writer calls in writeToParcel; changing one without the others breaks
 * reading back a written parcel.
 */
@Redacted
@SafeParcelable.Class(creator = "")
public class SignInOptions extends AbstractParcelable implements Api.ApiOptions.Optional, ReflectedParcelable {

    /**
     * Parcel field 1, written first; JSON parsing always produces 3 here.
     */
    @Redacted
    @SafeParcelable.VersionField(id = 1, getter = "", type = "")
    public final int versionCode;
    /**
     * Parcel field 2. The reference is final but the list is not: JSON output sorts it in place
     * with nameComparator, while getScopes hands out copies.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 2, type = "", defaultValue = "", defaultValueUnchecked = "")
    public final ArrayList<SafeParcelHolder> scopes;
    /**
     * Parcel field 3 and may be null; JSON carries only its name, and parsing rebuilds it only
     * when that name is non-empty.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 3, type = "", defaultValue = "", defaultValueUnchecked = "")
    public Account account;
    /**
     * Parcel field 4, a plain mutable flag that both JSON output and equality read.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 4, type = "", defaultValue = "", defaultValueUnchecked = "")
    public boolean offlineAccess;
    /**
     * Parcel field 5; read from JSON with getBoolean, so the key is required there.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 5, type = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean idTokenRequested;
    /**
     * Parcel field 6; compared in equality and fed into the hash before offlineAccess.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 6, type = "", defaultValue = "", defaultValueUnchecked = "")
    public final boolean forceCodeForRefreshToken;
    /**
     * Parcel field 7; equality treats null and empty as the same value.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 7, type = "", defaultValue = "", defaultValueUnchecked = "")
    public String serverClientId;
    /**
     * Parcel field 8; written to JSON only when non-empty, and read back as null when its key is
     * absent.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 8, type = "", defaultValue = "", defaultValueUnchecked = "")
    public String hostedDomain;
    /**
     * Parcel field 9; built from the map's values, so its order follows HashMap iteration rather
     * than the order it was received in.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 9, type = "", defaultValue = "", defaultValueUnchecked = "")
    public ArrayList<StreamInfoParcelable> extraList;

    /**
     * Not parceled; the parcel constructor rebuilds it from the list through toMap, and both views
     * hold the same extra objects.
     */
    public Map<Integer, StreamInfoParcelable> extrasMap;
    /**
     * Parcel field 10; JSON output leaves it out and JSON parsing sets it to null.
     */
    @Redacted
    @SafeParcelable.Field(getter = "", id = 10, type = "", defaultValue = "", defaultValueUnchecked = "")
    public String sessionId;

    /**
     * The constructor the safe-parcel reader targets; its parameter ids mirror the field ids so
     * each parceled value lands in the matching slot.
     */
    @SafeParcelable.Constructor
    public SignInOptions(@SafeParcelable.Param(id = 1) int versionCode,
                  @SafeParcelable.Param(id = 2) ArrayList<SafeParcelHolder> scopes,
                  @SafeParcelable.Param(id = 3) Account account,
                  @SafeParcelable.Param(id = 4) boolean offlineAccess,
                  @SafeParcelable.Param(id = 5) boolean idTokenRequested,
                  @SafeParcelable.Param(id = 6) boolean forceCodeForRefreshToken,
                  @SafeParcelable.Param(id = 7) String serverClientId,
                  @SafeParcelable.Param(id = 8) String hostedDomain,
                  @SafeParcelable.Param(id = 9) ArrayList<StreamInfoParcelable> extraList,
                  @SafeParcelable.Param(id = 10) String sessionId) {
        // Turns the list into a map first so the map constructor can fill both views; a null list
        // becomes an empty map.
        this(versionCode, scopes, account, offlineAccess, idTokenRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
                toMap(extraList), sessionId);
    }

    /**
     * Every construction path ends in this constructor. The map must not be null, because its
     * values are read at once to build the list.
     */
    public SignInOptions(int versionCode,
                          ArrayList<SafeParcelHolder> scopes,
                          Account account,
                          boolean offlineAccess,
                          boolean idTokenRequested,
                          boolean forceCodeForRefreshToken,
                          String serverClientId,
                          String hostedDomain,
                          Map<Integer, StreamInfoParcelable> extraMap,
                          String sessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.offlineAccess = offlineAccess;
        this.idTokenRequested = idTokenRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        // Rebuilding the list from the map drops extras that share a count: a list with counts 1,
        // 1 and 2 comes out as two entries.
        this.extraList = new ArrayList<>(extraMap.values());
        // Keeps the caller's map reference itself, so later changes to that map show through
        // extrasMap but not through extraList.
        this.extrasMap = extraMap;
        this.sessionId = sessionId;
    }

    // Ignores the given version and always uses 3.
    public SignInOptions(int versionCode,
                          ArrayList scopes,
                          Account account,
                          boolean offlineAccess,
                          boolean idTokenRequested,
                          boolean forceCodeForRefreshToken,
                          String serverClientId,
                          String hostedDomain,
                          Map extraMap,
                          String sessionId,
                          ItemComparator3 comparator) {
        // Raw ArrayList and Map are forwarded unchecked, so element types are not verified here;
        // the version argument passed on is fixed.
        this(3, scopes, account, offlineAccess, idTokenRequested, forceCodeForRefreshToken, serverClientId, hostedDomain,
                extraMap, sessionId);
    }

    /**
     * Keys each extra by its count field. A later extra with the same count replaces an earlier
     * one, so counts 4, 7 and 4 give two entries holding the second extra with count 4. A null
     * element throws when its count is read.
     */
    public static Map<Integer, StreamInfoParcelable> toMap(@Nullable List<StreamInfoParcelable> extras) {
        Map<Integer, StreamInfoParcelable> results = new HashMap<>();
        if (extras != null) {
            for (StreamInfoParcelable extra : extras) {
                results.put(extra.count, extra);
            }
        }
        return results;
    }

    /**
     * Returns a fresh list on every call, so callers can change it without touching scopes;
     * writeToParcel and equality both go through it.
     */
    @KeepForSdk
    public ArrayList<SafeParcelHolder> getScopes() {
        return new ArrayList<>(scopes);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be handed to finishObjectHeader after the last field,
        // which is what lets a reader find the end of this object.
        int size = SafeParcelWriter.beginObjectHeader(dest);

        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        // Writes a copy of the scopes as field 2; the order is whatever the list holds now, which
        // JSON output may have re-sorted.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 2, getScopes(), false);
        SafeParcelWriter.writeParcelable(dest, 3, this.account, flags, false);

        // The three booleans go out as fields 4, 5 and 6 through one reused local, in the same
        // order as the constructor parameters.
        boolean flag = this.offlineAccess;
        SafeParcelWriter.writeBoolean(dest, 4, flag);

        flag = this.idTokenRequested;
        SafeParcelWriter.writeBoolean(dest, 5, flag);

        flag = this.forceCodeForRefreshToken;
        SafeParcelWriter.writeBoolean(dest, 6, flag);

        // String fields 7, 8 and 10 all go through SessionBinderProxy.writeString with the same
        // leading argument and their own field id.
        SessionBinderProxy.writeString(255461, dest, 7, this.serverClientId, false);
        SessionBinderProxy.writeString(255461, dest, 8, this.hostedDomain, false);
        // Only the list form of the extras is written; a reader gets the map back through the
        // parcel constructor's call to toMap.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 9, this.extraList, false);
        SessionBinderProxy.writeString(255461, dest, 10, this.sessionId, false);

        // Closes the header opened at the start of this method; every field write must come before
        // it.
        SafeParcelWriter.finishObjectHeader(dest, size);
    }

    /**
     * Returns null for a null or empty string. Malformed JSON or a missing required key makes
     * JSONException escape unchanged, because dispatchStatic rethrows without wrapping.
     */
    @Nullable
    public static SignInOptions fromJsonString(@Nullable String jsonString) throws org.json.JSONException {
        return (SignInOptions) dispatchStatic(561978, jsonString);
    }

    /**
     * Static counterpart to dispatch. A code whose reduced value matches no case gives null, and
     * any throwable from a case, checked ones included, is rethrown as is.
     */
    public static Object dispatchStatic(int code, Object... args) {
        try {
            Object result;
            switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 8:
                    // Returns the live scopes list of the given instance, not a copy, so callers
                    // share it.
                    result = ((SignInOptions) args[0]).scopes;
                    break;
                case 9:
                    result = toMap((List<StreamInfoParcelable>) args[0]);
                    break;
                case 10: {
                    String jsonString = (String) args[0];
                    result = null;
                    // Null or empty input leaves result null and skips all parsing.
                    if (TextUtils.isEmpty(jsonString)) {
                        break;
                    }
                    JSONObject json = new JSONObject(jsonString);
                    // Scopes are gathered in a HashSet, so the order of the JSON array is not
                    // kept.
                    Set<SafeParcelHolder> scopes = new HashSet<>();

                    int scopesSeed = RandomState.initSeedInt();
                    // The JSON key for the scope array is rebuilt one character at a time from a
                    // character sequence, each character shifted by a key mixed with its position.
                    short scopesKey = (short) ((scopesSeed | 0xffff8b1d) & (~scopesSeed | ~-29923));
                    int[] scopesChars = new int["".length()];
                    CharScanner scopesReader = new CharScanner("");
                    int scopesLength = 0;
                    while (scopesReader.hasRemaining()) {
                        int c = scopesReader.nextValue();
                        Mode codec = Mode.of(c);
                        scopesChars[scopesLength] = codec.decodeFlag(codec.encodeFlag(c) - (scopesKey ^ scopesLength));
                        // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, for n = 3 it
                        // is 1 + 3 = 4.
                        scopesLength = (scopesLength & 1) + (scopesLength | 1);
                    }
                    // getJSONArray throws JSONException when the key is absent or its value is not
                    // an array, so the scope list is required input.
                    JSONArray scopesArray = json.getJSONArray(new String(scopesChars, 0, scopesLength));
                    int count = scopesArray.length();
                    for (int i = 0; i < count; i++) {
                        scopes.add(new SafeParcelHolder(scopesArray.getString(i)));
                    }

                    short accountKey = (short) (RandomState.initSeedInt() ^ 0xfffff3c9);
                    int accountSeed = RandomState.initSeedInt();
                    short accountMask = (short) ((accountSeed | 0xffffacd2) & (~accountSeed | ~-21294));
                    int[] accountChars = new int["".length()];
                    CharScanner accountReader = new CharScanner("");
                    int accountLength = 0;
                    while (accountReader.hasRemaining()) {
                        int c = accountReader.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        int sum = accountKey + accountLength;
                        // Adds value into sum without the plus operator: XOR gives the bits
                        // without carries, AND shifted left gives the carries, and the loop
                        // repeats until no carry is left. For sum 5 and value 3 it passes through
                        // 6, 4 and 0 before ending at 8.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        accountChars[accountLength] = codec.decodeFlag(sum + accountMask);
                        accountLength = (accountLength & 1) + (accountLength | 1);
                    }
                    // optString with a null fallback means a missing account key yields no Account
                    // rather than an exception.
                    String accountName = json.optString(new String(accountChars, 0, accountLength), null);
                    Account account = null;
                    // An Account is created only for a non-empty name; its type comes from a
                    // separately built string, not from the JSON.
                    if (!TextUtils.isEmpty(accountName)) {
                        int typeSeed = RandomSource2.nextSeedInt();
                        short typeKey = (short) (~-30902 & typeSeed | ~typeSeed & ~0x78b5);
                        int typeMaskSeed = RandomSource2.nextSeedInt();
                        short typeMask = (short) ((typeMaskSeed | 0xffff9a74) & (~typeMaskSeed | ~-25996));
                        int[] typeChars = new int["".length()];
                        CharScanner typeReader = new CharScanner("");
                        int typeLength = 0;
                        while (typeReader.hasRemaining()) {
                            int c = typeReader.nextValue();
                            Mode codec = Mode.of(c);
                            int sum = codec.encodeFlag(c) - (typeKey + typeLength);
                            int carry = typeMask;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            typeChars[typeLength] = codec.decodeFlag(sum);
                            typeLength++;
                        }
                        String accountType = new String(typeChars, 0, typeLength);
                        account = new Account(accountName, accountType);
                    }

                    // Copies the set into the list the constructor needs, in the set's iteration
                    // order.
                    ArrayList<SafeParcelHolder> scopeList = new ArrayList<>(scopes);

                    int offlineSeed = ValueStore.loadCachedInt();
                    int offlineMaskSeed = ValueStore.loadCachedInt();
                    // The offline-access flag is required: getBoolean throws JSONException if the
                    // key is absent or not a boolean.
                    boolean offlineAccessRequested = json.getBoolean(StringDecoder3.decode("",
                            (short) (~-29940 & offlineSeed | ~offlineSeed & ~0x74f3),
                            (short) ((offlineMaskSeed | 0xffffa163) & (~offlineMaskSeed | ~-24221))));

                    int idTokenSeed = RandomState.initSeedInt();
                    short idTokenBase = (short) ((idTokenSeed | 0xffff96d2) & (~idTokenSeed | ~-26926));
                    short idTokenStep = (short) (RandomState.initSeedInt() ^ 0xffffab9f);
                    int[] idTokenChars = new int["".length()];
                    CharScanner idTokenReader = new CharScanner("");
                    int idTokenLength = 0;
                    while (idTokenReader.hasRemaining()) {
                        int c = idTokenReader.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        short[] table = KeyTable.KEYS;
                        short mask = table[idTokenLength % table.length];
                        int shift = idTokenLength * idTokenStep + idTokenBase;
                        // (mask | shift) & (~mask | ~shift) is mask XOR shift; for mask 6 and
                        // shift 3 it gives 7 & ~2 = 5.
                        idTokenChars[idTokenLength] = codec.decodeFlag(value - ((mask | shift) & (~mask | ~shift)));
                        idTokenLength = (idTokenLength & 1) + (idTokenLength | 1);
                    }
                    boolean idTokenRequested = json.getBoolean(new String(idTokenChars, 0, idTokenLength));

                    short forceCodeKey = (short) (ValueStore.loadCachedInt() ^ 0xffffbc5f);
                    int[] forceCodeChars = new int["".length()];
                    CharScanner forceCodeReader = new CharScanner("");
                    int forceCodeLength = 0;
                    while (forceCodeReader.hasRemaining()) {
                        int c = forceCodeReader.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        int sum = forceCodeKey;
                        int carry = forceCodeKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        forceCodeChars[forceCodeLength] = codec.decodeFlag(value - (sum + forceCodeKey + forceCodeLength));
                        forceCodeLength++;
                    }
                    // The force-code flag is also read with getBoolean, so a JSON string missing
                    // it fails to parse.
                    boolean forceCodeForRefreshToken = json.getBoolean(new String(forceCodeChars, 0, forceCodeLength));

                    int serverClientSeed = RandomSource.getRandomInt();
                    short serverClientKey = (short) (~-25182 & serverClientSeed | ~serverClientSeed & ~0x625d);
                    int[] serverClientChars = new int["".length()];
                    CharScanner serverClientReader = new CharScanner("");
                    int serverClientLength = 0;
                    while (serverClientReader.hasRemaining()) {
                        int c = serverClientReader.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        int sum = serverClientKey;
                        int carry = serverClientKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        serverClientChars[serverClientLength] =
                                codec.decodeFlag((sum & serverClientLength) + (sum | serverClientLength) + value);
                        serverClientLength++;
                    }
                    // The server client id is optional and becomes null when its key is absent.
                    String serverClientId = json.optString(new String(serverClientChars, 0, serverClientLength), null);

                    int hostedDomainSeed = RandomSource2.nextSeedInt();
                    short hostedDomainKey = (short) (~-18902 & hostedDomainSeed | ~hostedDomainSeed & ~0x49d5);
                    int[] hostedDomainChars = new int["".length()];
                    CharScanner hostedDomainReader = new CharScanner("");
                    int hostedDomainLength = 0;
                    while (hostedDomainReader.hasRemaining()) {
                        int c = hostedDomainReader.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        // (k & k) + (k | k) is k + k, so the base offset here is twice the key.
                        int sum = (hostedDomainKey & hostedDomainKey) + (hostedDomainKey | hostedDomainKey);
                        int offset = hostedDomainLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        hostedDomainChars[hostedDomainLength] = codec.decodeFlag(value - sum);
                        hostedDomainLength = (hostedDomainLength & 1) + (hostedDomainLength | 1);
                    }
                    // The hosted domain is optional and becomes null when absent, matching JSON
                    // output, which omits it when empty.
                    String hostedDomain = json.optString(new String(hostedDomainChars, 0, hostedDomainLength), null);

                    // Parsed options always get version 3, an empty extras map and a null session
                    // id, since the JSON carries none of them.
                    HashMap<Integer, StreamInfoParcelable> extras = new HashMap<>();
                    result = new SignInOptions(3, scopeList, account, offlineAccessRequested, idTokenRequested,
                            forceCodeForRefreshToken, serverClientId, hostedDomain, extras, null);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Parcelable.Creator<SignInOptions> CREATOR;
    @VisibleForTesting
    public static final SafeParcelHolder requiredScope;
    @VisibleForTesting
    public static final SafeParcelHolder scopeA;
    @VisibleForTesting
    public static final SafeParcelHolder scopeB;
    @VisibleForTesting
    public static final SafeParcelHolder idTokenScope;
    @VisibleForTesting
    public static final SafeParcelHolder scopeC;
    public static final SignInOptions DEFAULT_OPTIONS;
    public static final SignInOptions DEFAULT_SIGN_IN;
    public static Comparator<SafeParcelHolder> nameComparator;

    static {
        Object scopeCreator = SafeParcelHolder.CREATOR;

        // Builds the name for requiredScope from a character sequence, using a key derived from a
        // RandomSource2 seed together with a value from KeyTable.
        int requiredSeed = RandomSource2.nextSeedInt();
        short requiredKey = (short) (~-4831 & requiredSeed | ~requiredSeed & ~0x12de);
        int[] requiredChars = new int["".length()];
        CharScanner requiredReader = new CharScanner("");
        int requiredLength = 0;
        while (requiredReader.hasRemaining()) {
            int c = requiredReader.nextValue();
            Mode codec = Mode.of(c);
            int value = codec.encodeFlag(c);
            short[] table = KeyTable.KEYS;
            short mask = table[requiredLength % table.length];
            int sum = requiredKey;
            int carry = requiredKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = requiredLength;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // ~sum & mask | ~mask & sum is sum XOR mask, so each character's offset is the key
            // plus its position, XORed with a table entry.
            int mixed = ~sum & mask | ~mask & sum;
            requiredChars[requiredLength] = codec.decodeFlag((mixed & value) + (mixed | value));
            // Adds 1 to the position by ripple carry: starting from 3 it goes to 2 with carry 2,
            // then 0 with carry 4, then 4 with no carry.
            int step = 1;
            while (step != 0) {
                int next = requiredLength ^ step;
                step = (requiredLength & step) << 1;
                requiredLength = next;
            }
        }
        String requiredScopeName = new String(requiredChars, 0, requiredLength);
        // requiredScope must be assigned before the first builder below, which adds it to its
        // items.
        requiredScope = new SafeParcelHolder(requiredScopeName);

        int scopeASeed = ValueStore.loadCachedInt();
        // scopeA's name comes from StringDecoder3 with one derived key rather than an inline loop.
        String scopeAName = StringDecoder3.decode("", (short) (~32322 & scopeASeed | ~scopeASeed & 0x7e42));
        scopeA = new SafeParcelHolder(scopeAName);

        int scopeBSeed = RandomSource.getRandomInt();
        short scopeBKey = (short) (~-3645 & scopeBSeed | ~scopeBSeed & ~0xe3c);
        int[] scopeBChars = new int["".length()];
        CharScanner scopeBReader = new CharScanner("");
        int scopeBLength = 0;
        while (scopeBReader.hasRemaining()) {
            int c = scopeBReader.nextValue();
            Mode codec = Mode.of(c);
            int value = codec.encodeFlag(c);
            int sum = scopeBKey;
            int offset = scopeBLength;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // Each character is shifted by the key plus its position, where the position is added
            // by the carry loop above.
            scopeBChars[scopeBLength] = codec.decodeFlag(sum + value);
            int step = 1;
            while (step != 0) {
                int next = scopeBLength ^ step;
                step = (scopeBLength & step) << 1;
                scopeBLength = next;
            }
        }
        String scopeBName = new String(scopeBChars, 0, scopeBLength);
        scopeB = new SafeParcelHolder(scopeBName);

        int idTokenFirstSeed = RandomUtil.nextInt2();
        int idTokenSecondSeed = RandomUtil.nextInt2();
        // idTokenScope's name is decoded with two derived keys and must exist before the second
        // builder uses it.
        String idTokenScopeName = StringDecoder3.decode("",
                (short) (~27998 & idTokenFirstSeed | ~idTokenFirstSeed & 0x6d5e),
                (short) ((idTokenSecondSeed | 0x6223) & (~idTokenSecondSeed | ~25123)));
        idTokenScope = new SafeParcelHolder(idTokenScopeName);

        short scopeCKey = (short) (RandomState.initSeedInt() ^ 0xffffc8f2);
        int[] scopeCChars = new int["".length()];
        CharScanner scopeCReader = new CharScanner("");
        int scopeCLength = 0;
        while (scopeCReader.hasRemaining()) {
            int c = scopeCReader.nextValue();
            Mode codec = Mode.of(c);
            int value = codec.encodeFlag(c);
            // doubled is twice the key, so shift works out to three times the key plus the
            // position.
            int doubled = (scopeCKey & scopeCKey) + (scopeCKey | scopeCKey);
            int shift = (doubled & scopeCKey) + (doubled | scopeCKey) + scopeCLength;
            scopeCChars[scopeCLength] = codec.decodeFlag((shift & value) + (shift | value));
            scopeCLength++;
        }
        String scopeCName = new String(scopeCChars, 0, scopeCLength);
        scopeC = new SafeParcelHolder(scopeCName);

        // The first builder comes from an AccountSyncRequest call by code; requiredScope is added
        // straight to its items list before another call produces DEFAULT_OPTIONS.
        AccountSyncRequest builderA = (AccountSyncRequest) new AccountSyncRequest().invoke(472568);
        builderA.items.add(requiredScope);
        DEFAULT_OPTIONS = (SignInOptions) builderA.invoke(478952);

        // The second builder receives idTokenScope and an empty array as call arguments, and a
        // further call yields DEFAULT_SIGN_IN.
        AccountSyncRequest builderB = (AccountSyncRequest) new AccountSyncRequest().invoke(421482, idTokenScope, new SafeParcelHolder[0]);
        DEFAULT_SIGN_IN = (SignInOptions) builderB.invoke(587514);

        // CREATOR and nameComparator are set last; JSON output sorts scopes with nameComparator.
        CREATOR = new AccountInfoCreator();
        nameComparator = new ItemComparator3();
    }

    /**
     * Each reduced code picks a case; any other value goes to the superclass invoke with the
     * reduced value, not the original code.
     */
    private Object dispatch(int code, Object... args) {
        Object result = null;
        int processed = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (processed) {
            case 1: {
                ArrayList<SafeParcelHolder> list = scopes;
                // Snapshot array of the scopes; later changes to the list do not show in it.
                result = (SafeParcelHolder[]) list.toArray(new SafeParcelHolder[list.size()]);
                break;
            }
            case 2:
                // Same copy as getScopes, produced through the code path.
                result = new ArrayList<>(scopes);
                break;
            case 3: {
                JSONObject json = new JSONObject();
                try {
                    JSONArray array = new JSONArray();
                    // Sorting happens on the field itself, so after JSON output the scopes keep
                    // this order and later parcels write them in it.
                    Collections.sort(scopes, nameComparator);
                    ArrayList<SafeParcelHolder> list = scopes;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        // Advances the index by one; see the (n & 1) + (n | 1) identity.
                        index = (index & 1) + (index | 1);
                        array.put(((SafeParcelHolder) item).scopeUri);
                    }

                    int scopesSeed = RandomSource2.nextSeedInt();
                    // The key for the scope array is decoded with StringDecoder3; the other keys
                    // below are built with inline character loops.
                    String scopesKey = StringDecoder3.decode("", (short) (~-30829 & scopesSeed | ~scopesSeed & ~0x786c));
                    json.put(scopesKey, array);

                    // Only the account name is written; the account type is not part of the JSON.
                    if (account != null) {
                        int accountSeed = RandomSource2.nextSeedInt();
                        short accountBase = (short) (~-6441 & accountSeed | ~accountSeed & ~0x1928);
                        int accountStepSeed = RandomSource2.nextSeedInt();
                        short accountStep = (short) (~-15869 & accountStepSeed | ~accountStepSeed & ~0x3dfc);
                        int[] accountChars = new int["".length()];
                        CharScanner accountReader = new CharScanner("");
                        int accountLength = 0;
                        while (accountReader.hasRemaining()) {
                            int c = accountReader.nextValue();
                            Mode codec = Mode.of(c);
                            accountChars[accountLength] =
                                    codec.decodeFlag(codec.encodeFlag(c) - (accountLength * accountStep ^ accountBase));
                            accountLength++;
                        }
                        String accountKey = new String(accountChars, 0, accountLength);
                        json.put(accountKey, account.name);
                    }

                    int offlineSeed = RandomSource2.nextSeedInt();
                    short offlineKey = (short) (~-2935 & offlineSeed | ~offlineSeed & ~0xb76);
                    int[] offlineChars = new int["".length()];
                    CharScanner offlineReader = new CharScanner("");
                    int offlineLength = 0;
                    while (offlineReader.hasRemaining()) {
                        int c = offlineReader.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        short[] table = KeyTable.KEYS;
                        short mask = table[offlineLength % table.length];
                        int sum = offlineKey;
                        int offset = offlineLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // Subtracts mask XOR (key + position) from each character, with the
                        // position added by the carry loop.
                        offlineChars[offlineLength] = codec.decodeFlag(value - ((mask | sum) & (~mask | ~sum)));
                        offlineLength = (offlineLength & 1) + (offlineLength | 1);
                    }
                    String offlineAccessKey = new String(offlineChars, 0, offlineLength);
                    json.put(offlineAccessKey, offlineAccess);

                    int forceCodeSeed = ValueStore.loadCachedInt();
                    short forceCodeBase = (short) ((forceCodeSeed | 0xffff84cf) & (~forceCodeSeed | ~-31537));
                    int forceCodeMaskSeed = ValueStore.loadCachedInt();
                    short forceCodeMask = (short) ((forceCodeMaskSeed | 0xffffef5a) & (~forceCodeMaskSeed | ~-4262));
                    int[] forceCodeChars = new int["".length()];
                    CharScanner forceCodeReader = new CharScanner("");
                    int forceCodeLength = 0;
                    while (forceCodeReader.hasRemaining()) {
                        int c = forceCodeReader.nextValue();
                        Mode codec = Mode.of(c);
                        int value = codec.encodeFlag(c);
                        int sum = forceCodeBase;
                        int offset = forceCodeLength;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // Each character drops by the base plus its position and then by the
                        // second mask.
                        forceCodeChars[forceCodeLength] = codec.decodeFlag(value - sum - forceCodeMask);
                        forceCodeLength++;
                    }
                    String forceCodeKey = new String(forceCodeChars, 0, forceCodeLength);
                    json.put(forceCodeKey, forceCodeForRefreshToken);

                    int idTokenSeed = ValueStore.loadCachedInt();
                    short idTokenBase = (short) ((idTokenSeed | 0xffffceb3) & (~idTokenSeed | ~-12621));
                    short idTokenStep = (short) (ValueStore.loadCachedInt() ^ 0xffff8415);
                    int[] idTokenChars = new int["".length()];
                    CharScanner idTokenReader = new CharScanner("");
                    int idTokenLength = 0;
                    while (idTokenReader.hasRemaining()) {
                        int c = idTokenReader.nextValue();
                        Mode codec = Mode.of(c);
                        idTokenChars[idTokenLength] =
                                codec.decodeFlag((idTokenLength * idTokenStep ^ idTokenBase) + codec.encodeFlag(c));
                        idTokenLength = (idTokenLength & 1) + (idTokenLength | 1);
                    }
                    String idTokenKey = new String(idTokenChars, 0, idTokenLength);
                    json.put(idTokenKey, idTokenRequested);

                    // serverClientId is omitted when null or empty, which parsing then reads back
                    // as null through optString.
                    if (!TextUtils.isEmpty(serverClientId)) {
                        int serverClientSeed = RandomSource.getRandomInt();
                        short serverClientKey = (short) (~-16277 & serverClientSeed | ~serverClientSeed & ~0x3f94);
                        int[] serverClientChars = new int["".length()];
                        CharScanner serverClientReader = new CharScanner("");
                        int serverClientLength = 0;
                        while (serverClientReader.hasRemaining()) {
                            int c = serverClientReader.nextValue();
                            Mode codec = Mode.of(c);
                            int value = codec.encodeFlag(c);
                            short[] table = KeyTable.KEYS;
                            short mask = table[serverClientLength % table.length];
                            int shift = (serverClientKey & serverClientKey) + (serverClientKey | serverClientKey) + serverClientLength;
                            int sum = (mask | shift) & (~mask | ~shift);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            serverClientChars[serverClientLength] = codec.decodeFlag(sum);
                            serverClientLength = (serverClientLength & 1) + (serverClientLength | 1);
                        }
                        String serverClientIdKey = new String(serverClientChars, 0, serverClientLength);
                        json.put(serverClientIdKey, serverClientId);
                    }

                    // hostedDomain follows the same omit-when-empty rule as serverClientId.
                    if (!TextUtils.isEmpty(hostedDomain)) {
                        short hostedDomainKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9cad);
                        int[] hostedDomainChars = new int["".length()];
                        CharScanner hostedDomainReader = new CharScanner("");
                        int hostedDomainLength = 0;
                        while (hostedDomainReader.hasRemaining()) {
                            int c = hostedDomainReader.nextValue();
                            Mode codec = Mode.of(c);
                            int value = codec.encodeFlag(c);
                            int sum = (hostedDomainKey | hostedDomainLength) & (~hostedDomainKey | ~hostedDomainLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            hostedDomainChars[hostedDomainLength] = codec.decodeFlag(sum);
                            int step = 1;
                            while (step != 0) {
                                int next = hostedDomainLength ^ step;
                                step = (hostedDomainLength & step) << 1;
                                hostedDomainLength = next;
                            }
                        }
                        String hostedDomainFieldKey = new String(hostedDomainChars, 0, hostedDomainLength);
                        json.put(hostedDomainFieldKey, hostedDomain);
                    }

                    // The result never includes sessionId, extras or versionCode.
                    result = json.toString();
                } catch (JSONException e) {
                    // JSONException from put is wrapped in an unchecked exception, so callers of
                    // this case need no checked handling.
                    throw new RuntimeException(e);
                }
                break;
            }
            // Equality. A null argument or one that is not a SignInOptions gives false, the second
            // through the caught ClassCastException.
            case 941: {
                Object other = args[0];
                boolean equal = false;
                if (other != null) {
                    try {
                        SignInOptions options = (SignInOptions) other;
                        // Both sides must have no extras. Scopes are compared by count plus
                        // containsAll, so order does not matter: scopes a, b equal scopes b, a.
                        if (extraList.size() <= 0 && options.extraList.size() <= 0
                                && scopes.size() == options.getScopes().size()
                                && scopes.containsAll(options.getScopes())) {
                            Account current = account;
                            // Accounts must both be null or be equal; null and empty server client
                            // ids count as equal; the three flags and sessionId must match
                            // exactly. hostedDomain is not compared.
                            if ((current == null ? options.account == null : current.equals(options.account))
                                    && (TextUtils.isEmpty(serverClientId) ? TextUtils.isEmpty(options.serverClientId)
                                    : serverClientId.equals(options.serverClientId))
                                    && forceCodeForRefreshToken == options.forceCodeForRefreshToken
                                    && offlineAccess == options.offlineAccess
                                    && idTokenRequested == options.idTokenRequested
                                    && TextUtils.equals(sessionId, options.sessionId)) {
                                equal = true;
                            }
                        }
                    } catch (ClassCastException e) {
                        // another type is never equal
                    }
                }
                result = equal;
                break;
            }
            // Hash. Scope URIs are collected and sorted first, so the hash does not depend on
            // scope order, in line with equality ignoring it.
            case 2356: {
                ArrayList<String> labels = new ArrayList<>();
                ArrayList<SafeParcelHolder> list = scopes;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                    labels.add(((SafeParcelHolder) item).scopeUri);
                }
                Collections.sort(labels);
                // Values go into HashBuilder in a fixed order (labels, account, serverClientId,
                // the three flags, sessionId), and the hash field of the final builder is the
                // result.
                result = ((HashBuilder) ((HashBuilder) ((HashBuilder) new HashBuilder().add(labels)
                        .add(account).add(serverClientId).invoke(408706, forceCodeForRefreshToken))
                        .invoke(408706, offlineAccess))
                        .invoke(242670, idTokenRequested)).add(sessionId).hash;
                break;
            }
            // Writes to a parcel through a code, taking the Parcel and flags from the arguments.
            case 4649:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                break;
            default:
                // Passes unknown reduced codes up to the superclass, so codes shared with the
                // parent behave as defined there.
                return super.invoke(processed, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Delegates to dispatch and unboxes the result, so the code must reach a case that returns
        // a Boolean.
        return (boolean) dispatch(364943, o);
    }

    @Override
    public int hashCode() {
        // Delegates to dispatch, whose result is unboxed as an int.
        return (int) dispatch(289726);
    }

    @Override
    public Object invoke(int code, Object... args) {
        // Routes every external call by code into the same instance dispatch.
        return dispatch(code, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so the original throwable is thrown
        // unchanged; the declared return type lets callers write throw rethrow(e) so that a
        // statement ends there.
        throw (T) thrown;
    }
}
