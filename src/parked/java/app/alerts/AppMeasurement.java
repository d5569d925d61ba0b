/*
 * Wraps one of two analytics back ends behind a single API. Each constructor sets exactly one of
 * them: a local SessionCallbacks or a remote AnalyticsTracker. getInstance builds a process-wide
 * singleton. It tries to obtain a SessionCallbacks reflectively and falls back to an
 * AnalyticsTracker created through Provider. Most public methods pass a call code to dispatch,
 * which reduces it modulo a divisor derived from ValueStore.loadCachedInt() and runs the matching
 * case. Each case uses the local delegate if present; otherwise it null-checks remoteDelegate with
 * a message built at run time and calls into its bridge. The public string constants are also
 * built at run time, during class initialization, from codec helpers and ValueStore values.
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both back-end fields are final, so the only shared mutable state is the static instance, which
 * is published through a volatile field.
 */
@Deprecated
@ShowFirstParty
@KeepForSdk
public class AppMeasurement {

    /**
     * Local back end. It is non-null only when the instance was built from a SessionCallbacks.
     * Each branch below tests it before falling back to remoteDelegate.
     */
    public final SessionCallbacks delegate;

    /**
     * Remote back end, reached through getBridge(), getSessionHandler(), getBridgeStatus() and
     * getConfig(). It is non-null only when delegate is null.
     */
    public final AnalyticsTracker remoteDelegate;

    /**
     * Created lazily by dispatchStatic under the class lock. It is volatile so that the unlocked
     * first check sees either null or a fully constructed object.
     */
    public static volatile AppMeasurement instance;

