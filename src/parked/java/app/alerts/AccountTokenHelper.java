/*
 * Obtains, invalidates and queries account auth tokens on top of AuthUtil. Each entry point takes
 * one of three routes: it delegates straight to AuthUtil, it prepares an Account and an options
 * Bundle and passes them to requestTokenResult, or it hands an argument array to dispatchCall,
 * which picks a branch from a numeric seed. Account types, bundle keys, log tags and messages are
 * rebuilt at run time from keys mixed out of ValueStore.loadCachedInt or PadSource.value, so each
 * call repeats that work. requestTokenResult is the shared point where AuthUtil.fetchTokenResult
 * runs and where its failures are logged and turned into TokenException.
 */
package app.alerts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.RequiresPermission;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Objects;

/**
 * Every member shown is static. Extending AuthUtil makes the inherited CALLER_KEY, PACKAGE_KEY,
 * SERVICE_COMPONENT and dispatch helpers reachable without qualification.
 */
public final class AccountTokenHelper extends AuthUtil {

    /**
     * These five strings are assigned once, in the static block below, and stay fixed after class
     * loading; the last two simply mirror AuthUtil.CALLER_KEY and AuthUtil.PACKAGE_KEY.
     */
    public static final String CONTEXT_KEY;
    public static final String TOKEN_TYPE;
    public static final String ACCOUNT_TYPE;
    public static final String CALLER_KEY_VALUE;
    public static final String PACKAGE_KEY_VALUE;

    public static final int CODE_FOUR  = 4;
    public static final int CODE_ONE   = 1;
    public static final int CODE_THREE = 3;
    public static final int CODE_TWO   = 2;

