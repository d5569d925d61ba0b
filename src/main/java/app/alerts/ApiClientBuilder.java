/*
 * Collects an account, scopes, per-API options and a view for a client request and turns them into
 * an ApiRequestSettings through build(). Callers either chain the public methods or call invoke
 * with an operation code, which dispatch reduces to a case that runs one builder step. Scopes
 * build up in two HashSets: addApi, addScopes and case 4 feed requestedScopes, while applyApi
 * keeps per-API scope sets in scopeSettings. Several steps first pass their argument and a
 * generated message string to OpDispatcher.dispatch and only then store it. build reads the sets
 * and maps as they stand, so it belongs after the add steps.
 */
package app.alerts;

import com.google.android.gms.common.api.Api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
@KeepForSdk
public final class ApiClientBuilder {
    /**
     * Set only by dispatch case 8 and handed unchanged to ApiRequestSettings in build.
     */
    public int state;
    /**
     * Null until dispatch case 10 runs; that case can also set it back to null when the decoded
     * name is null.
     */
    public Account account;
    /**
     * Filled only by addApi, with the scopes the API's keyCreator reports for its options; the
     * same scopes also go into requestedScopes.
     */
    public final Set<SafeParcelHolder> impliedScopes;
    /**
     * Scopes that build sends. addScopes, dispatch case 4 and addApi add to it; addApiWithScopes
     * does not.
     */
    public final Set<SafeParcelHolder> requestedScopes;
    /**
     * Per-API scope sets written by applyApi; a second call for the same key replaces the earlier
     * SetWrapper.
     */
    public final Map<KeyedProperty<?>, SetWrapper> scopeSettings;
    public boolean initialized;
    /**
     * The options-less addApiWithScopes stores a null value here, so a present key can still map
     * to null.
     */
    public final Map<KeyedProperty<?>, Api.ApiOptions> apiOptions;
    public final Context context;
    public Looper looper;
    /**
     * Starts at -1 in the constructor; dispatch case 7 sets it to 0 together with the listener and
     * activity holder.
     */
    public int lifecycleState;
    public ActivityHost2 lifecycleActivity;
    public LegacyStore autoManageListener;
    public View view;
    public ErrorNotifier clientManager;
    public ClientFactory4<? extends Connectable, SessionOptions> clientFactory;
    public final ArrayList<LegacyParams> connectionCallbacks;
    public final ArrayList<LegacyStore> connectionFailedListeners;
    public boolean autoManage;
    public String packageName;
    public String className;
    @KeepForSdk
    public ApiClientBuilder(@NonNull Context context) {
        this.requestedScopes = new HashSet<>();
        this.impliedScopes = new HashSet<>();
        this.scopeSettings = new ArrayMap<>();
        this.initialized = false;
        this.apiOptions = new ArrayMap<>();
        this.lifecycleState = -1;
        this.clientManager = (ErrorNotifier) ErrorNotifier.dispatchStatic(236313);
        this.clientFactory = ObfuscatedConstants.descriptorAdapter;
        this.connectionCallbacks = new ArrayList<>();
        this.connectionFailedListeners = new ArrayList<>();
        this.autoManage = false;
        this.context = context;
        this.looper = context.getMainLooper();
        this.packageName = context.getPackageName();
        this.className = context.getClass().getName();
    }