    /**
     * A null argument throws NullPointerException. The message comes from MessageCodec, keyed by
     * the low 16 bits of a stored int XOR 0xffff8ddb.
     */
    public AppMeasurement(SessionCallbacks delegate) {
        Objects.requireNonNull(delegate,
                MessageCodec.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff8ddb)));
        this.delegate = delegate;
        this.remoteDelegate = null;
    }

    /**
     * Builds a wrapper over a remote back end and leaves delegate null. The key and step for the
     * null-check message come from two separate ValueStore reads.
     */
    public AppMeasurement(AnalyticsTracker delegate) {
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffd519);
        int seed = ValueStore.loadCachedInt();
        // (seed | 0xffffb227) & (~seed | ~-19929) equals seed XOR 0xffffb227, because -19929 and
        // 0xffffb227 are the same int. The low 16 bits of the result become the step.
        Objects.requireNonNull(delegate,
                NameCodec.decode("", key,
                        (short) ((seed | 0xffffb227) & (~seed | ~-19929))));
        this.remoteDelegate = delegate;
        this.delegate = null;
    }

    /**
     * Returns the shared instance by passing the context to dispatchStatic under code 625855. The
     * return value is null whenever that code's remainder selects the default branch.
     */
    @RecentlyNonNull
    @PublicApi
    @Keep
    @RequiresPermission(
            allOf = {"", "", ""},
            anyOf = {},
            value = "")
    @ShowFirstParty
    @Deprecated
    @KeepForSdk
    public static AppMeasurement getInstance(@RecentlyNonNull Context context) {
        return (AppMeasurement) dispatchStatic(625855, context);
    }

    /**
     * Logs directly on whichever back end exists, bypassing dispatch. The remote path reaches
     * logEventInternal on the bridge only after remoteDelegate passes its null check.
     */
    @Keep
    @ShowFirstParty
    public void logEvent(@RecentlyNonNull String origin,
                                     @RecentlyNonNull String name,
                                     @RecentlyNonNull Bundle params) {
        if (delegate != null) {
            delegate.logEvent(origin, name, params);
        } else {
            int seed = ValueStore.loadCachedInt();
            int seed2 = ValueStore.loadCachedInt();
            // The key is seed XOR 0xfffff6e7, since -2329 equals 0xfffff6e7. The step is the
            // complement of seed2 XOR 0x7a0, since ~-1953 equals 1952, which is 0x7a0.
            Objects.requireNonNull(remoteDelegate,
                    NoteCodec.decode("",
                            (short) ((seed | 0xfffff6e7) & (~seed | ~-2329)),
                            (short) (~-1953 & seed2 | ~seed2 & ~0x7a0)));
            remoteDelegate.getBridge().logEventInternal(origin, name, params);
        }
    }

    /**
     * Passes origin and name to dispatch and casts the result to a list. A remainder with no
     * matching case yields null. The remote branch that builds such a list can block on a timed
     * wait, which matches the worker-thread annotation.
     */
    @Keep
    @ShowFirstParty
    @KeepForSdk
    @RecentlyNonNull
    @WorkerThread
    public List<BundleState> getConditionalProperties(
            @RecentlyNonNull String origin, @RecentlyNonNull @Size(max = 23, min = 1)
            String name) {
        return (List) dispatch(108569, origin, name);
    }

    /**
     * Forwards origin, name and the internal flag as three arguments. A dispatch case reading them
     * unboxes the third as a Boolean, so its order matters.
     */
    @Keep
    @RecentlyNonNull
    @WorkerThread
    @VisibleForTesting
    public Map<String, Object> getUserProperties(@RecentlyNonNull String origin,
                                                                 @RecentlyNonNull
                                                                 @Size(max = 24, min = 1)
                                                                 String name, boolean includeInternal) {
        return (Map) dispatch(370404, origin, name, includeInternal);
    }

    /**
     * Like the other argument-free getters below, this only casts what dispatch returns for its
     * code. The value is null whenever the remainder matches no case.
     */
    @Keep
    @RecentlyNonNull
    public String getAppName() {
        return (String) dispatch(300150);
    }

    @Keep
    @RecentlyNonNull
    public String getGmpAppId() {
        // The cast is unchecked until run time: a case returning a non-String value throws
        // ClassCastException here.
        return (String) dispatch(581137);
    }

    @RecentlyNonNull
    @KeepForSdk
    public Long getSessionTimeout() {
        // Returns a boxed Long, so a null result from dispatch passes through to the caller
        // unchanged.
        return (Long) dispatch(427875);
    }

    @RecentlyNonNull
    @KeepForSdk
    public Double getDoubleValue() {
        // Boxed Double; null passes through when the code's remainder has no case.
        return (Double) dispatch(19168);
    }

    @Keep
    @RecentlyNonNull
    public String getAppInstanceId() {
        // Only casts the dispatch result; the value comes from whichever back end the selected
        // case uses.
        return (String) dispatch(166041);
    }

    @Keep
    @RecentlyNonNull
    public String getCurrentScreenClass() {
        // Only casts; a non-String result throws ClassCastException here.
        return (String) dispatch(197975);
    }

    @RecentlyNonNull
    @KeepForSdk
    public String getStringValue() {
        // Only casts the dispatch result to String.
        return (String) dispatch(319315);
    }

    @RecentlyNonNull
    @KeepForSdk
    public Integer getMaxUserProperties() {
        // Boxed Integer, so no unboxing happens here and null is returned as is.
        return (Integer) dispatch(485348);
    }

    @Keep
    public long generateEventId() {
        // Unlike the boxed getters, this unboxes to a primitive long. A null result from dispatch
        // therefore throws NullPointerException instead of returning.
        return (Long) dispatch(76636);
    }

    @Keep
    @WorkerThread
    @KeepForSdk
    @ShowFirstParty
    public int getCount(@RecentlyNonNull @Size(min = 1) String origin) {
        // Unboxes to a primitive int, so dispatch must return a non-null Integer for this code or
        // a NullPointerException follows.
        return (Integer) dispatch(223524, origin);
    }

    @Keep
    public void setTestLogTag(@RecentlyNonNull @Size(min = 1) String clientId) {
        // The dispatch result is discarded; only the side effect of the selected case matters.
        dispatch(606671, clientId);
    }

    @Keep
    public void setMinimumSessionDuration(@RecentlyNonNull @Size(min = 1) String milliseconds) {
        // Passes the string argument unchanged as the single dispatch argument.
        dispatch(632217, milliseconds);
    }

    @WorkerThread
    @KeepForSdk
    @ShowFirstParty
    public void setEventInterceptor(@RecentlyNonNull AnalyticsEventListener2 interceptor) {
        // The selected case casts args[0] to the listener type it expects; a mismatch throws
        // ClassCastException inside dispatch.
        dispatch(83040, interceptor);
    }

    @RecentlyNonNull
    @KeepForSdk
    public Boolean getBooleanValue() {
        // Boxed Boolean, returned as null when no case matches.
        return (Boolean) dispatch(447026);
    }

    @Keep
    @ShowFirstParty
    @KeepForSdk
    public void setConditionalProperty(@RecentlyNonNull BundleState conditionalUserProperty) {
        // Any null check on the property happens inside dispatch, not here.
        dispatch(600305, conditionalUserProperty);
    }

    @KeepForSdk
    @ShowFirstParty
    public void unregisterListener(@RecentlyNonNull AnalyticsEventListener listener) {
        // Removal goes through dispatch like registration, each with its own code.
        dispatch(38339, listener);
    }

    /**
     * Sets a user property directly on whichever back end exists. The remote path first builds the
     * null-check message character by character instead of using a codec helper.
     */
    @Keep
    @KeepForSdk
    @ShowFirstParty
    public void setUserProperty(@RecentlyNonNull @Size(max = 24, min = 1) String origin,
                                                @RecentlyNonNull String name,
                                                @RecentlyNonNull Bundle value) {
        if (delegate != null) {
            delegate.setUserProperty(origin, name, value);
        } else {
            int seed = ValueStore.loadCachedInt();
            // (seed | 0xffffe5f6) & (~seed | ~-6666) is seed XOR 0xffffe5f6, since -6666 equals
            // 0xffffe5f6. Only its low 16 bits are kept.
            short key = (short) ((seed | 0xffffe5f6) & (~seed | ~-6666));
            // decodes the message for the null check below
            int[] codes = new int["".length()];
            // Each character read is mapped by its Mode to a working code, shifted by an amount
            // that depends on its position, and mapped back. index ends as the number of codes
            // filled, and new String uses it as the count.
            CharScanner reader = new CharScanner("");
            int index = 0;
            while (reader.hasRemaining()) {
                int ch = reader.nextValue();
                Mode mapper = Mode.of(ch);
                int code = mapper.encodeFlag(ch);
                short[] table = KeyTable.KEYS;
                // Table entries repeat cyclically: with a table of length 4, index 5 reads entry
                // 1.
                short tableKey = table[index % table.length];
                int sum = key;
                int addend = key;
                // This carry loop adds addend to sum without using +: XOR gives the sum without
                // carries, and AND shifted left gives the carries. With sum = addend = key, it
                // yields 2·key; for example 5 + 5 ends at 10.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int offset = sum + index;
                // (tableKey | offset) & (~tableKey | ~offset) equals tableKey XOR offset. The
                // following loop then adds the encoded character to it by carries.
                int mixed = (tableKey | offset) & (~tableKey | ~offset);
                while (code != 0) {
                    int partial = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = partial;
                }
                codes[index] = mapper.decodeFlag(mixed);
                index++;
            }
            Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
            remoteDelegate.getBridge().setUserPropertyInternal(origin, name, value);
        }
    }

    @ShowFirstParty
    @KeepForSdk
    public void logEventWithTime(@RecentlyNonNull String origin,
                                                 @RecentlyNonNull String name,
                                                 @RecentlyNonNull Bundle params,
                                                 long timestampMillis) {
        if (delegate != null) {
            delegate.logEventWithTime(origin, name, params, timestampMillis);
        } else {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffff87c7);
            int seed = ValueStore.loadCachedInt();
            Objects.requireNonNull(remoteDelegate,
                    SymbolCodec.decode("", key, (short) (~-28057 & seed | ~seed & ~0x6d98)));
            // The two boolean flags and the explicit timestamp distinguish this call from the
            // plain logEventInternal used by logEvent.
            remoteDelegate.getBridge()
                    .logEventInternal(origin, name, params, true, false, timestampMillis);
        }
    }

    @RecentlyNonNull
    @WorkerThread
    @ShowFirstParty
    @KeepForSdk
    public Map<String, Object> getUserPropertiesByFlag(boolean internal) {
        // The flag is boxed into args[0]; the receiving case unboxes it back to boolean.
        return (Map) dispatch(17, internal);
    }

    @KeepForSdk
    @ShowFirstParty
    public void registerListener(@RecentlyNonNull AnalyticsEventListener listener) {
        // Registration goes through dispatch, as unregisterListener does, each with its own code.
        dispatch(440654, listener);
    }

    // Routes an operation code to its implementation; the divisor comes from a stored value.
    private Object dispatch(int call, Object... args) {
        // Stays null for cases that only perform an action and for any remainder with no case.
        Object result = null;
        // The divisor is 0xE31A42D XOR a stored int, so the case reached depends on ValueStore. If
        // the stored int equals 0xE31A42D, the divisor is zero and % throws ArithmeticException.
        // Java's % keeps the sign of call, so a negative code lands on a non-positive remainder
        // and returns null.
        switch (call % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            // Hands a caller string to the local delegate, or to the remote session handler
            // together with the current config status.
            case 1: {
                String caller = (String) args[0];
                if (delegate != null) {
                    delegate.invoke(267108, caller);
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffa039);
                    int seed = ValueStore.loadCachedInt();
                    // This is the complement of seed XOR 0x7a3f, since ~-31296 equals 31295, which
                    // is 0x7a3f.
                    short step = (short) (~-31296 & seed | ~seed & ~0x7a3f);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        int product = index * step;
                        // The shift is (index·step) XOR key, computed through the (a | b) & (~a |
                        // ~b) identity, then added to the code. For example, index 2, step 3 and
                        // key 5 give a product of 6, and 6 XOR 5 is 3, so 3 is added.
                        codes[index] = mapper.decodeFlag(((product | key) & (~product | ~key)) + code);
                        index++;
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    remoteDelegate.getSessionHandler()
                            .invoke(159653, caller, remoteDelegate.getConfig().getStatus());
                }
                break;
            }
            case 3: {
                String caller = (String) args[0];
                if (delegate != null) {
                    delegate.invoke(516736, caller);
                } else {
                    int seed = ValueStore.loadCachedInt();
                    // The key is seed XOR 0x151b, since 5403 is 0x151b.
                    short key = (short) ((seed | 0x151b) & (~seed | ~5403));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        // sum is key XOR index, and the loop below adds the encoded character to
                        // it by carry propagation.
                        int sum = (key | index) & (~key | ~index);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.decodeFlag(sum);
                        // (index & 1) + (index | 1) equals index + 1. For 4 it gives 0 + 5 = 5;
                        // for 5 it gives 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    remoteDelegate.getSessionHandler()
                            .invoke(95794, caller, remoteDelegate.getConfig().getStatus());
                }
                break;
            }
            // Unboxing into the primitive longValue throws NullPointerException if either back end
            // returns null.
            case 4: {
                long longValue;
                if (delegate != null) {
                    longValue = (Long) delegate.invoke(107010);
                } else {
                    Objects.requireNonNull(remoteDelegate,
                            LabelCodec.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffd8b3)));
                    longValue = (Long) remoteDelegate.getBridgeStatus().invoke(159690);
                }
                result = longValue;
                break;
            }
            case 5: {
                if (delegate != null) {
                    result = delegate.getSessionValue();
                } else {
                    int seed = ValueStore.loadCachedInt();
                    // The key is seed XOR 0xffffdae6, because -9498 equals 0xffffdae6.
                    short key = (short) ((seed | 0xffffdae6) & (~seed | ~-9498));
                    int seed2 = ValueStore.loadCachedInt();
                    // The step is seed2 XOR 0xffffa6cf, because -22833 equals 0xffffa6cf.
                    short step = (short) ((seed2 | 0xffffa6cf) & (~seed2 | ~-22833));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        short[] table = KeyTable.KEYS;
                        short tableKey = table[index % table.length];
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Because + binds tighter than ^, mixed is tableKey XOR (2·key +
                        // index·step). The carry loop above already doubled key; for example, key
                        // 7 gives 14.
                        int mixed = tableKey ^ sum + index * step;
                        // (mixed & code) + (mixed | code) equals mixed + code. For example, 6 and
                        // 3 give 2 + 7 = 9.
                        codes[index] = mapper.decodeFlag((mixed & code) + (mixed | code));
                        index++;
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (String) remoteDelegate.getBridge().invoke(31941);
                }
                break;
            }
            case 6: {
                if (delegate != null) {
                    // The local delegate serves several typed values through getTyped, selected by
                    // a small index; here index 4 is cast to Boolean.
                    result = (Boolean) delegate.getTyped(4);
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x3464);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // sum already holds 2·key, so offset is 3·key + index. The code point is
                        // offset + code by the same AND/OR identity.
                        int offset = sum + key + index;
                        codes[index] = mapper.decodeFlag((offset & code) + (offset | code));
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (Boolean) remoteDelegate.getBridge().invoke(242694);
                }
                break;
            }
            case 7: {
                // The two arguments keep the order given by the public caller and are passed
                // unchanged to either back end.
                String uriPrefix = (String) args[0];
                String userProperty = (String) args[1];
                List<Bundle> bundles;
                if (delegate != null) {
                    bundles = delegate.getList(uriPrefix, userProperty);
                } else {
                    int seed = ValueStore.loadCachedInt();
                    Objects.requireNonNull(remoteDelegate,
                            TokenCodec.decode("", (short) ((seed | 0xffffa728) & (~seed | ~-22744))));
                    AppSession bridge = remoteDelegate.getBridge();
                    // When the source answers true for 338467, the query is not run: a message
                    // goes to the sink and an empty list results.
                    if ((Boolean) bridge.holder.getSource().invoke(338467)) {
                        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff92bc);
                        int seed2 = ValueStore.loadCachedInt();
                        short step = (short) ((seed2 | 0xffff9cf8) & (~seed2 | ~-25352));
                        int[] codes = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int index = 0;
                        while (reader.hasRemaining()) {
                            int ch = reader.nextValue();
                            Mode mapper = Mode.of(ch);
                            int code = mapper.encodeFlag(ch);
                            int sum = key;
                            int addend = index;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // total is sum + code, where sum is key + index; the next loop adds
                            // step. The code point is therefore key + index + code + step.
                            int total = (sum & code) + (sum | code);
                            int extra = step;
                            while (extra != 0) {
                                int partial = total ^ extra;
                                extra = (total & extra) << 1;
                                total = partial;
                            }
                            codes[index] = mapper.decodeFlag(total);
                            index++;
                        }
                        bridge.holder.getSinkHolder().sink.invoke(549197, new String(codes, 0, index));
                        bundles = new ArrayList<>(0);
                    } else {
                        // checkState runs before the second gate, so the state check happens on
                        // every path that can reach the query.
                        bridge.holder.checkState();
                        // When RuntimeChecks reports true, a message is logged and an empty list
                        // is returned without creating the task.
                        if ((Boolean) RuntimeChecks.call(134117)) {
                            int seed2 = ValueStore.loadCachedInt();
                            bridge.holder.getSinkHolder().sink.invoke(338459,
                                    SymbolCodec.decode("",
                                            (short) (~-30544 & seed2 | ~seed2 & ~0x774f),
                                            (short) (ValueStore.loadCachedInt() ^ 0xffffb779)));
                            bundles = new ArrayList<>(0);
                        } else {
                            // The task writes its answer into atomicReference. waitFor is given
                            // the reference, a 5000 ms limit, a label and the task, and the
                            // reference is read afterwards.
                            AtomicReference atomicReference = new AtomicReference<>();
                            TaskExecutor2 taskHandler = bridge.holder.getSource();
                            DropdownDismissTask getConditionalUserPropertiesRunnable = new DropdownDismissTask(
                                    bridge, atomicReference, null, uriPrefix, userProperty
                            );
                            int seed2 = ValueStore.loadCachedInt();
                            taskHandler.waitFor(atomicReference, 5000L,
                                    WordCodec.decode("",
                                            (short) (~32205 & seed2 | ~seed2 & 0x7dcd),
                                            (short) (ValueStore.loadCachedInt() ^ 0x546d)),
                                    getConditionalUserPropertiesRunnable);
                            List conditionalUserProperties = (List) atomicReference.get();
                            // A null reference after the wait is treated as failure: the sink is
                            // told, with a null third argument, and the result is an empty list.
                            if (conditionalUserProperties == null) {
                                int first = ValueStore.loadCachedInt();
                                int second = ValueStore.loadCachedInt();
                                bridge.holder.getSinkHolder().sink.invoke(344846,
                                        PhraseCodec.decode("",
                                                (short) (~-13483 & first | ~first & ~0x34aa),
                                                (short) (~-21602 & second | ~second & ~0x5461)), null);
                                bundles = new ArrayList<>();
                            } else {
                                // ContentFetcher.convert turns the raw list into bundles before
                                // they are wrapped below.
                                bundles = ContentFetcher.convert(conditionalUserProperties);
                            }
                        }
                    }
                }
                // Each bundle is wrapped in its own BundleState in list order, so an empty bundle
                // list yields an empty result list.
                ArrayList<BundleState> appCompatConditionalUserProperties =
                        new ArrayList<BundleState>(bundles == null ? 0 : bundles.size());
                for (Bundle bundle : bundles) {
                    BundleState appCompatConditionalUserProperty = new BundleState(bundle);
                    appCompatConditionalUserProperties.add(appCompatConditionalUserProperty);
                }
                result = appCompatConditionalUserProperties;
                break;
            }
            case 8: {
                if (delegate != null) {
                    result = delegate.getCurrentName();
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffeef8);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        // sum starts at 3·key, and the loop adds index. The code point is then the
                        // encoded value minus that sum. For example, key 2, index 1 and code 100
                        // give 100 - 7 = 93.
                        int sum = key + key + key;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.decodeFlag(code - sum);
                        index++;
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (String) remoteDelegate.getBridge().invoke(287392);
                }
                break;
            }
            case 9: {
                if (delegate != null) {
                    result = delegate.getCurrentClass();
                } else {
                    int seed = ValueStore.loadCachedInt();
                    // The key is the complement of seed XOR 0x114e, since ~-4431 equals 4430,
                    // which is 0x114e.
                    short key = (short) (~-4431 & seed | ~seed & ~0x114e);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int offset = index;
                        // A second carry loop adds index, so sum becomes 2·key + index before code
                        // is added.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.decodeFlag((sum & code) + (sum | code));
                        index++;
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (String) remoteDelegate.getBridge().invoke(70267);
                }
                break;
            }
            case 10: {
                if (delegate != null) {
                    // getTyped index 2 is read as a Double; a different runtime type throws
                    // ClassCastException.
                    result = (Double) delegate.getTyped(2);
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffff9103);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        // The code point is the encoded value minus (2·key + index).
                        codes[index] = mapper.decodeFlag(mapper.encodeFlag(ch) - (key + key + index));
                        // This carry loop adds one to index. For index 3, it sets index to 2 and
                        // the carry to 2, then index to 0 and the carry to 4, and finally index to
                        // 4.
                        int one = 1;
                        while (one != 0) {
                            int partial = index ^ one;
                            one = (index & one) << 1;
                            index = partial;
                        }
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (Double) remoteDelegate.getBridge().invoke(485366);
                }
                break;
            }
            case 11: {
                if (delegate != null) {
                    result = delegate.getAppId();
                } else {
                    int seed = ValueStore.loadCachedInt();
                    // The key is seed XOR 0xffffe20a, since -7670 equals 0xffffe20a.
                    short key = (short) ((seed | 0xffffe20a) & (~seed | ~-7670));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        // The shift is key + index, so consecutive characters use consecutive
                        // offsets.
                        codes[index] = mapper.decodeFlag(mapper.encodeFlag(ch) - (key + index));
                        index++;
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (String) remoteDelegate.getBridge().invoke(491745);
                }
                break;
            }
            case 12: {
                if (delegate != null) {
                    result = (Integer) delegate.getTyped(3);
                } else {
                    int seed = ValueStore.loadCachedInt();
                    // The key is seed XOR 0xffffacf7 and the step is seed2 XOR 0xfffffdda. The
                    // literals -21257 and -550 are the same ints as those masks.
                    short key = (short) ((seed | 0xffffacf7) & (~seed | ~-21257));
                    int seed2 = ValueStore.loadCachedInt();
                    short step = (short) ((seed2 | 0xfffffdda) & (~seed2 | ~-550));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        // Multiplication binds tighter than ^, so the subtracted amount is
                        // (index·step) XOR key.
                        codes[index] = mapper.decodeFlag(mapper.encodeFlag(ch) - (index * step ^ key));
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (Integer) remoteDelegate.getBridge().invoke(95819);
                }
                break;
            }
            case 13: {
                if (delegate != null) {
                    result = (Long) delegate.getTyped(1);
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffff89dd);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        short[] table = KeyTable.KEYS;
                        // + binds tighter than ^, so the table entry is XORed with (key & index) +
                        // (key | index), which equals key + index. For example, key 6 and index 3
                        // give 2 + 7 = 9.
                        codes[index] = mapper.decodeFlag(code - (table[index % table.length] ^ (key & index) + (key | index)));
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (Long) remoteDelegate.getBridge().invoke(389574);
                }
                break;
            }
            case 14: {
                String errorDetailCode = (String) args[0];
                int intValue;
                if (delegate != null) {
                    intValue = (Integer) delegate.invoke(452462, errorDetailCode);
                } else {
                    int seed = ValueStore.loadCachedInt();
                    // The key is the complement of seed XOR 0x6b5a, since ~-27483 equals 27482,
                    // which is 0x6b5a.
                    short key = (short) (~-27483 & seed | ~seed & ~0x6b5a);
                    int seed2 = ValueStore.loadCachedInt();
                    // The bias is the complement of seed2 XOR 0xd63, since ~-3428 equals 3427,
                    // which is 0xd63.
                    short bias = (short) (~-3428 & seed2 | ~seed2 & ~0xd63);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        // Each code point is the encoded value minus (key + index) minus bias.
                        codes[index] = mapper.decodeFlag(mapper.encodeFlag(ch) - ((key & index) + (key | index)) - bias);
                        int one = 1;
                        while (one != 0) {
                            int partial = index ^ one;
                            one = (index & one) << 1;
                            index = partial;
                        }
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    ((Integer) remoteDelegate.getBridge().invoke(217142, errorDetailCode)).intValue();
                    // the remote path always reports a fixed count
                    intValue = 25;
                }
                result = intValue;
                break;
            }
            case 15: {
                if (delegate != null) {
                    result = (String) delegate.getTyped(0);
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffa5be);
                    int seed = ValueStore.loadCachedInt();
                    // The step is the complement of seed XOR 0x1536, since ~-5431 equals 5430,
                    // which is 0x1536.
                    short step = (short) (~-5431 & seed | ~seed & ~0x1536);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        int product = index * step;
                        // ~key & product | ~product & key is key XOR product. The next line adds
                        // code to it through the AND/OR identity.
                        int mixed = ~key & product | ~product & key;
                        codes[index] = mapper.decodeFlag((mixed & code) + (mixed | code));
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    result = (String) remoteDelegate.getBridge().invoke(427889);
                }
                break;
            }
            case 16: {
                String validString = (String) args[0];
                String invalidString = (String) args[1];
                boolean includeInternal = (Boolean) args[2];
                // The local path returns the delegate's map directly and skips the empty-map
                // default below.
                if (delegate != null) {
                    result = delegate.getMap(validString, invalidString, includeInternal);
                    break;
                }
                int seed = ValueStore.loadCachedInt();
                short key = (short) (~7990 & seed | ~seed & 0x1f36);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode mapper = Mode.of(ch);
                    int code = mapper.encodeFlag(ch);
                    short[] table = KeyTable.KEYS;
                    short tableKey = table[index % table.length];
                    // (key & key) + (key | key) is key + key, so sum becomes 2·key + index after
                    // the loop.
                    int sum = (key & key) + (key | key);
                    int addend = index;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // The table entry is XORed with that sum, and the encoded character is then
                    // added by carries.
                    int total = tableKey ^ sum;
                    while (code != 0) {
                        int partial = total ^ code;
                        code = (total & code) << 1;
                        total = partial;
                    }
                    codes[index] = mapper.decodeFlag(total);
                    int one = 1;
                    while (one != 0) {
                        int partial = index ^ one;
                        one = (index & one) << 1;
                        index = partial;
                    }
                }
                Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                AppSession bridge = remoteDelegate.getBridge();
                // When the source answers true for 415099, a message goes to the sink and the
                // method falls through to an empty map.
                if ((Boolean) bridge.holder.getSource().invoke(415099)) {
                    short flagKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc76b);
                    int[] messageCodes = new int["".length()];
                    CharScanner messageReader = new CharScanner("");
                    int position = 0;
                    while (messageReader.hasRemaining()) {
                        int ch = messageReader.nextValue();
                        Mode mapper = Mode.of(ch);
                        // The shift is position XOR flagKey, written as ~position & flagKey |
                        // ~flagKey & position, plus the encoded character.
                        messageCodes[position] = mapper.decodeFlag((~position & flagKey | ~flagKey & position) + mapper.encodeFlag(ch));
                        position = (position & 1) + (position | 1);
                    }
                    bridge.holder.getSinkHolder().sink.invoke(332073, new String(messageCodes, 0, position));
                } else {
                    bridge.holder.checkState();
                    // The timed query runs only when RuntimeChecks reports false; otherwise the
                    // else branch logs a message.
                    if (!(Boolean) RuntimeChecks.call(134117)) {
                        AtomicReference atomicReference = new AtomicReference<>();
                        TaskExecutor2 taskHandler = bridge.holder.getSource();
                        LoadTask2 getUserPropertiesRunnable = new LoadTask2(
                                bridge, atomicReference, null, validString, invalidString, includeInternal
                        );
                        int seed2 = ValueStore.loadCachedInt();
                        short nameKey = (short) (~-8022 & seed2 | ~seed2 & ~0x1f55);
                        int seed3 = ValueStore.loadCachedInt();
                        short nameStep = (short) ((seed3 | 0xffffc78b) & (~seed3 | ~-14453));
                        int[] nameCodes = new int["".length()];
                        CharScanner nameReader = new CharScanner("");
                        int position = 0;
                        while (nameReader.hasRemaining()) {
                            int ch = nameReader.nextValue();
                            Mode mapper = Mode.of(ch);
                            int code = mapper.encodeFlag(ch);
                            short[] table = KeyTable.KEYS;
                            // The table entry is XORed with (2·nameKey + position·nameStep),
                            // because + and * bind tighter than ^. The encoded character is then
                            // added.
                            int total = table[position % table.length] ^ (nameKey & nameKey) + (nameKey | nameKey) + position * nameStep;
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            nameCodes[position] = mapper.decodeFlag(total);
                            position++;
                        }
                        String callerMethodName = new String(nameCodes, 0, position);
                        taskHandler.waitFor(
                                atomicReference, 5000L, callerMethodName, getUserPropertiesRunnable);
                        List userAttributes = (List) atomicReference.get();
                        if (userAttributes != null) {
                            // The ArrayMap is sized to the list, but entries with null values are
                            // skipped, so it can hold fewer entries. A repeated name keeps the
                            // later value because put replaces.
                            Map<String, Object> values = new ArrayMap<String, Object>(userAttributes.size());
                            result = values;
                            for (ParcelableValue userAttribute : (List<ParcelableValue>) userAttributes) {
                                Object value = userAttribute.getValue();
                                if (value != null) {
                                    values.put(userAttribute.name, value);
                                }
                            }
                            // This break skips the emptyMap assignment, so a successful answer is
                            // returned as the filled map.
                            break;
                        }
                        // The flag is boxed so it can be passed to the sink alongside the warning
                        // text.
                        Boolean includeInternalFlag = includeInternal;
                        short warnKey = (short) (ValueStore.loadCachedInt() ^ 0xffffed27);
                        int[] warnCodes = new int["".length()];
                        CharScanner warnReader = new CharScanner("");
                        int warnIndex = 0;
                        while (warnReader.hasRemaining()) {
                            int ch = warnReader.nextValue();
                            Mode mapper = Mode.of(ch);
                            int code = mapper.encodeFlag(ch);
                            int sum = warnKey;
                            int addend = warnKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Two carry loops make sum 3·warnKey. total then adds warnIndex and
                            // the encoded character.
                            int extra = warnKey;
                            while (extra != 0) {
                                int partial = sum ^ extra;
                                extra = (sum & extra) << 1;
                                sum = partial;
                            }
                            int total = sum + warnIndex;
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            warnCodes[warnIndex] = mapper.decodeFlag(total);
                            warnIndex = (warnIndex & 1) + (warnIndex | 1);
                        }
                        bridge.holder.getSinkHolder().sink.invoke(6388,
                                new String(warnCodes, 0, warnIndex), includeInternalFlag);
                    } else {
                        // This branch runs when RuntimeChecks reports true, and the text comes
                        // from LabelCodec.
                        bridge.holder.getSinkHolder().sink.invoke(332073,
                                LabelCodec.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffde68)));
                    }
                }
                // Every remote path that did not break above ends here with an empty map: refusal,
                // the runtime gate, and a null answer.
                result = Collections.emptyMap();
                break;
            }
            case 17: {
                boolean includeInternal = (Boolean) args[0];
                if (delegate != null) {
                    // Null origin and name are passed to the local map call, and only the flag
                    // varies.
                    result = delegate.getMap(null, null, includeInternal);
                } else {
                    int seed = ValueStore.loadCachedInt();
                    // The key is the complement of seed XOR 0x494c, since ~-18765 equals 18764,
                    // which is 0x494c.
                    short key = (short) (~-18765 & seed | ~seed & ~0x494c);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        // The subtracted amount is key XOR index, written through the (a | b) &
                        // (~a | ~b) identity.
                        codes[index] = mapper.decodeFlag(mapper.encodeFlag(ch) - ((key | index) & (~key | ~index)));
                        int one = 1;
                        while (one != 0) {
                            int partial = index ^ one;
                            one = (index & one) << 1;
                            index = partial;
                        }
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    // Unlike the preceding case, the bridge is called directly here, with no task
                    // or timed wait.
                    List<ParcelableValue> userProperties =
                            remoteDelegate.getBridge().getParcelables(includeInternal);
                    // As before, null-valued entries are dropped and a later duplicate name
                    // replaces an earlier one.
                    Map<String, Object> values = new ArrayMap<String, Object>(userProperties.size());
                    result = values;
                    for (ParcelableValue userProperty : userProperties) {
                        Object value = userProperty.getValue();
                        if (value != null) {
                            values.put(userProperty.name, value);
                        }
                    }
                }
                break;
            }
            case 20: {
                AnalyticsEventListener listener = (AnalyticsEventListener) args[0];

                if (delegate != null) {
                    delegate.invoke(12085, listener);
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffbba4);
                    int seed = ValueStore.loadCachedInt();
                    // The bias is seed XOR 0xffffc001, since -16383 equals 0xffffc001.
                    short bias = (short) ((seed | 0xffffc001) & (~seed | ~-16383));
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        int code = mapper.encodeFlag(ch);
                        int sum = key;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The code point is key + index + code - bias, using the carry loop and
                        // the AND/OR identity for the additions.
                        codes[index] = mapper.decodeFlag((sum & code) + (sum | code) - bias);
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    remoteDelegate.getBridge().invoke(261842, listener);
                }
                break;
            }
            case 21: {
                BundleState conditionalUserProperty = (BundleState) args[0];

                // The argument is null-checked before the back end is chosen, so a null property
                // fails on both paths with the same message.
                Objects.requireNonNull(conditionalUserProperty,
                        PhraseCodec.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0xffff8fd0),
                                (short) (ValueStore.loadCachedInt() ^ 0xffffc3a6)));
                if (delegate != null) {
                    delegate.setBundle(conditionalUserProperty.getBundle());
                } else {
                    int seed = ValueStore.loadCachedInt();
                    Objects.requireNonNull(remoteDelegate,
                            TermCodec.decode("", (short) (~-13426 & seed | ~seed & ~0x3471)));
                    AppSession bridge = remoteDelegate.getBridge();
                    // The remote bridge receives the property's bundle together with parameters
                    // read from the holder's config.
                    bridge.setParams(conditionalUserProperty.getBundle(),
                            bridge.holder.getConfig().getParams());
                }
                break;
            }
            case 22: {
                AnalyticsEventListener2 interceptor = (AnalyticsEventListener2) args[0];
                if (delegate != null) {
                    delegate.invoke(433625, interceptor);
                } else {
                    int seed = ValueStore.loadCachedInt();
                    Objects.requireNonNull(remoteDelegate,
                            StringCodec.decode("", (short) ((seed | 0x7b89) & (~seed | ~31625))));
                    remoteDelegate.getBridge().setListener(interceptor);
                }
                break;
            }
            case 23: {
                AnalyticsEventListener listener2 = (AnalyticsEventListener) args[0];
                if (delegate != null) {
                    delegate.invoke(114644, listener2);
                } else {
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x5492);
                    int[] codes = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int ch = reader.nextValue();
                        Mode mapper = Mode.of(ch);
                        // The subtracted amount is 2·key + index, and index advances through the
                        // increment identity.
                        codes[index] = mapper.decodeFlag(mapper.encodeFlag(ch) - (key + key + index));
                        index = (index & 1) + (index | 1);
                    }
                    Objects.requireNonNull(remoteDelegate, new String(codes, 0, index));
                    remoteDelegate.getBridge().invoke(127737, listener2);
                }
                break;
            }
        }
        // Action cases leave result null, so callers that unbox it must use a code that reaches a
        // value-producing case.
        return result;
    }

    /**
     * Public entry to dispatch. The same modulo rule applies, and the arguments must match what
     * the selected case casts.
     */
    public Object invoke(int call, Object... args) {
        return dispatch(call, args);
    }

    /**
     * Uses the same divisor as dispatch, so the remainder for a given code depends on ValueStore
     * in the same way.
     */
    public static Object dispatchStatic(int call, Object... args) {
        switch (call % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 27:
                Context context = (Context) args[0];

                // Double-checked locking: the outer test avoids taking the lock once the instance
                // exists, and the inner test stops two threads from both creating it.
                if (instance == null) {
                    synchronized (AppMeasurement.class) {
                        if (instance == null) {
                            SessionCallbacks sdkDelegate = null;
                            try {
                                // Looks up a static method on AnalyticsEntry that takes Context
                                // and Bundle. Its name comes from CaptionCodec with two keys
                                // derived from ValueStore.
                                Class<?> sdkClass = AnalyticsEntry.class;
                                int seed = ValueStore.loadCachedInt();
                                int seed2 = ValueStore.loadCachedInt();
                                Method getInstance =
                                        sdkClass.getDeclaredMethod(CaptionCodec.decode("",
                                                (short) ((seed | 0xffffbcef) & (~seed | ~-17169)),
                                                (short) (~-29415 & seed2 | ~seed2 & ~0x72e6)), Context.class, Bundle.class);
                                // A null receiver is correct for a static method. The Bundle
                                // argument is null, and the result is cast to SessionCallbacks.
                                sdkDelegate = (SessionCallbacks) getInstance.invoke(null, context, null);
                            } catch (Exception e) {
                                sdkDelegate = null;
                            }

                            if (sdkDelegate != null) {
                                instance = new AppMeasurement(sdkDelegate);
                            } else {
                                // Fallback: Provider builds an AnalyticsTracker from the context
                                // and a TransferParcel of two zero longs, true and nulls.
                                AnalyticsTracker analyticsTracker = (AnalyticsTracker) Provider.invoke(447029,
                        context,
                        new TransferParcel(0L, 0L,
                        true,
                        null,
                        null,
                        null, null, null), null);
                                instance = new AppMeasurement(analyticsTracker);
                            }
                        }
                    }
                }
                return instance;
            // Codes whose remainder is not 27 return null without touching instance.
            default:
                return null;
        }
    }

    /**
     * Assigned once in the static initializer below, so reading it triggers class initialization
     * first.
     */
    @RecentlyNonNull
    @KeepForSdk
    @ShowFirstParty
    public static final String PREFIX;
    @RecentlyNonNull
    @KeepForSdk
    @ShowFirstParty
    public static final String LABEL;
    @RecentlyNonNull
    @KeepForSdk
    @ShowFirstParty
    public static final String DELIMITER;

    // The constants are decoded at class initialization.
    static {
        int seed = ValueStore.loadCachedInt();
        // The mask is seed XOR 0x565604db, since 1448477915 is 0x565604db.
        int mask = (seed | 0x565604db) & (~seed | ~1448477915);
        int salt = ValueStore.loadCachedInt();
        // The key is the low 16 bits of salt XOR mask, given as the single key to StringCodec.
        PREFIX = StringCodec.decode("", (short) (~mask & salt | ~salt & mask));
        int saltSeed = ValueStore.loadCachedInt();
        // This mask depends only on literals, so it is the same on every run. Only saltSeed and
        // the next stored read vary.
        int saltMask = ~731132922 & 0x65c53bf0 | ~1707424752 & 0x2b9433fa;
        // & binds tighter than ^, so the key is a stored int XOR (saltSeed XOR saltMask),
        // truncated to 16 bits.
        short key = (short) (ValueStore.loadCachedInt() ^ (saltSeed | saltMask) & (~saltSeed | ~saltMask));
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int ch = reader.nextValue();
            Mode mapper = Mode.of(ch);
            int code = mapper.encodeFlag(ch);
            int doubled = key + key;
            // The subtracted amount is 2·key + index. For example, key 4 and index 1 give doubled
            // 8 and (8 & 1) + (8 | 1) = 9.
            codes[index] = mapper.decodeFlag(code - ((doubled & index) + (doubled | index)));
            index = (index & 1) + (index | 1);
        }
        LABEL = new String(codes, 0, index);
        // Through the (a | b) & (~a | ~b) identity, this is 0x69621e4b XOR 0x6b74f5dc, since
        // 1768037963 and 1802827228 are those two literals.
        int delimiterMask = (0x69621e4b | 0x6b74f5dc) & (~1768037963 | ~1802827228);
        // The key is a stored int XOR (delimiterMask XOR 0xfde935f0), since -35047952 equals
        // 0xfde935f0. Only its low 16 bits are kept.
        DELIMITER = TextCodec.decode("",
                (short) (ValueStore.loadCachedInt() ^ (delimiterMask | 0xfde935f0) & (~delimiterMask | ~-35047952)));
    }

}
