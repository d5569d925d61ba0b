/*
 * Manages one API client's connection on the manager's handler thread: it connects the client,
 * queues API requests while disconnected, runs them once connected and fails or retries them after
 * errors, sign-out or missing features. The short wrapper methods pass an integer code to dispatch
 * or dispatchStatic, which reduce it modulo a value built from ValueStore.loadCachedInt() and
 * switch on the remainder. Shared state is the pendingRequests queue, the stored connectionResult,
 * the isResolving flag, pendingFeatureChecks and the handler messages 9, 11, 12, 15 and 16 keyed
 * by clientKey or a ScopedKey. Most cases first assert they run on the handler's thread.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * Manager of an API client connection.
 *
 * Most of the work runs on the manager's handler thread.
 *
 * @param <O> the API option type
 */
public final class ApiConnectionManager3<O extends Api.ApiOptions> implements LegacyParams, LegacyStore, EventHandler {
  /**
   * Called from onConnected only when already on the handler's looper; otherwise TaskRunnable2 is
   * posted.
   */
  @WorkerThread
  public static final void handleConnected(ApiConnectionManager3 a) { dispatchStatic(83028, a); }
  /**
   * Reached from the suspension callback either directly on the handler's looper or through a
   * posted SuspensionRunnable.
   */
  @WorkerThread
  public static final void handleSuspended(ApiConnectionManager3 a) { dispatchStatic(491733, a); }
  /**
   * Returns null when every requested feature is available, otherwise the first one the client
   * lacks or has at too low a version.
   */
  @Nullable
  @WorkerThread
  private final Feature findUnsatisfiedFeature(@Nullable Feature[] a) { return (Feature) dispatch(523664, new Object[] {a}); }
  /**
   * True means the request was executed; false leaves the caller to keep it queued.
   */
  @WorkerThread
  private final boolean tryExecuteRequest(RemoteErrorWrapper a) { return (Boolean) dispatch(536437, a); }
  @WorkerThread
  public static final void retryFeatureCheck(ApiConnectionManager3 a, ScopedKey s) { dispatchStatic(561982, a, s); }
  /**
   * The boolean result says whether the client was actually disconnected.
   */
  @WorkerThread
  public static final boolean disconnectIfIdle(ApiConnectionManager3 a, boolean b) { return (Boolean) dispatchStatic(383175, a, b); }
  @WorkerThread
  private final void forwardRequest(RemoteErrorWrapper a) { dispatch(498126, a); }
  @WorkerThread
  private final void setConnectionResult(StatusResult2 a) { dispatch(281004, a); }
  @WorkerThread
  public static final void revokeAccess(ApiConnectionManager3 a) { dispatchStatic(459813, a); }
  @WorkerThread
  private final void startSignIn() { dispatch(459808); }
  /** Codes are reduced modulo a runtime value to select the operation. */
  public static Object dispatchStatic(int i, Object... params) {
    // Only the idle-disconnect case sets this, so the other cases return null.
    Boolean attachment = null;
    // The modulus is recomputed on every call; a remainder with no case returns null.
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Post-connect path: the stored failure is dropped, the default result is recorded for
      // trackers, and each registered listener is replayed against the new connection.
      case 10: {
        ApiConnectionManager3 a = (ApiConnectionManager3) params[0];
        a.clearConnectionResult();
        a.setConnectionResult(StatusResult2.DEFAULT);
        revokeAccess(a);
        Iterator iterator = a.keyToRegistration.values().iterator();
        while (iterator.hasNext()) {
          ListenerPair c = (ListenerPair) iterator.next();
          // A listener whose features are not all available falls through to removal, as does one
          // that threw RemoteException.
          if (a.findUnsatisfiedFeature(c.listener.features) == null) {
            try {
              c.listener.doExecute(a.baseClient, new TaskSource<>());
              // Skips the removal below so the registration is kept.
              continue;
            } catch (DeadObjectException e) {
              // The service process is gone: treat it as suspension cause 1 and disconnect; the
              // break leaves the unvisited registrations in place, but sign-in and the follow-up
              // dispatch below still run.
              a.onConnectionSuspended(1);
              a.client.disconnect();
              break;
            } catch (RemoteException e) {
              // the registration is dropped below
            }
          }
          // Removing through the iterator is what lets the HashMap values be pruned during the
          // walk.
          iterator.remove();
        }
        a.startSignIn();
        a.dispatch(376791);
        break;
      }
      // Suspension handling: marks a resolution in progress and schedules messages 9 and 11 after
      // retryDelayMs and maxRetryDelayMs, keyed by clientKey so the cancel case can remove exactly
      // these.
      case 11: {
        ApiConnectionManager3 a2 = (ApiConnectionManager3) params[0];
        a2.clearConnectionResult();
        a2.isResolving = true;
        ListenerRegistry.setRegistryState(166039, a2.listenerRegistry, true, ApiClientRegistry.EMPTY_CONFIG);
        a2.manager.handler.sendMessageDelayed(Message.obtain(a2.manager.handler, 9, a2.clientKey), a2.manager.retryDelayMs);
        a2.manager.handler.sendMessageDelayed(Message.obtain(a2.manager.handler, 11, a2.clientKey), a2.manager.maxRetryDelayMs);
        // Results the helper was holding for this connection are discarded.
        a2.manager.connectionHelper.pendingResults.clear();
        break;
      }
      // Retry of a pending feature check; ignored once the key has left pendingFeatureChecks or
      // while a resolution is underway.
      case 14: {
        ApiConnectionManager3 a3 = (ApiConnectionManager3) params[0];
        ScopedKey scopedKey2 = (ScopedKey) params[1];
        if (!a3.pendingFeatureChecks.contains(scopedKey2) || a3.isResolving) {
          break;
        }
        // A disconnected client reconnects first; a connected one goes straight to sign-in.
        if (!a3.client.isConnected()) {
          a3.beginConnect();
          break;
        }
        a3.startSignIn();
        break;
      }
      // Idle disconnect: acts only when connected with no registered listeners, and the registry
      // can veto by returning true from invoke(364003).
      case 15: {
        ApiConnectionManager3 a4 = (ApiConnectionManager3) params[0];
        boolean z = (Boolean) params[1];
        Preconditions.checkHandlerThread(a4.manager.handler);
        boolean disconnected = false;
        if (a4.client.isConnected() && a4.keyToRegistration.size() == 0) {
          if ((Boolean) a4.listenerRegistry.invoke(364003)) {
            // When vetoed, z requests the follow-up dispatch instead of disconnecting.
            if (z) { a4.dispatch(376791); }
          } else {
            a4.client.disconnect();
            disconnected = true;
          }
        }
        attachment = disconnected;
        break;
      }
      // Cancels the pending 11 and 9 messages for this key and clears the flag; does nothing when
      // no resolution is pending.
      case 21: {
        ApiConnectionManager3 a5 = (ApiConnectionManager3) params[0];
        if (a5.isResolving) {
          a5.manager.handler.removeMessages(11, a5.clientKey);
          a5.manager.handler.removeMessages(9, a5.clientKey);
          a5.isResolving = false;
        }
        break;
      }
      default:
        return null;
    }
    return attachment;
  }
  @WorkerThread
  private final boolean isResultHandled(@NonNull StatusResult2 a) { return (Boolean) dispatch(466197, a); }
  @WorkerThread
  public final void enqueueRequest(RemoteErrorWrapper a) { dispatch(370391, a); }
  @WorkerThread
  public final void setClientState(StatusResult a) { dispatch(561976, a); }
  @WorkerThread
  public final void reportFailure(@NonNull StatusResult2 a) { dispatch(279628, a); }
  @WorkerThread
  public final void requestSignOut() { dispatch(146882); }
  public final void onResult(StatusResult2 a, KeyedProperty<?> b, boolean c) { dispatch(286828, a, b, c); }
  public final void onConnectionSuspended(int a) { dispatch(89038, a); }
  /**
   * Delegates to onConnectionSuspended.
   */
  @Override
  public final void onSuspended(int a) { onConnectionSuspended(a); }
  @Override
  public final void onStatusChanged(@NonNull StatusResult2 a) { reportFailure(a); }
  @Override
  public final void handle(StatusResult2 a, KeyedProperty<?> b, boolean c) { onResult(a, b, c); }
  /**
   * The Bundle is not used; the handler-looper check keeps connection handling on the handler's
   * thread.
   */
  @Override
  public final void onConnected(@Nullable Bundle a) { if (Looper.myLooper() == manager.handler.getLooper()) { handleConnected(this); return; } manager.handler.post(new TaskRunnable2(this)); }
  /** Codes are reduced modulo a runtime value to select the operation. */
  public Object dispatch(int i, Object... params) {
    Object attachment = null;
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Connect: skipped while connected or connecting, so repeated calls never start a second
      // attempt.
      case 1: {
        Preconditions.checkHandlerThread(manager.handler);
        if (!client.isConnected() && !client.isConnecting()) {
          // A nonzero code from the helper is reported as a failure and no connection is
          // attempted.
          int i2 = (Integer) manager.connectionHelper.invoke(523653, manager.context, client);
          if (i2 != 0) {
            reportFailure(new StatusResult2(i2, null));
            break;
          }
          ServiceBinder2 cVar = new ServiceBinder2(manager, client, clientKey);
          // The sign-in client is connected before the main client, and both share the same
          // ServiceBinder2 callback.
          if (client.requiresSignIn()) {
            signInClient.connect(cVar);
          }
          client.connect(cVar);
        }
        break;
      }
      case 2:
        attachment = client.requiresSignIn();
        break;
      // Enqueue: a connected client tries the request at once and keeps it queued if it cannot
      // run; a disconnected client queues it and then connects.
      case 3: {
        RemoteErrorWrapper request = (RemoteErrorWrapper) params[0];
        Preconditions.checkHandlerThread(manager.handler);
        if (client.isConnected()) {
          if (tryExecuteRequest(request)) {
            dispatch(376791);
            break;
          }
          pendingRequests.add(request);
          break;
        }
        pendingRequests.add(request);
        StatusResult2 lastResult = connectionResult;
        // A stored result for which invoke(427864) is true is reported again instead of
        // reconnecting.
        if (lastResult != null && (Boolean) lastResult.invoke(427864)) {
          reportFailure(connectionResult);
          break;
        }
        beginConnect();
        break;
      }
      // Sign-out: queued requests fail with the default status, a KeyedRemoveCall is enqueued per
      // registered key, and status 4 is recorded.
      case 4: {
        Preconditions.checkHandlerThread(manager.handler);
        setClientState(ApiConnectionManager.defaultStatus);
        ListenerRegistry.setRegistryState(166039, listenerRegistry, false, ApiConnectionManager.defaultStatus);
        // The keys are copied into an array first, so enqueueing walks a fixed list rather than
        // the live key set.
        final ListenerKey<?>[] array = keyToRegistration.keySet().toArray(new ListenerKey<?>[keyToRegistration.size()]);
        for (int length = array.length, i4 = 0; i4 < length; ++i4) {
          final ListenerKey<?> listenerKey = array[i4];
          final TaskSource<Boolean> source = new TaskSource<Boolean>();
          enqueueRequest(new KeyedRemoveCall(listenerKey, source));
        }
        // Status code 4 is the code the failure case treats as sign-out, failing the queue with
        // unknownResult.
        setConnectionResult(new StatusResult2(4));
        if (client.isConnected()) { client.onUserSignOut(new DeferredPoster(this)); }
        break;
      }
      case 5:
        Preconditions.checkHandlerThread(manager.handler);
        connectionResult = null;
        break;
      case 6:
        Preconditions.checkHandlerThread(manager.handler);
        attachment = connectionResult;
        break;
      case 7: {
        ConnectionManager3 connectionManager3 = signInClient;
        attachment = connectionManager3 == null ? null : connectionManager3.client;
        break;
      }
      // Every queued request receives the status through dispatch(459793), then the queue is
      // emptied so none is failed twice.
      case 8: {
        final StatusResult status = (StatusResult) params[0];
        Preconditions.checkHandlerThread(manager.handler);
        for (final RemoteErrorWrapper c : pendingRequests) { c.dispatch(459793, status); }
        pendingRequests.clear();
        break;
      }
      // Feature check. Example: a request for name "a" version 3 against an available "a" version
      // 2 returns "a" because 2 < 3; a missing name is also returned; a null or empty request
      // returns null.
      case 12: {
        final Feature[] array2 = (Feature[]) params[0];
        attachment = null;
        if (array2 != null && array2.length != 0) {
          Feature[] availableFeatures = (Feature[]) client.getAvailableFeatures();
          // A null list counts as empty, so every requested feature is then unsatisfied.
          if (availableFeatures == null) { availableFeatures = new Feature[0]; }
          final ArrayMap<String, Long> arrayMap = new ArrayMap<String, Long>(availableFeatures.length);
          for (final Feature sensorInfo : availableFeatures) { arrayMap.put(sensorInfo.getName(), sensorInfo.getVersion()); }
          for (final Feature sensorInfo2 : array2) {
            // The containsKey test short-circuits before get, so a missing name never reaches the
            // unboxing comparison.
            if (!arrayMap.containsKey(sensorInfo2.getName()) || arrayMap.get(sensorInfo2.getName()) < sensorInfo2.getVersion()) {
              attachment = sensorInfo2;
              break;
            }
          }
        }
        break;
      }
      // Try-execute: plain requests and Validators with all features present are forwarded and
      // return true; otherwise a feature check is scheduled or the Validator is failed, and false
      // is returned.
      case 13: {
        final RemoteErrorWrapper remoteErrorWrapper = (RemoteErrorWrapper) params[0];
        boolean executed = true;
        if (!(remoteErrorWrapper instanceof Validator)) {
          forwardRequest(remoteErrorWrapper);
        } else {
          final Validator validator = (Validator) remoteErrorWrapper;
          final Feature unsatisfiedFeature2 = findUnsatisfiedFeature(validator.getFeatures(this));
          if (unsatisfiedFeature2 == null) {
            forwardRequest(remoteErrorWrapper);
          } else {
            if (validator.isValid(this)) {
              final ScopedKey scopedKey = new ScopedKey(clientKey, unsatisfiedFeature2, null);
              // Matching relies on ScopedKey equality, so a repeat request for the same feature
              // only reschedules the existing check's message 15.
              final int index = pendingFeatureChecks.indexOf(scopedKey);
              if (index >= 0) {
                final ScopedKey scopedKey2 = pendingFeatureChecks.get(index);
                manager.handler.removeMessages(15, scopedKey2);
                manager.handler.sendMessageDelayed(Message.obtain(manager.handler, 15, scopedKey2), manager.retryDelayMs);
              } else {
                pendingFeatureChecks.add(scopedKey);
                // A new key gets a retry after retryDelayMs (15) and a final message after
                // maxRetryDelayMs (16).
                manager.handler.sendMessageDelayed(Message.obtain(manager.handler, 15, scopedKey), manager.retryDelayMs);
                manager.handler.sendMessageDelayed(Message.obtain(manager.handler, 16, scopedKey), manager.maxRetryDelayMs);
                final StatusResult2 pendingResult = new StatusResult2(2, null);
                // A status-2 result is offered to isResultHandled first and passed to the manager
                // only if not handled there.
                if (!isResultHandled(pendingResult)) { manager.dispatch(338465, pendingResult, instanceId); }
              }
            } else {
              validator.dispatch(338461, new DetailedUnsupportedException(unsatisfiedFeature2));
            }
            executed = false;
          }
        }
        attachment = executed;
        break;
      }
      // Drains the queue over a snapshot so removals do not disturb iteration; it stops at the
      // first sign of disconnection, and requests that cannot run stay queued in order.
      case 16: {
        ArrayList<RemoteErrorWrapper> snapshot = new ArrayList<>(pendingRequests);
        int size = snapshot.size();
        for (int i1 = 0; i1 < size; i1++) {
          final RemoteErrorWrapper remoteErrorWrapper = snapshot.get(i1);
          if (!client.isConnected()) { break; }
          if (tryExecuteRequest(remoteErrorWrapper)) { pendingRequests.remove(remoteErrorWrapper); }
        }
        break;
      }
      // Removing any pending message 12 before rescheduling keeps at most one ping pending per
      // key, due pingIntervalMs from now.
      case 17:
        manager.handler.removeMessages(12, clientKey);
        manager.handler.sendMessageDelayed(manager.handler.obtainMessage(12, clientKey), manager.pingIntervalMs);
        break;
      // Forward: the request gets the listener registry and the flag from invoke(555584), then
      // runs against this manager.
      case 18: {
        final RemoteErrorWrapper remoteErrorWrapper2 = (RemoteErrorWrapper) params[0];
        remoteErrorWrapper2.dispatch(114950, listenerRegistry, ((Boolean) invoke(555584)).booleanValue());
        try {
          remoteErrorWrapper2.handleFailure(this);
        } catch (DeadObjectException e) {
          // A dead service is treated as suspension cause 1 and the client disconnected; the
          // request is not requeued here.
          onConnectionSuspended(1);
          client.disconnect();
        }
        break;
      }
      // Handled only when clientSettings exists and this clientKey is among pendingKeys, checked
      // and acted on under the manager's lock.
      case 19: {
        final StatusResult2 statusResult3 = (StatusResult2) params[0];
        Object lock = ApiConnectionManager.dispatchStatic(478965);
        boolean handled;
        synchronized (lock) {
          if (manager.clientSettings != null && manager.pendingKeys.contains(clientKey)) {
            manager.clientSettings.invoke(574751, statusResult3, instanceId);
            handled = true;
          } else {
            handled = false;
          }
        }
        attachment = handled;
        break;
      }
      // Each tracker is told the result once; the endpoint package name is included only when
      // OpDispatcher's check against StatusResult2.DEFAULT returns true.
      case 20: {
        final StatusResult2 statusResult3 = (StatusResult2) params[0];
        for (final PendingResultTracker tracker : trackers) {
          String endpointPackageName = null;
          if ((Boolean) OpDispatcher.dispatch(517276, statusResult3, StatusResult2.DEFAULT)) { endpointPackageName = client.getEndpointPackageName(); }
          tracker.onResult(clientKey, statusResult3, endpointPackageName);
        }
        // Clearing ensures trackers are not notified again for a later result.
        trackers.clear();
        break;
      }
      // Connection failure: disconnects the sign-in client, clears stored state, notifies
      // trackers, then picks one outcome by status code and queue state.
      case 5030: {
        final StatusResult2 statusResult2 = (StatusResult2) params[0];
        Preconditions.checkHandlerThread(manager.handler);
        ConnectionManager3 connectionManager31 = signInClient;
        if (connectionManager31 != null) {
          ApiClient2 apiClient2 = connectionManager31.client;
          if (apiClient2 != null) { apiClient2.disconnect(); }
        }
        clearConnectionResult();
        manager.connectionHelper.pendingResults.clear();
        setConnectionResult(statusResult2);
        // Code 4 fails every queued request with unknownResult.
        if (statusResult2.statusCode == 4) {
          setClientState(ApiConnectionManager.unknownResult);
          break;
        }
        // With nothing queued, the result is stored and reported later by the enqueue path.
        if (pendingRequests.isEmpty()) {
          connectionResult = statusResult2;
          break;
        }
        // Stops if the result was handled locally or by the manager.
        if (isResultHandled(statusResult2) || (Boolean) manager.dispatch(408711, statusResult2, instanceId)) {
          break;
        }
        // Code 18 forces the resolving path, which retries the connection through message 9 after
        // retryDelayMs.
        if (statusResult2.statusCode == 18) { isResolving = true; }
        if (isResolving) {
          manager.handler.sendMessageDelayed(Message.obtain(manager.handler, 9, clientKey), manager.retryDelayMs);
          break;
        }
        Object successStatus = StatusResult.SUCCESS;
        String endpointName = clientKey.apiClient.name;
        String resultText = String.valueOf(statusResult2);
        // Capacity is sized as the name length plus 63 plus the result text length.
        StringBuilder builder = new StringBuilder(String.valueOf(endpointName).length() + 63 + resultText.length());
        int seed = ValueStore.loadCachedInt();
        // Each scanned code point is mapped through its Mode with a key from the cached int and
        // its position; the output becomes the text placed before the endpoint name.
        short prefixKey = (short) (~-2861 & seed | ~seed & ~0xb2c);
        int[] prefixCodes = new int["".length()];
        CharScanner prefixReader = new CharScanner("");
        int prefixLength = 0;
        while (prefixReader.hasRemaining()) {
          int codePoint = prefixReader.nextValue();
          Mode codec = Mode.of(codePoint);
          prefixCodes[prefixLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - ((prefixKey | prefixLength) & (~prefixKey | ~prefixLength)));
          prefixLength++;
        }
        StringBuilder withName = builder.append(new String(prefixCodes, 0, prefixLength)).append(endpointName);
        // The same per-position mapping, with a different key and offset, builds the text placed
        // after the endpoint name.
        short suffixKey = (short) (ValueStore.loadCachedInt() ^ 0xffffdc21);
        int seed2 = ValueStore.loadCachedInt();
        short suffixOffset = (short) (~-28279 & seed2 | ~seed2 & ~0x6e76);
        int[] suffixCodes = new int["".length()];
        CharScanner suffixReader = new CharScanner("");
        int suffixLength = 0;
        while (suffixReader.hasRemaining()) {
          int codePoint = suffixReader.nextValue();
          Mode codec = Mode.of(codePoint);
          suffixCodes[suffixLength] = codec.decodeFlag((suffixKey & suffixLength) + (suffixKey | suffixLength) + codec.encodeFlag(codePoint) + suffixOffset);
          suffixLength++;
        }
        // The message is prefix, endpoint name, suffix, then the result text.
        String message = withName.append(new String(suffixCodes, 0, suffixLength)).append(resultText).toString();
        // Status 17 with this message fails every queued request.
        setClientState(new StatusResult(17, message));
        break;
      }
      // Keeps failure handling on the handler's thread, posting a PostCallback when called from
      // another thread.
      case 5844: {
        final StatusResult2 failure = (StatusResult2) params[0];
        if (Looper.myLooper() == manager.handler.getLooper()) {
          reportFailure(failure);
          break;
        }
        manager.handler.post(new PostCallback(this, failure));
        break;
      }
      // The same thread rule for suspension, posting SuspensionRunnable when needed.
      case 6020:
        if (Looper.myLooper() == manager.handler.getLooper()) {
          handleSuspended(this);
          break;
        }
        manager.handler.post(new SuspensionRunnable(this));
        break;
      default:
        return null;
    }
    return attachment;
  }
  @WorkerThread
  public final void beginConnect() { dispatch(402319); }
  @WorkerThread
  public final StatusResult2 getConnectionResult() { return (StatusResult2) dispatch(593904); }
  @WorkerThread
  public final void clearConnectionResult() { dispatch(229901); }
  /**
   * Registrations keyed by listener key; an empty map lets the idle check disconnect, and the
   * post-connect path replays and prunes it.
   */
  public final Map<ListenerKey<?>, ListenerPair> keyToRegistration;
  /** The queue of pending API calls */
  public final Queue<RemoteErrorWrapper> pendingRequests;
  /** Trackers that are notified of the connection result and then cleared. */
  public final Set<PendingResultTracker> trackers;
  /** The wrapped client, or the client itself when it is not wrapped. */
  public final KeepMarker3 baseClient;
  /** A list of any pending feature checks. */
  public final List<ScopedKey> pendingFeatureChecks;
  /**
   * Created on the handler's looper with this manager as its callbacks.
   */
  public final ApiClient2 client;
  /** The connection result when the API client is not connected. */
  public StatusResult2 connectionResult;
  /** Whether a reconnect after a suspension is pending. */
  public boolean isResolving;
  /** The key of the managed API client. */
  public final ClientKey2<O> clientKey;
  /** Container for any listeners registered with the API client. */
  public final ListenerRegistry listenerRegistry;
  /** Client used for sign-in. Null if the client does not require sign-in. */
  public final ConnectionManager3 signInClient;
  /** The ID of the client represented by this object */
  public final int instanceId;
  /** The manager that created this object. */
  public final ApiConnectionManager manager;
  /**
   * Queues and maps start empty and no connection result is stored, so the first enqueue triggers
   * a connect.
   */
  @WorkerThread
  public ApiConnectionManager3(final ApiConnectionManager manager, final ApiClient4 apiClient) {
    this.manager = manager;
    pendingRequests = new LinkedList<RemoteErrorWrapper>();
    trackers = new HashSet<PendingResultTracker>();
    keyToRegistration = new HashMap<ListenerKey<?>, ListenerPair>();
    pendingFeatureChecks = new ArrayList<ScopedKey>();
    connectionResult = null;
    client = apiClient.createClient(manager.handler.getLooper(), this);
    // baseClient refers to the same object as client.
    baseClient = this.client;
    clientKey = apiClient.getApiKey();
    listenerRegistry = new ListenerRegistry();
    instanceId = apiClient.getInstanceId();
    // The sign-in client exists only for clients that require sign-in; the other paths check it
    // for null.
    if (this.client.requiresSignIn()) { signInClient = apiClient.createSignInClient(manager.context, manager.handler); } else { signInClient = null; }
  }
  /**
   * Interface calls reach the same switch, so codes such as 555584 used with invoke run through
   * dispatch.
   */
  @Override
  public Object invoke(int a, Object... b) { return dispatch(a, b); }
}