    @KeepForSdk
    public ApiClientBuilder(@NonNull Context context,
                            @NonNull LegacyParams iLegacyParams,
                            @NonNull LegacyStore legacyStore) {
        // Runs the base constructor first so both lists exist before the callback and listener are
        // added.
        this(context);
        int callbackSeed = ValueStore.loadCachedInt();
        // (a | b) & (~a | ~b) equals a XOR b, so this is callbackSeed XOR 0xffffaf4a cut to 16
        // bits.
        short callbackBase = (short) ((callbackSeed | 0xffffaf4a) & (~callbackSeed | ~-20662));
        int[] callbackChars = new int["".length()];
        CharScanner callbackCursor = new CharScanner("");
        int callbackIndex = 0;
        // Builds the message one code point at a time: each value is converted through its Mode,
        // added to a key-table entry mixed with the index, and converted back.
        while (callbackCursor.hasRemaining()) {
            int codePoint = callbackCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int offset = codec.encodeFlag(codePoint);
            short[] key = KeyTable.KEYS;
            short keyValue = key[callbackIndex % key.length];
            // (b & b) + (b | b) is 2·b, so mix is twice the base plus the index.
            int mix = (callbackBase & callbackBase) + (callbackBase | callbackBase) + callbackIndex;
            int shifted = (keyValue | mix) & (~keyValue | ~mix);
            // Adds shifted and offset without '+': XOR gives the sum bits and AND shifted left
            // gives the carries, repeated until no carry is left; for 5 and 3 the passes give 6/2,
            // 4/4, 0/8 and 8/0, ending at 8.
            while (offset != 0) {
                int sum = shifted ^ offset;
                offset = (shifted & offset) << 1;
                shifted = sum;
            }
            callbackChars[callbackIndex] = codec.decodeFlag(shifted);
            callbackIndex++;
        }
        OpDispatcher.dispatch(364028, iLegacyParams, new String(callbackChars, 0, callbackIndex));
        // The callback joins the list only after the dispatch call above returns normally.
        this.connectionCallbacks.add(iLegacyParams);
        int listenerSeed = ValueStore.loadCachedInt();
        short listenerBase = (short) ((listenerSeed | 0xffff92c8) & (~listenerSeed | ~-27960));
        int[] listenerChars = new int["".length()];
        CharScanner listenerCursor = new CharScanner("");
        int listenerIndex = 0;
        while (listenerCursor.hasRemaining()) {
            int codePoint = listenerCursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int offset = codec.encodeFlag(codePoint);
            // The XOR of the index and listenerBase, written with AND and NOT.
            int shifted = ~listenerIndex & listenerBase | ~listenerBase & listenerIndex;
            while (offset != 0) {
                int sum = shifted ^ offset;
                offset = (shifted & offset) << 1;
                shifted = sum;
            }
            listenerChars[listenerIndex] = codec.decodeFlag(shifted);
            listenerIndex++;
        }
        OpDispatcher.dispatch(364028, legacyStore, new String(listenerChars, 0, listenerIndex));
        this.connectionFailedListeners.add(legacyStore);
    }

    @KeepForSdk
    public final ApiClientBuilder addScopes(String[] scopes) {
        // A null array throws NullPointerException on length before anything is added; each string
        // is wrapped in its own SafeParcelHolder.
        for(int i = 0; i < scopes.length; i++) {
            this.requestedScopes.add(new SafeParcelHolder(scopes[i]));
        }
        return this;
    }

    /**
     * Dispatches the API and the options with a message each, stores the options under the API
     * key, then adds the API's implied scopes to both scope sets.
     */
    public final <O extends ConfigProvider> ApiClientBuilder addApi(@NonNull KeyedProperty<O> api, @NonNull O options) {
        int apiSeed = ValueStore.loadCachedInt();
        OpDispatcher.dispatch(364028, api,
                StringDecoder3.decode("", (short) ((apiSeed | 0xffff933c) & (~apiSeed | ~-27844))));
        int baseSeed = ValueStore.loadCachedInt();
        short base = (short) ((baseSeed | 0x6656) & (~baseSeed | ~26198));
        int stepSeed = ValueStore.loadCachedInt();
        // ~a & b | ~b & a is a XOR b, so step is stepSeed XOR 0x6738 cut to 16 bits.
        short step = (short) (~26424 & stepSeed | ~stepSeed & 0x6738);
        int[] chars = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int index = 0;
        while (cursor.hasRemaining()) {
            int codePoint = cursor.nextValue();
            Mode codec = Mode.of(codePoint);
            int offset = codec.encodeFlag(codePoint);
            short[] key = KeyTable.KEYS;
            short keyValue = key[index % key.length];
            // mix grows by step for every index, starting at twice the base.
            int mix = base + base + index * step;
            int shifted = ~mix & keyValue | ~keyValue & mix;
            // (s & o) + (s | o) equals s + o; for s = 5 and o = 3 it gives 1 + 7 = 8.
            chars[index] = codec.decodeFlag((shifted & offset) + (shifted | offset));
            index++;
        }
        OpDispatcher.dispatch(364028, options, new String(chars, 0, index));
        this.apiOptions.put(api, options);
        // Implied scopes also go into requestedScopes, so build requests them even when addScopes
        // is never called.
        List<SafeParcelHolder> impliedScopesList = api.keyCreator.getImpliedScopes(options);
        this.impliedScopes.addAll(impliedScopesList);
        this.requestedScopes.addAll(impliedScopesList);
        return this;
    }