    static {
        // Each key here is read from ValueStore.loadCachedInt at class load and combined with a
        // constant, so the resulting strings depend on what that store returns at that moment.
        CONTEXT_KEY = TextDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffbff8));
        int tokenSeed = ValueStore.loadCachedInt();
        // The first key is (~-19089 & seed) | (~seed & ~0x4a90); since ~-19089 equals 0x4a90, this
        // is ~(seed ^ 0x4a90). For example, seed 0 yields ~0x4a90, which as a short is -19089.
        TOKEN_TYPE = PairDecoder.decode("", (short) (~-19089 & tokenSeed | ~tokenSeed & ~0x4a90),
                (short) (ValueStore.loadCachedInt() ^ 0xffffe6bb));
        int typeSeed = ValueStore.loadCachedInt();
        // (seed | K) & (~seed | ~K) with K = 0xffffa3b5 reduces to seed ^ K; the same XOR pattern
        // produces many of the keys in this class.
        short typeKey = (short) ((typeSeed | 0xffffa3b5) & (~typeSeed | ~-23627));
        int[] typeChars = new int["".length()];
        CharScanner typeReader = new CharScanner("");
        int typeLength = 0;
        // Rebuilds ACCOUNT_TYPE one code point at a time: each value is mapped through the codec
        // Mode.of picks for it, reduced by a table key XOR (typeKey + position), and mapped back.
        while (typeReader.hasRemaining()) {
            int codePoint = typeReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            // The table index wraps with the modulo, so if KEYS held five entries, the sixth
            // character (index 5) would reuse KEYS[0].
            short tableKey = table[typeLength % table.length];
            int mix = typeKey + typeLength;
            typeChars[typeLength] = codec.decodeFlag(decoded - (~mix & tableKey | ~tableKey & mix));
            typeLength++;
        }
        // Only the first typeLength slots are copied, matching the number of values the scanner
        // produced.
        ACCOUNT_TYPE = new String(typeChars, 0, typeLength);
        CALLER_KEY_VALUE = AuthUtil.CALLER_KEY;
        PACKAGE_KEY_VALUE = AuthUtil.PACKAGE_KEY;
    }

    /**
     * Retrieves a list of entries for the given code and name.
     */
    public static List<ParcelableEntry2> listAuthorizedAccounts(
            Context context,
            int code,
            String vnPkg) throws SensorException3, IOException
    {
        // Forwards the three arguments under seed 332086. A result that is not a List fails the
        // cast here, while a null from an unmatched branch is returned as null.
        return (List<ParcelableEntry2>) dispatchCall(332086, context, code, vnPkg);
    }

    /**
     * Synchronously retrieve a token for the specified account name and scope.
     */
    @Deprecated
    public static String getAuthToken(Context aContext, String gcorp, String scope, 
        Bundle bundle) throws SensorException3, IOException 
    {
        // Delegates unchanged to AuthUtil.getTokenByName; no Account is built and no bundle
        // defaulting happens in this method.
        return AuthUtil.getTokenByName(aContext, gcorp, scope, bundle);
    }

    /**
     * Synchronously retrieve a token for the specified account name and scope;
     * the intent is stored in the options bundle.
     */
    @Deprecated
    public static String getAuthTokenWithIntent(
        Context context, String accountName, String authTokenType, 
        Bundle bundle, Intent intent) throws SensorException3, IOException {

        // Builds the account type for the Account below. Both keys follow the ~(seed ^ K) pattern,
        // and each character is shifted by typeKey plus its position minus typeOffset.
        int typeSeed = ValueStore.loadCachedInt();
        short typeKey = (short) (~-29991 & typeSeed | ~typeSeed & ~0x7526);
        int offsetSeed = ValueStore.loadCachedInt();
        short typeOffset = (short) (~-13202 & offsetSeed | ~offsetSeed & ~0x3391);
        int[] typeChars = new int["".length()];
        CharScanner typeReader = new CharScanner("");
        int typeLength = 0;
        while (typeReader.hasRemaining()) {
            int codePoint = typeReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            typeChars[typeLength] = codec.decodeFlag(typeKey + typeLength + decoded - typeOffset);
            typeLength++;
        }
        // The Account is built before the intent is examined, so any exception from its
        // constructor comes ahead of the intent checks.
        final Account account = new Account(
            accountName, 
            new String(typeChars, 0, typeLength));

        if (intent != null) {
            // The intent is converted to its intent-scheme URI and parsed back. The parsed copy is
            // discarded, so this step only confirms the round trip succeeds before anything is
            // written to the bundle.
            String intentAsUri = intent.toUri(Intent.URI_INTENT_SCHEME);
            try {
                Intent.parseUri(intentAsUri, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                // On a parse failure the message is built using errorKey twice plus each position,
                // and an IllegalArgumentException ends the call before the bundle is touched.
                short errorKey = (short) (ValueStore.loadCachedInt() ^ 0x548);
                int[] errorChars = new int["".length()];
                CharScanner errorReader = new CharScanner("");
                int errorLength = 0;
                while (errorReader.hasRemaining()) {
                    int codePoint = errorReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    errorChars[errorLength] = codec.decodeFlag(errorKey + errorKey + errorLength + decoded);
                    errorLength++;
                }
                throw new IllegalArgumentException(new String(errorChars, 0, errorLength));
            }

            // A null bundle gets a fresh one. A bundle passed in is written to directly, so the
            // caller can see the added intent and flag entries afterwards.
            if (bundle == null) {
                bundle = new Bundle();
            }

            int intentKeySeed = ValueStore.loadCachedInt();
            // Stores the caller's intent, not the parsed copy, under a key built by KeyDecoder;
            // the next step sets a built boolean key to true in the same bundle.
            bundle.putParcelable(KeyDecoder.decode("",
                (short) (~-2469 & intentKeySeed | ~intentKeySeed & ~0x9a4),
                (short) (ValueStore.loadCachedInt() ^ 0xffff9caf)), intent);
            int flagSeed = ValueStore.loadCachedInt();
            bundle.putBoolean(FlagDecoder.decode("",
                (short) ((flagSeed | 0xffffaed2) & (~flagSeed | ~-20782))), true);

            // Only result.name is returned. The two failure kinds that requestTokenResult catches
            // reach this caller as TokenException.
            TokenResult result = requestTokenResult(context, account, authTokenType, bundle);
            return result.name;
        }

        // Without an intent the call is rejected.
        int missingSeed = ValueStore.loadCachedInt();
        // The message key is ~(seed ^ 0x6028); each character is shifted down by twice that key
        // plus its position.
        short missingKey = (short) (~-24617 & missingSeed | ~missingSeed & ~0x6028);
        int[] missingChars = new int["".length()];
        CharScanner missingReader = new CharScanner("");
        int missingLength = 0;
        while (missingReader.hasRemaining()) {
            int codePoint = missingReader.nextValue();
            Mode codec = Mode.of(codePoint);
            missingChars[missingLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (missingKey + missingKey + missingLength));
            missingLength++;
        }
        throw new IllegalArgumentException(new String(missingChars, 0, missingLength));
    }

    @InternalApi
    @Deprecated
    @RequiresPermission(allOf = {}, anyOf = {}, value = "")
    public static void requestAccountSync(
        Context context,
        String gcorp) throws SensorException3, IOException {
        // Passes the context and name to dispatchCall under seed 293779 and discards whatever
        // comes back. The RequiresPermission annotation lists no permissions.
        dispatchCall(293779, context, gcorp);
    }

    /**
     * Synchronously retrieve a token for the specified account and scope.
     */
    public static String requestToken(
        Context aContext, 
        Account account, 
        String scope, 
        Bundle bundle) throws SensorException3, IOException 
    {
        // Delegates to AuthUtil.getToken with the caller's bundle as given; unlike the variants
        // below, no flag or intent is added.
        return AuthUtil.getToken(aContext, account, scope, bundle);
    }

    @Deprecated
    public static String fetchToken(Context vnCtx, String gcorp, String scope) 
        throws SensorException3, IOException {
        // Leaves all the work to dispatchCall under seed 38334 and casts its result to String,
        // which accepts null.
        return (String) dispatchCall(38334, vnCtx, gcorp, scope);
    }

    /**
     * Synchronously retrieve a token result; failures are logged and
     * rethrown as {@link TokenException}.
     */
    public static TokenResult requestTokenResult(
        Context aContext,
        Account account,
        String scope,
        Bundle bundle) throws SensorException3, IOException
    {
        // The failure message RTOY is built first from two keys; it is the only text carried by
        // each TokenException thrown below.
        short failureKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd56e);
        int failureSeed = ValueStore.loadCachedInt();
        final String RTOY = MessageDecoder.decode("",
            failureKey, (short) ((failureSeed | 0xffffd09c) & (~failureSeed | ~-12132)));

        int logSeed = ValueStore.loadCachedInt();
        // RTOA, the log message, is built with three copies of logKey plus each position. RTBRC,
        // the log tag, comes from PadSource rather than ValueStore.
        short logKey = (short) (~-28180 & logSeed | ~logSeed & ~0x6e13);
        int[] logChars = new int["".length()];
        CharScanner logReader = new CharScanner("");
        int logLength = 0;
        while (logReader.hasRemaining()) {
            int codePoint = logReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            logChars[logLength] = codec.decodeFlag(logKey + logKey + logKey + logLength + decoded);
            logLength++;
        }
        final String RTOA = new String(logChars, 0, logLength);
        final String RTBRC = TagDecoder.decode("", (short) (PadSource.value() ^ 0xffffbb6d));

        // supplies safe defaults
        Bundle bundleInterface = bundle == null ? new Bundle() : bundle;

        // result starts as null but is returned only after fetchTokenResult has assigned it,
        // because both catch branches throw.
        TokenResult result = null;
        // Only these two exception kinds (and their subclasses) are caught; IOException and
        // anything else from fetchTokenResult propagate unchanged.
        try {

            // Obtain the authentication result.
            result = AuthUtil.fetchTokenResult(aContext, account, scope, bundleInterface);

            // The reset runs only after a successful fetch in this branch. After an
            // AuthIntentException it runs in the catch instead, and a RemoteAuthException skips
            // it.
            PlayServicesHelper.reset(aContext);

        } catch (RemoteAuthException remoteAuthException) {
            // The exception's error code goes to GoogleApiUtil.notifyError before logging. The
            // original exception is kept only in the log, not as the cause of the TokenException.
            GoogleApiUtil.notifyError(remoteAuthException.errorCode, aContext);
            Log.w(RTBRC, RTOA, remoteAuthException);
            throw new TokenException(RTOY);
        } catch (AuthIntentException authIntentException) {
            PlayServicesHelper.reset(aContext);
            Log.w(RTBRC, RTOA, authIntentException);
            throw new TokenException(RTOY);
        }

        return result;
    }

    @TargetApi(26)
    public static Boolean isPackageSupported(Context context) throws SensorException3, IOException {
        // Asks dispatchCall, seed 63885, with only the context; the Boolean cast accepts the null
        // that an unmatched remainder returns.
        return (Boolean) dispatchCall(63885, context);
    }

    /**
     * Synchronously retrieve a token for the specified account name and scope.
     */
    @Deprecated
    public static String getTokenWithBundle(Context aContext, String accountName, 
        String scope, Bundle bundle) throws SensorException3, IOException 
    {
        // typeKey is seed ^ 0x66a7 and typeOffset is seed ^ 0x1178 (4472 in decimal); each
        // character is shifted up by typeKey, its position and typeOffset.
        short typeKey = (short) (ValueStore.loadCachedInt() ^ 0x66a7);
        int offsetSeed = ValueStore.loadCachedInt();
        short typeOffset = (short) ((offsetSeed | 0x1178) & (~offsetSeed | ~4472));
        int[] typeChars = new int["".length()];
        CharScanner typeReader = new CharScanner("");
        int typeLength = 0;
        while (typeReader.hasRemaining()) {
            int codePoint = typeReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int mix = typeKey + typeLength;
            typeChars[typeLength] = codec.decodeFlag(mix + decoded + typeOffset);
            typeLength++;
        }
        final Account account = new Account( 
            accountName, 
            new String(typeChars, 0, typeLength));

        // Null bundles are replaced; a supplied bundle gains the flag entry below and keeps it
        // after the call.
        if (bundle == null) {
            bundle = new Bundle();
        }

        int flagSeed = ValueStore.loadCachedInt();
        // flagKey is ~(seed ^ 0x2b2b); each flag-key character is shifted down by flagKey plus its
        // position, then up by flagOffset.
        short flagKey = (short) (~-11052 & flagSeed | ~flagSeed & ~0x2b2b);
        short flagOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffda73);
        int[] flagChars = new int["".length()];
        CharScanner flagReader = new CharScanner("");
        int flagLength = 0;
        while (flagReader.hasRemaining()) {
            int codePoint = flagReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            int shifted = decoded - (flagKey + flagLength);
            flagChars[flagLength] = codec.decodeFlag(shifted + flagOffset);
            flagLength++;
        }
        bundle.putBoolean(new String(flagChars, 0, flagLength), true);

        // The account type comes from the loop above, so only the account name comes from the
        // caller. Other TokenResult fields are dropped when result.name is returned.
        final TokenResult result = requestTokenResult(
            aContext,
            account,
            scope,
            bundle);
        return result.name;
    }

    /**
     * Synchronously retrieve a token for the specified account name and scope,
     * passing the code and the sync extras in the options bundle.
     */
    @Deprecated
    public static String getAuthTokenWithOptions(
            Context aContext,
            String account, 
            String scope, 
            Bundle bundle, 
            String code, 
            Bundle context) throws SensorException3, IOException 
    {
        // This key comes from PadSource, unlike most keys here; each character is shifted down by
        // typeKey plus its position.
        short typeKey = (short) (PadSource.value() ^ 0xffffb3f1);
        int[] typeChars = new int["".length()];
        CharScanner typeReader = new CharScanner("");
        int typeLength = 0;
        while (typeReader.hasRemaining()) {
            int codePoint = typeReader.nextValue();
            Mode codec = Mode.of(codePoint);
            typeChars[typeLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (typeKey + typeLength));
            typeLength++;
        }
        // The parameter named account is a String; account_ wraps it with the built type.
        final Account account_ = new Account(account, new String(typeChars, 0, typeLength));

        int checkSeed = PadSource.value();
        short checkKey = (short) (~-24677 & checkSeed | ~checkSeed & ~0x6064);
        short checkFactor = (short) (PadSource.value() ^ 0xffffab7a);
        int[] checkChars = new int["".length()];
        CharScanner checkReader = new CharScanner("");
        int checkLength = 0;
        while (checkReader.hasRemaining()) {
            int codePoint = checkReader.nextValue();
            Mode codec = Mode.of(codePoint);
            checkChars[checkLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (checkLength * checkFactor ^ checkKey));
            checkLength++;
        }
        // code is passed to ArgumentChecks.dispatchOne before any bundle defaulting. The message
        // comes from the loop above, where each character's shift is (position * checkFactor) ^
        // checkKey, so at position 0 the shift is checkKey itself.
        ArgumentChecks.dispatchOne(530054, code, new String(checkChars, 0, checkLength));

        // Both bundles default to empty when null; the one named context holds sync extras, not an
        // Android Context.
        if (bundle == null) bundle = new Bundle();
        if (context == null) context = new Bundle();

        // Sync extras bundle validation
        ContentResolver.validateSyncExtrasBundle(context);

        // Key building starts only after ContentResolver.validateSyncExtrasBundle has accepted the
        // extras; it throws IllegalArgumentException for values it does not allow, and nothing has
        // been written to the options bundle by then. Each character here subtracts KEYS[position
        // % length] ^ (codeKey + position).
        short codeKey = (short) (ValueStore.loadCachedInt() ^ 0x4e1d);
        int[] codeChars = new int["".length()];
        CharScanner codeReader = new CharScanner("");
        int codeLength = 0;
        while (codeReader.hasRemaining()) {
            int codePoint = codeReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[codeLength % table.length];
            codeChars[codeLength] = codec.decodeFlag(decoded - (tableKey ^ (codeKey + codeLength)));
            codeLength++;
        }
        // code, the extras and a true flag all go into the same options bundle that
        // requestTokenResult receives.
        bundle.putString(new String(codeChars, 0, codeLength), code);

        // Each extras-key character is shifted down by extrasKey plus its position, then by
        // extrasOffset.
        short extrasKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb9bc);
        short extrasOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffe4bd);
        int[] extrasChars = new int["".length()];
        CharScanner extrasReader = new CharScanner("");
        int extrasLength = 0;
        while (extrasReader.hasRemaining()) {
            int codePoint = extrasReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            extrasChars[extrasLength] = codec.decodeFlag(decoded - (extrasKey + extrasLength) - extrasOffset);
            extrasLength++;
        }
        bundle.putBundle(new String(extrasChars, 0, extrasLength), context);

        int flagSeed = ValueStore.loadCachedInt();
        short flagKey = (short) (~-22865 & flagSeed | ~flagSeed & ~0x5950);
        short flagFactor = (short) (ValueStore.loadCachedInt() ^ 0xffffcfe6);
        int[] flagChars = new int["".length()];
        CharScanner flagReader = new CharScanner("");
        int flagLength = 0;
        while (flagReader.hasRemaining()) {
            int codePoint = flagReader.nextValue();
            Mode codec = Mode.of(codePoint);
            int decoded = codec.encodeFlag(codePoint);
            // The shift (position * flagFactor) ^ flagKey is added rather than subtracted; at
            // position 0 it equals flagKey.
            int mix = flagLength * flagFactor ^ flagKey;
            flagChars[flagLength] = codec.decodeFlag(mix + decoded);
            flagLength++;
        }
        bundle.putBoolean(new String(flagChars, 0, flagLength), true);

        final TokenResult result = requestTokenResult(
            aContext,
            account_,
            scope,
            bundle);
        return result.name;
    }

    @TargetApi(23)
    public static Bundle fetchAccountBundle(
        Context context,
        Account account) throws SensorException3, IOException
    {
        // messageKey is seed ^ 0xffffab14; each character is shifted up by messageKey ^ position.
        int messageSeed = ValueStore.loadCachedInt();
        short messageKey = (short) ((messageSeed | 0xffffab14) & (~messageSeed | ~-21740));
        int[] messageChars = new int["".length()];
        CharScanner messageReader = new CharScanner("");
        int messageLength = 0;
        while (messageReader.hasRemaining()) {
            int codePoint = messageReader.nextValue();
            Mode codec = Mode.of(codePoint);
            messageChars[messageLength] = codec.decodeFlag((messageKey ^ messageLength) + codec.encodeFlag(codePoint));
            messageLength++;
        }

        // A null context fails here with a NullPointerException carrying the built message, before
        // either dispatchVoid call runs.
        Objects.requireNonNull(context, new String(messageChars, 0, messageLength));
        // The account goes to dispatchVoid under 344854, then the context and 8400000 go under
        // 249057; both run before the fetcher is dispatched. The same 249057 call appears in
        // several dispatchCall branches.
        AuthUtil.dispatchVoid(344854, account);
        AuthUtil.dispatchVoid(249057, context, 8400000);

        // The fetcher carries the account and is run by AuthUtil.dispatch against
        // SERVICE_COMPONENT; the Bundle it yields is returned as is.
        AccountBundleFetcher fetcher = new AccountBundleFetcher(account);
        return AuthUtil.dispatch(
            context, 
            AuthUtil.SERVICE_COMPONENT, 
            fetcher);
    }

    /**
     * Picks a branch from the remainder of seed divided by 0xe31a42d ^ a cached value. args must
     * match that branch in count and type, or an index or cast exception follows. Branches 13 and
     * 23 do not assign result, so they return null.
     */
    public static Object dispatchCall(int seed, Object... args) throws SensorException3, IOException {
        Object result = null;
        // Java's % keeps the sign of the dividend, so with the positive seeds passed in this class
        // the remainder is not negative.
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 13: {
                final Context aContext = (Context) args[0];
                final String rpkg = (String) args[1];

                short noticeKey = (short) (ValueStore.loadCachedInt() ^ 0xffffbbff);
                short noticeOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffc005);
                int[] noticeChars = new int["".length()];
                CharScanner noticeReader = new CharScanner("");
                int noticeLength = 0;
                while (noticeReader.hasRemaining()) {
                    int codePoint = noticeReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    noticeChars[noticeLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (noticeKey + noticeLength) - noticeOffset);
                    noticeLength++;
                }
                // The event is recorded before the dispatchVoid call, so it is logged even if that
                // call throws.
                SessionEventHandler.trackEvent(293774, new String(noticeChars, 0, noticeLength));

                AuthUtil.dispatchVoid(249057, aContext, 8400000);

                final Bundle bundle = new Bundle();
                // CALLER_ID is this app's own package name, read from its ApplicationInfo.
                final String CALLER_ID = aContext
                    .getApplicationInfo()
                    .packageName;

                int keySeed = PadSource.value();
                // bundleKey is seed ^ 0xffffb36b. The per-character shift, (position *
                // bundleFactor) ^ bundleKey, is written out below as ~a & b | ~b & a.
                short bundleKey = (short) ((keySeed | 0xffffb36b) & (~keySeed | ~-19605));
                short bundleFactor = (short) (PadSource.value() ^ 0xfffff40d);
                int[] keyChars = new int["".length()];
                CharScanner keyReader = new CharScanner("");
                int keyLength = 0;
                while (keyReader.hasRemaining()) {
                    int codePoint = keyReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    int product = keyLength * bundleFactor;
                    int mix = ~bundleKey & product | ~product & bundleKey;
                    keyChars[keyLength] = codec.decodeFlag(mix + decoded);
                    keyLength++;
                }
                bundle.putString(new String(keyChars, 0, keyLength), CALLER_ID);

                // PACKAGE_KEY is filled only if the built key differs from it, since an equal key
                // was set on the previous step; either way the entry holds CALLER_ID.
                final String packageKey = AuthUtil.PACKAGE_KEY;
                if(!bundle.containsKey(packageKey))
                    bundle.putString(
                        packageKey,
                        CALLER_ID);

                // The call object carries rpkg and the bundle; result stays null, so this branch
                // returns null.
                RemoteBundleCall notifier = new RemoteBundleCall(rpkg, bundle);
                AuthUtil.dispatch(aContext, AuthUtil.SERVICE_COMPONENT, notifier);
                break;
            }
            case 14: {
                final Context aContext = (Context) args[0];
                // Unboxing args[1] throws a NullPointerException if it is null.
                final int code = (Integer) args[1];
                final String vnPkg = (String) args[2];

                int checkSeed = ValueStore.loadCachedInt();
                // checkKey is seed ^ 0x24c; each character adds KEYS[position % length] ^ (2 *
                // checkKey + position).
                short checkKey = (short) ((checkSeed | 0x24c) & (~checkSeed | ~588));
                int[] checkChars = new int["".length()];
                CharScanner checkReader = new CharScanner("");
                int checkLength = 0;
                while (checkReader.hasRemaining()) {
                    int codePoint = checkReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[checkLength % table.length];
                    int mix = checkKey + checkKey + checkLength;
                    int masked = ~mix & tableKey | ~tableKey & mix;
                    checkChars[checkLength] = codec.decodeFlag(masked + decoded);
                    checkLength++;
                }
                // vnPkg is checked before the event is recorded and before dispatchVoid. The
                // lookup then receives vnPkg and code, and its dispatched result becomes the
                // branch result.
                ArgumentChecks.dispatchOne(530054, vnPkg, new String(checkChars, 0, checkLength));
                SessionEventHandler.trackEvent(293774,
                    NoticeDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x165d)));

                AuthUtil.dispatchVoid(249057, aContext, 8400000);

                RemoteLookupClient lookup = new RemoteLookupClient(vnPkg, code);
                result = AuthUtil.dispatch(aContext, AuthUtil.SERVICE_COMPONENT, lookup);
                break;
            }
            case 15: {
                final Context aContext = (Context) args[0];
                final String gcorp = (String) args[1];
                // gcorp is checked first, then an event is recorded and dispatchVoid runs. Only
                // then is a token fetched through getTokenByName with a built scope and a fresh
                // empty options bundle, so no caller options reach this path.
                ArgumentChecks.dispatchOne(530054, gcorp,
                    LabelDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffde95)));
                int firstSeed = ValueStore.loadCachedInt();
                int secondSeed = ValueStore.loadCachedInt();
                SessionEventHandler.trackEvent(293774, MessageDecoder.decode("",
                    (short) ((firstSeed | 0xffffe8de) & (~firstSeed | ~-5922)),
                    (short) ((secondSeed | 0xffff94ae) & (~secondSeed | ~-27474))));
                AuthUtil.dispatchVoid(249057, aContext, 8400000);
                final Bundle options = new Bundle();
                int scopeSeed = PadSource.value();
                result = AuthUtil.getTokenByName(aContext, gcorp,
                    ScopeDecoder.decode("", (short) (~-12255 & scopeSeed | ~scopeSeed & ~0x2fde)), options);
                break;
            }
            case 16: {
                // The context, account and token type go straight to dispatchVoid under 83022; its
                // result is cast to String, which allows null.
                final Context context = (Context) args[0];
                final Account account = (Account) args[1];
                final String authTokenType = (String) args[2];

                // Internal passthrough
                result = (String) AuthUtil.dispatchVoid(83022, context, account, authTokenType);
                break;
            }
            case 18: {
                final Context context = (Context) args[0];
                final String accountName = (String) args[1];
                final String authTokenType = (String) args[2];

                int typeSeed = ValueStore.loadCachedInt();
                // typeKey is seed ^ 0x737e; each character subtracts typeKey ^ position. Unlike
                // case 16, this branch builds the Account from a name.
                short typeKey = (short) ((typeSeed | 0x737e) & (~typeSeed | ~29566));
                int[] typeChars = new int["".length()];
                CharScanner typeReader = new CharScanner("");
                int typeLength = 0;
                while (typeReader.hasRemaining()) {
                    int codePoint = typeReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    typeChars[typeLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (typeKey ^ typeLength));
                    typeLength++;
                }
                final Account account = new Account(accountName, new String(typeChars, 0, typeLength));

                // Internal passthrough
                result = (String) AuthUtil.dispatchVoid(83022, context, account, authTokenType);
                break;
            }
            case 23: {
                final Context mContext = (Context) args[0];
                final String mToken = (String) args[1];

                final AccountManager manager = AccountManager.get(mContext);

                int typeSeed = ValueStore.loadCachedInt();
                // typeKey is seed ^ 0xffffe17c; each character adds KEYS[position % length] ^ (2 *
                // typeKey + position).
                short typeKey = (short) ((typeSeed | 0xffffe17c) & (~typeSeed | ~-7812));
                int[] typeChars = new int["".length()];
                CharScanner typeReader = new CharScanner("");
                int typeLength = 0;
                while (typeReader.hasRemaining()) {
                    int codePoint = typeReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[typeLength % table.length];
                    int mix = typeKey + typeKey + typeLength;
                    int masked = tableKey ^ mix;
                    typeChars[typeLength] = codec.decodeFlag(masked + decoded);
                    typeLength++;
                }
                // AccountManager.invalidateAuthToken removes the given token from its cache for
                // the built account type; result is not set.
                manager.invalidateAuthToken(new String(typeChars, 0, typeLength), mToken);
                break;
            }
            case 25: {
                final Context context = (Context) args[0];

                // messageKey is seed ^ 0xffffbb45; each character is shifted up by messageKey plus
                // its position.
                short messageKey = (short) (ValueStore.loadCachedInt() ^ 0xffffbb45);
                int[] messageChars = new int["".length()];
                CharScanner messageReader = new CharScanner("");
                int messageLength = 0;
                while (messageReader.hasRemaining()) {
                    int codePoint = messageReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int decoded = codec.encodeFlag(codePoint);
                    messageChars[messageLength] = codec.decodeFlag(messageKey + messageLength + decoded);
                    messageLength++;
                }
                // A null context fails here before dispatchVoid, which receives 11400000 in this
                // branch rather than the 8400000 used elsewhere.
                Objects.requireNonNull(context, new String(messageChars, 0, messageLength));
                AuthUtil.dispatchVoid(249057, context, 11400000);

                final String packageName = context.getApplicationInfo().packageName;
                // The call carries this app's own package name, and whatever the dispatch returns
                // becomes the branch result.
                PackageSupportCall call = new PackageSupportCall(packageName);
                result = AuthUtil.dispatch(context, AuthUtil.SERVICE_COMPONENT, call);
                break;
            }
            default:
                // Unmatched remainders return null at once, skipping the shared return below.
                return null;
        }
        return result;
    }
}
