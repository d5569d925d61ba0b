/*
 * Holds one stage of a result chain and either hands a delivered result to a callback or
 * transforms it into a chained stage. Each public entry point (setResult, apply, map, setCallback,
 * invoke) forwards to the instance dispatch, whose reduced operation code picks the branch; static
 * handleUpdate holds the branches that act on a given instance. State set by callers (mapper,
 * chained, resultCallback, errorCallback) is changed under lock, and each change to mapper or
 * callback is followed by a scheduled update. That update registers the stage once with the
 * client, replays a stored failure, or hooks a pending request.
 */
package app.alerts;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Releasable;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class TransformedResult<R extends ExtractionSource> extends PendingResult<R> implements Binding<R> {
    /**
     * Held weakly, so this stage does not keep the client alive; once the client is gone, the
     * callback-ready check turns false and the one-time client registration is skipped.
     */
    public final WeakReference<ApiClient6> clientRef;
    public ResultMapper<? super R, ? extends ExtractionSource> mapper = null;
    public TransformedResult<? extends ExtractionSource> chained = null;
    /**
     * Volatile because the callback-ready check and handleUpdate read it without taking lock.
     */
    public volatile ResultCallbackBase<? super R> resultCallback = null;
    public PendingResult<R> pendingRequest = null;
    public final Object lock = new Object();
    /**
     * A stored failure status; a later scheduled update replays it instead of attaching to a
     * pending request.
     */
    public StatusResult errorCallback = null;
    /**
     * Set after the first client registration so a stage is handed to the client at most once.
     */
    public boolean dispatched = false;
    public final MessageHandler handler;

    /**
     * Registers the reference under a built string, then binds a MessageHandler to the client's
     * looper, or to the main looper when the weak reference is already cleared.
     */
    public TransformedResult(WeakReference<ApiClient6> reference) {
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~27950 & seed | ~seed & 0x6d2e);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int raw = scanner.nextValue();
            Mode mode = Mode.of(raw);
            int flag = mode.encodeFlag(raw);
            // (key & key) + (key | key) equals 2 * key, and (sum & key) + (sum | key) equals sum +
            // key, so each decoded value is 3 * key + index + flag; for key 5, index 2, flag 10
            // that is 27.
            int sum = (key & key) + (key | key);
            chars[index] = mode.decodeFlag((sum & key) + (sum | key) + index + flag);
            // Adds 1 to index with xor and carry; from 3: carry 2, next 2; then 0, 4; then 4, 0,
            // leaving index 4.
            int next = 1;
            while (next != 0) {
                int carry = index ^ next;
                next = (index & next) << 1;
                index = carry;
            }
        }

        FeatureFlags3.register(reference, new String(chars, 0, index));
        this.clientRef = reference;
        ApiClient6 apiClient = reference.get();
        Looper looper = apiClient != null ? apiClient.getLooper() : Looper.getMainLooper();
        this.handler = new MessageHandler(this, looper);
    }

    // Runs the instance operation selected by the given code.
    public Object dispatch(int code, Object... args) {
        Object returnValue = null;
        // The operation code is reduced modulo a value read from ValueStore, so callers pass large
        // codes and only the remainder selects a branch; unmatched remainders return null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Installs a result callback: under lock it passes the "no callback yet" and "no
            // mapper" flags to SettingCreator.apply, stores the callback, then schedules an update
            // so a stored failure or pending request is processed.
            case 1: {
                ResultCallbackBase callback = (ResultCallbackBase) args[0];
                synchronized (lock) {
                    ResultCallbackBase<? super R> current = this.resultCallback;
                    boolean noMapper = true;
                    boolean callbackIsNull = current == null;
                    int randA = RandomState.initSeedInt();
                    short key = (short) ((randA | 0xffff826e) & (~randA | ~-32146));
                    int randB = RandomState.initSeedInt();
                    short offset = (short) (~-3695 & randB | ~randB & ~0xe6e);
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int raw = scanner.nextValue();
                        Mode mode = Mode.of(raw);
                        int flag = mode.encodeFlag(raw);
                        int sum = key;
                        int counter = index;
                        // This loop and the next add index and then flag to key with xor and
                        // carry, so the value passed on is key + index + flag + offset.
                        while (counter != 0) {
                            int partial = sum ^ counter;
                            counter = (sum & counter) << 1;
                            sum = partial;
                        }
                        while (flag != 0) {
                            int partial = sum ^ flag;
                            flag = (sum & flag) << 1;
                            sum = partial;
                        }
                        chars[index] = mode.decodeFlag(sum + offset);
                        // (index & 1) + (index | 1) equals index + 1, advancing one slot per
                        // decoded value.
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(chars, 0, index);
                    SettingCreator.apply(63872, callbackIsNull, message);
                    if (this.mapper != null) {
                        noMapper = false;
                    }
                    short key2 = (short) (ValueStore.loadCachedInt() ^ 0xffffbae7);
                    int seed2 = ValueStore.loadCachedInt();
                    short offset2 = (short) ((seed2 | 0xfffff577) & (~seed2 | ~-2697));
                    int[] chars2 = new int["".length()];
                    CharScanner scanner2 = new CharScanner("");
                    int index2 = 0;
                    while (scanner2.hasRemaining()) {
                        int raw = scanner2.nextValue();
                        Mode mode = Mode.of(raw);
                        int value = mode.encodeFlag(raw) - ((key2 & index2) + (key2 | index2));
                        chars2[index2] = mode.decodeFlag((value & offset2) + (value | offset2));
                        int step = 1;
                        while (step != 0) {
                            int partial = index2 ^ step;
                            step = (index2 & step) << 1;
                            index2 = partial;
                        }
                    }
                    String message2 = new String(chars2, 0, index2);
                    SettingCreator.apply(63872, noMapper, message2);

                    this.resultCallback = callback;
                    scheduleUpdate(this);
                    break;
                }
            }
            // Installs a mapper: checks both fields through SettingCreator.apply, then stores the
            // mapper and creates the next stage, which is returned to the caller and receives this
            // stage's transformed output or forwarded failure.
            case 2: {
                ResultMapper newMapper = (ResultMapper) args[0];
                synchronized (lock) {
                    boolean noMapper = this.mapper == null;
                    int seedValue = ValueStore.loadCachedInt();
                    String key = StringDecoder3.decode("",
                            (short) (~18883 & seedValue | ~seedValue & 0x49c3),
                            (short) (ValueStore.loadCachedInt() ^ 0x7c41));
                    SettingCreator.apply(63872, noMapper, key);
                    boolean noCallback = this.resultCallback == null;
                    int r2 = RandomSource2.nextSeedInt();
                    int r3 = RandomSource2.nextSeedInt();
                    String key2 = TransmitterUtilsKt.decodeString("",
                            (short) ((r2 | 0xfffff7e7) & (~r2 | ~-2073)),
                            (short) ((r3 | 0xfffff321) & (~r3 | ~-3295)));
                    SettingCreator.apply(63872, noCallback, key2);

                    this.mapper = newMapper;
                    // The chained stage shares this stage's weak client reference, so both observe
                    // the same client lifetime.
                    TransformedResult newResult = new TransformedResult<>(this.clientRef);
                    returnValue = newResult;
                    this.chained = newResult;

                    scheduleUpdate(this);
                    break;
                }
            }
            // Ready only when a callback is set and the client is still reachable; the result is a
            // Boolean that hasCallback unboxes.
            case 7: {
                ApiClient6 client = clientRef.get();
                returnValue = resultCallback != null && client != null;
                break;
            }
            // Routes a failure: with a mapper it goes to the chained stage so the chain's end sees
            // it; otherwise a ready callback gets onFailure, and with neither the status is
            // dropped.
            case 8: {
                StatusResult status = (StatusResult) args[0];
                synchronized (lock) {
                    if (this.mapper != null) {
                        int seedValue = RandomState.initSeedInt();
                        FeatureFlags3.register(status,
                                StringDecoder3.decode("",
                                        (short) (~-5147 & seedValue | ~seedValue & ~0x141a)));
                        // Hands the status to the chained stage through handleUpdate, which stores
                        // it there before dispatching it again.
                        handleUpdate(134111, this.chained, status);
                    } else if (hasCallback()) {
                        this.resultCallback.onFailure(status);
                    }
                    break;
                }
            }
            // Delivers a result: the Boolean from its status decides between the success and
            // failure paths.
            case 4971: {
                ExtractionSource result = (ExtractionSource) args[0];
                synchronized (lock) {
                    if ((Boolean) result.getStatus().invoke(472569)) {
                        // With a mapper, the transform runs on an executor from ExecutorHolder
                        // rather than inside the lock; without one, a ready callback gets the
                        // result directly.
                        if (this.mapper != null) {
                            ((ExecutorService) ExecutorHolder.dispatch(242670))
                                    .submit(new TransformTask(this, result));
                        } else if (hasCallback()) {
                            ((ResultCallbackBase) this.resultCallback).onSuccess(result);
                        }
                    } else {
                        // A failed result is recorded as this stage's error, then released when it
                        // is Releasable so its resources are not held.
                        handleUpdate(134111, this, result.getStatus());
                        if (result instanceof Releasable) {
                            ((Releasable) result).release();
                        }
                    }
                    break;
                }
            }
            default:
                return null;
        }
        return returnValue;
    }

    /**
     * Schedules processing of the stage's current state through the static update branch.
     */
    @GuardedBy("mSyncToken")
    public static final void scheduleUpdate(TransformedResult result) {
        handleUpdate(351236, result);
    }

    /**
     * Unboxes the Boolean dispatch returns; a null return would throw NullPointerException.
     */
    @GuardedBy("mSyncToken")
    private final boolean hasCallback() {
        return (Boolean) dispatch(31937);
    }

    // Runs the static operation selected by the given code.
    public static Object handleUpdate(int code, Object... args) {
        // Static counterpart of dispatch, reducing the code the same way and acting on a stage
        // passed as the first argument.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Records the failure on the target under its lock, then dispatches it so it reaches
            // the chained stage or callback.
            case 5: {
                TransformedResult target = (TransformedResult) args[0];
                StatusResult status = (StatusResult) args[1];
                synchronized (target.lock) {
                    target.errorCallback = status;
                    target.dispatch(510888, status);
                    break;
                }
            }
            // Processes a scheduled update; a stage with neither mapper nor callback has nowhere
            // to send results, so it returns at once.
            case 6: {
                TransformedResult target = (TransformedResult) args[0];
                if (target.mapper == null && target.resultCallback == null) {
                    break;
                }
                ApiClient6 client = (ApiClient6) target.clientRef.get();
                if (!target.dispatched && target.mapper != null && client != null) {
                    client.dispatch(242697, target);
                    target.dispatched = true;
                }

                // A stored failure takes precedence: it is dispatched and the pending request is
                // left untouched.
                StatusResult error = target.errorCallback;
                if (error != null) {
                    target.dispatch(510888, error);
                    break;
                }

                // When a pending request exists, its outcome is routed back here: success becomes
                // setResult on the target, failure is stored and dispatched through handleUpdate.
                PendingResult pending = target.pendingRequest;
                if (pending != null) {
                    pending.setCallback(new ResultCallbackBase() {
                        @Override
                        public void onSuccess(@NonNull ResultProvider3 result) {
                            target.setResult((ExtractionSource) result);
                        }

                        @Override
                        public void onFailure(@NonNull StatusResult status) {
                            handleUpdate(134111, target, status);
                        }
                    });
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Casts whatever dispatch returns for the mapper to the next pending result.
     */
    @Override
    @NonNull
    public final <S extends ResultProvider3> PendingResult<S> map(@NonNull ResultMapper<? super R, ? extends S> mapper) {
        return (PendingResult<S>) dispatch(197968, mapper);
    }

    /**
     * Binding entry point; treats the bound value exactly as a delivered result.
     */
    @Override public final void apply(@NonNull R target) { setResult(target); }

    /**
     * Delivers the result through the dispatch branch that checks its status.
     */
    public final void setResult(R result) {
        dispatch(49673, result);
    }

    /**
     * Installs the callback through dispatch, which checks state and schedules an update.
     */
    @Override
    public final void setCallback(@NonNull ResultCallbackBase<? super R> callback) {
        dispatch(293757, callback);
    }

    /**
     * Exposes dispatch to callers holding an untyped reference.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