    public final <O extends ConfigProvider> ApiClientBuilder addApiWithScopes(@NonNull KeyedProperty<O> api,
                                                                              @NonNull O options,
                                                                              SafeParcelHolder... scopes) {
        OpDispatcher.dispatch(364028, api, StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0x7feb)));
        int optionsSeed = ValueStore.loadCachedInt();
        OpDispatcher.dispatch(364028, options,
                StringDecoder3.decode("", (short) (~-18809 & optionsSeed | ~optionsSeed & ~0x4978)));
        // Unlike addApi, the scopes go only into scopeSettings via applyApi and never into
        // requestedScopes.
        this.apiOptions.put(api, options);
        this.applyApi(api, options, scopes);
        return this;
    }

    public final ApiClientBuilder addApiWithScopes(@NonNull KeyedProperty<? extends CompositeCallback> api, SafeParcelHolder... scopes) {
        int apiSeed = ValueStore.loadCachedInt();
        OpDispatcher.dispatch(364028, api,
                StringDecoder3.decode("", (short) (~15647 & apiSeed | ~apiSeed & 0x3d1f),
                        (short) (ValueStore.loadCachedInt() ^ 0x5017)));
        // Null is stored as the value, so the key is present while get returns null.
        this.apiOptions.put(api, null);
        this.applyApi(api, null, scopes);
        return this;
    }

    /**
     * Merges the implied scopes for the options with the extra ones into a new HashSet; a null
     * varargs array makes the for-each throw NullPointerException.
     */
    private final <O extends Api.ApiOptions> void applyApi(KeyedProperty<O> api, O options, SafeParcelHolder... scopes) {
        Set<SafeParcelHolder> holderSet = new HashSet<>(api.keyCreator.getImpliedScopes(options));
        for(SafeParcelHolder holder : scopes ) {
            holderSet.add(holder);
        }
        this.scopeSettings.put(api, new SetWrapper(holderSet));
    }

    @KeepForSdk
    @VisibleForTesting
    public final ApiRequestSettings build() {
        // Falls back to EMPTY only when the key is absent; a key stored by the options-less
        // overload yields null options instead.
        SessionOptions options = SessionOptions.EMPTY;
        if (this.apiOptions.containsKey(ObfuscatedConstants.firstKeyEntry)) {
            options = (SessionOptions) this.apiOptions.get(ObfuscatedConstants.firstKeyEntry);
        }
        return new ApiRequestSettings(this.account, this.requestedScopes, this.scopeSettings,
                this.state, this.view, this.packageName, this.className, options, false);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    // Routes an operation code to the matching builder step.
    private Object dispatch(int code, Object... args) {
        // The opcode is reduced modulo a value built from ValueStore.loadCachedInt(), and the
        // remainder picks the case.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Cases 1–3, 5, 6 and 13 cast args in order and forward to the public methods; a
                // wrong type or too few args throws ClassCastException or
                // ArrayIndexOutOfBoundsException.
                return addApi((KeyedProperty) args[0], (ConfigProvider) args[1]);
            case 2:
                return addApiWithScopes((KeyedProperty) args[0], (ConfigProvider) args[1],
                        (SafeParcelHolder[]) args[2]);
            case 3:
                return addApiWithScopes((KeyedProperty) args[0], (SafeParcelHolder[]) args[1]);
            // Case 4 dispatches a single scope with a message and then adds it to requestedScopes.
            case 4: {
                SafeParcelHolder scope = (SafeParcelHolder) args[0];
                int baseSeed = ValueStore.loadCachedInt();
                short base = (short) ((baseSeed | 0xffffccb9) & (~baseSeed | ~-13127));
                int biasSeed = ValueStore.loadCachedInt();
                short bias = (short) ((biasSeed | 0xffffac1a) & (~biasSeed | ~-21478));
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int offset = codec.encodeFlag(codePoint);
                    int shift = base;
                    int carry = index;
                    // Carry-based addition, so shift ends as base + index.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each output value is the converted input minus (base + index) plus bias.
                    chars[index] = codec.decodeFlag(offset - shift + bias);
                    index++;
                }
                OpDispatcher.dispatch(364028, scope, new String(chars, 0, index));
                this.requestedScopes.add(scope);
                return this;
            }
            case 5:
                return addScopes((String[]) args[0]);
            case 6:
                return build();
            // Case 7 wraps the activity in ActivityHost2, runs a state check with a built message,
            // then records the listener and holder and sets lifecycleState to 0.
            case 7: {
                FragmentActivity activity = (FragmentActivity) args[0];
                LegacyStore listener = (LegacyStore) args[1];
                ActivityHost2 holder = new ActivityHost2(activity);
                boolean validClientId = 0 >= 0;
                int baseSeed = ValueStore.loadCachedInt();
                short base = (short) ((baseSeed | 0xffffffcd) & (~baseSeed | ~-51));
                int biasSeed = ValueStore.loadCachedInt();
                short bias = (short) (~-16073 & biasSeed | ~biasSeed & ~0x3ec8);
                int[] chars = new int["".length()];
                CharScanner cursor = new CharScanner("");
                int index = 0;
                while (cursor.hasRemaining()) {
                    int codePoint = cursor.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int offset = codec.encodeFlag(codePoint);
                    int shift = base + index;
                    // Via (s & o) + (s | o) = s + o, each value becomes input + base + index −
                    // bias.
                    chars[index] = codec.decodeFlag((shift & offset) + (shift | offset) - bias);
                    index++;
                }
                String message = new String(chars, 0, index);
                com.google.android.gms.common.internal.Preconditions.checkState(validClientId, message);
                this.lifecycleState = 0;
                this.autoManageListener = listener;
                this.lifecycleActivity = holder;
                return this;
            }
            case 8:
                // Unboxing a null argument throws NullPointerException before state changes.
                this.state = (Integer) args[0];
                return this;
            case 9: {
                View popupView = (View) args[0];
                int nameSeed = ValueStore.loadCachedInt();
                int kindSeed = ValueStore.loadCachedInt();
                OpDispatcher.dispatch(364028, popupView,
                        StringDecoder3.decode("", (short) ((nameSeed | 0xffffbc65) & (~nameSeed | ~-17307)),
                                (short) (~-5400 & kindSeed | ~kindSeed & ~0x1517)));
                // Stored only after the view has been dispatched with its message.
                this.view = popupView;
                return this;
            }
            case 10: {
                int nameSeed = ValueStore.loadCachedInt();
                String accountName = StringDecoder3.decode("",
                        (short) ((nameSeed | 0xffffd7d5) & (~nameSeed | ~-10283)));
                Account newAccount;
                // A null decoded name clears the account instead of building one.
                if (accountName == null) {
                    newAccount = null;
                } else {
                    int typeSeed = ValueStore.loadCachedInt();
                    short base = (short) (~-30935 & typeSeed | ~typeSeed & ~0x78d6);
                    int[] chars = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int index = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int offset = codec.encodeFlag(codePoint);
                        // Each type character is the converted input plus twice the base plus the
                        // index.
                        int shift = base + base + index;
                        chars[index] = codec.decodeFlag((shift & offset) + (shift | offset));
                        index++;
                    }
                    String accountType = new String(chars, 0, index);
                    newAccount = new Account(accountName, accountType);
                }
                this.account = newAccount;
                return this;
            }
            case 13:
                // Returns null rather than the builder, so invoke callers cannot chain from this
                // case.
                applyApi((KeyedProperty) args[0], (Api.ApiOptions) args[1], (SafeParcelHolder[]) args[2]);
                return null;
            default:
                // Unmatched remainders change nothing and return null.
                return null;
        }
    }
}
