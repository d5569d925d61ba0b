/*
 * Receives the outcome of a task that maps client keys to strings and turns it into per-client
 * status results stored on an ApiConnectionManager2. onComplete routes through invoke to
 * handleComplete, which holds manager.lock for its whole run and releases it on every exit,
 * including when an exception escapes. Depending on the task outcome and the manager's canSignIn
 * flag it fills manager.pendingResults, merges them into currentResults when the manager is
 * connected, may dispatch two manager actions and wake threads waiting on manager.condition, and
 * finally calls listener.complete().
 */
package app.alerts;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.Map;

/**
 * Completion callback that shares the manager's lock and result maps with other code holding the
 * same manager.
 */
public final class ConnectTask implements CompletionListener<Map<ClientKey2<?>, String>> {
    public final ApiConnectionManager2 manager;
    /**
     * Notified through complete() on every path through handleComplete, and directly by invoke's
     * case 1.
     */
    public Feature listener;

    public ConnectTask(ApiConnectionManager2 manager, Feature feature) {
        this.manager = manager;
        this.listener = feature;
    }

    @Override
    public final void onComplete(@NonNull Task<Map<ClientKey2<?>, String>> task) {
        // Passes the task as the only argument; invoke casts callables[0] back to Task.
        invoke(535822, task);
    }

    private void handleComplete(Task<Map<ClientKey2<?>, String>> task) {
        manager.lock.lock();
        try {
            // When the manager is no longer resolving, the task result is ignored and only the
            // listener is told.
            if (!manager.resolving) {
                listener.complete();
                manager.lock.unlock();
                return;
            }
            if ((Boolean) task.invoke(217146)) {
                // Initial capacity matches the number of clients, since one entry per client is
                // added.
                manager.pendingResults = new ArrayMap(manager.clients.size());

                for ( ClientConnector clientConnector : manager.clients.values()) {
                    manager.pendingResults.put(clientConnector.getApiKey(), StatusResult2.PENDING);
                }
            } else {


                // Only an ApiException carries per-client results; any other exception takes the
                // logging branch below.
                if (task.getException() instanceof ApiException) {
                    ApiException apiException = (ApiException) task.getException();
                    StatusResult2 connectStatus;
                    if (manager.canSignIn) {

                        manager.pendingResults = new ArrayMap(manager.clients.size());

                        for ( ClientConnector clientConnector : manager.clients.values()) {
                            ClientKey2<?> apiKey = clientConnector.getApiKey();
                            connectStatus = apiException.resultFor(clientConnector);

                            Map<ClientKey2<?>, StatusResult2> map;
                            // A status that isPendingResolution flags for this client is replaced
                            // by a new StatusResult2 with code 16; any other status is stored as
                            // returned.
                            if (ApiConnectionManager2.isPendingResolution(manager, clientConnector, connectStatus)) {
                                map = manager.pendingResults;
                                connectStatus = new StatusResult2(16);
                            } else {
                                map = manager.pendingResults;
                            }
                            map.put(apiKey, connectStatus);
                        }
                    } else {

                        // Without sign-in the exception's own result map becomes the pending
                        // results as a whole.
                        manager.pendingResults = apiException.resultMap;
                    }
                } else {
                    short tagSeed = (short) (ValueStore.loadCachedInt() ^ 0xffffcc9f);
                    int[] tagCodePoints = new int["".length()];
                    CharScanner tagReader = new CharScanner("");
                    int tagLength = 0;
                    while (tagReader.hasRemaining()) {
                        int codePoint = tagReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[tagLength % keys.length];
                        // Builds the log tag by combining each code point with a cycling entry
                        // from KeyTable.KEYS and the seed plus its position.
                        tagCodePoints[tagLength] = codec.decodeFlag((key ^ (tagSeed + tagSeed + tagLength)) + value);
                        tagLength++;
                    }
                    String tag = new String(tagCodePoints, 0, tagLength);
                    int seedValue = RandomSeeds.getSeedValue();
                    String decryptString = AppHelper.decryptString("", (short) (seedValue ^ 0x5c10));
                    Log.e(tag, decryptString, task.getException());
                    // Any other failure leaves no pending results; Collections.emptyMap is
                    // immutable, but it is only read by putAll below.
                    manager.pendingResults = Collections.emptyMap();
                }
            }
            if (manager.isConnected()) {
                // Merging means keys already in currentResults are overwritten by the new pending
                // entries.
                manager.currentResults.putAll(manager.pendingResults);
                if (ApiConnectionManager2.findBestResult(manager) == null) {
                    ApiConnectionManager2.dispatch(89410, manager);
                    ApiConnectionManager2.dispatch(293763, manager);
                    // Called while the lock is held, as Condition.signalAll requires; it wakes
                    // every thread waiting on manager.condition.
                    manager.condition.signalAll();
                }
            }
            listener.complete();
            manager.lock.unlock();
        } catch (Throwable throwable) {
            manager.lock.unlock();
            throw throwable;
        }
    }

    /**
     * Runs the action selected by the call code.
     *
     * @param mode      call code.
     * @param callables arguments of the call.
     * @return Always {@code null}
     */
    @Override
    public Object invoke(int mode, Object... callables) {
        // Codes are reduced modulo a value mixed from ValueStore.loadCachedInt() before matching;
        // every unmatched remainder returns null without side effects.
        switch (mode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                listener.complete();
                break;
            case 5784:
                // Unchecked cast; the first argument must be the completed Task or a
                // ClassCastException is thrown.
                handleComplete((Task) callables[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
