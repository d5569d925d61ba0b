/*
 * Holds a Connectable client built by a factory, connects it on the handler's looper, and reports
 * results to a ResultSink. Every public entry point forwards to dispatch, which branches on the
 * remainder of its selector modulo a value read from ValueStore. One branch disconnects any
 * earlier client, builds a new one from the stored options, and then either posts a DispatchTask2
 * or calls connect. Other branches pass a status to the sink, post received state to the handler,
 * or disconnect the client. The rebuild branch assigns callbacks and client, and the status and
 * disconnect branches dereference them, so those branches need a prior rebuild.
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.Set;

public final class ConnectionManager3 extends ConnectionBase implements LegacyParams, LegacyStore {
    /**
     * The three-argument constructor uses this factory. Because it is a public, static, non-final
     * field, replacing it changes the factory for every instance built that way afterwards.
     */
    public static ClientFactory4<? extends Connectable, SessionOptions> DEFAULT_FACTORY = ObfuscatedConstants.descriptorAdapter;
    public ResultSink callbacks;
    public Connectable client;
    public final ClientFactory4<? extends Connectable, SessionOptions> clientFactory;
    public final Context context;
    public final Handler handler;
    public ApiRequestSettings options;
    public Set<SafeParcelHolder> scopes;

    @WorkerThread
    public ConnectionManager3(Context context, Handler handler, @NonNull ApiRequestSettings apiRequestSettings) {
        this(context, handler, apiRequestSettings, DEFAULT_FACTORY);
    }

    @WorkerThread
    public ConnectionManager3(Context context, Handler handler, @NonNull ApiRequestSettings apiRequestSettings, ClientFactory4<? extends Connectable, SessionOptions> factory) {
        // decodes the message passed to the settings check
        short key = (short) (RandomSeeds.getSeedValue() ^ 0x3ce);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasRemaining()) {
            int c = scanner.nextValue();
            Mode mode = Mode.of(c);
            codePoints[length] = mode.decodeFlag(mode.encodeFlag(c) - (key + key + key + length));
            length++;
        }
        this.context = context;
        this.handler = handler;
        // The stored options are whatever resolveSettings returns for the given settings and the
        // built string, but scopes are read from the original argument, not from the resolved
        // object.
        this.options = (ApiRequestSettings) FeatureFlags3.resolveSettings(apiRequestSettings, new String(codePoints, 0, length));
        this.scopes = apiRequestSettings.scopes;
        this.clientFactory = factory;
    }

    public Object dispatch(int i, Object... objArr) {
        // Case labels are compared against the remainder, not the raw selector, and remainders
        // with no case go to the superclass invoke.
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 2:
                ResultSink workerCallback = (ResultSink) objArr[0];
                // The old client is disconnected before the field is overwritten, so it is not
                // left connected and unreachable.
                if (this.client != null) {
                    this.client.disconnect();
                }
                // Each rebuild stamps the options with this manager's identity hash before they
                // are handed to the factory.
                this.options.priority = System.identityHashCode(this);
                ClientFactory4<? extends Connectable, SessionOptions> factory = this.clientFactory;
                Context clientContext = this.context;
                Looper looper = this.handler.getLooper();
                ApiRequestSettings apiRequestSettings = this.options;
                // This object is passed in two argument positions, so the new client calls back
                // into this manager.
                this.client = factory.buildClient(clientContext, looper, apiRequestSettings, apiRequestSettings.clientScopes, this, this);
                this.callbacks = workerCallback;
                // With null or empty scopes the client's connect is not called here, and a
                // DispatchTask2 is posted to the handler instead.
                if (this.scopes == null || this.scopes.isEmpty()) {
                    this.handler.post(new DispatchTask2(this));
                } else {
                    this.client.connect();
                }
                return null;
            case 5030:
                StatusResult2 statusResult2 = (StatusResult2) objArr[0];
                // Throws NullPointerException if callbacks has not yet been set by the rebuild
                // branch.
                this.callbacks.onFailed(statusResult2);
                return null;
            case 5653:
                ParcelableState parcelableState = (ParcelableState) objArr[0];
                // The state is received on a binder thread and posted so that it is handled on the
                // handler's looper.
                this.handler.post(new ConnectionTask(this, parcelableState));
                return null;
            case 6020:
                ((Integer) objArr[0]).intValue();
                // Throws NullPointerException if no client has been built yet.
                this.client.disconnect();
                return null;
            default:
                return super.invoke(i2, objArr);
        }
    }

    @WorkerThread
    public final void connect(ResultSink workerCallback) {
        dispatch(491724, workerCallback);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    @WorkerThread
    public final void onConnected(@Nullable Bundle bundle) {
        // Calls the client's own dispatch with this manager as the argument, rather than going
        // through this class's dispatch.
        this.client.dispatch(253876, this);
    }

    @Override
    @WorkerThread
    public final void onStatusChanged(@NonNull StatusResult2 statusResult2) {
        dispatch(164680, statusResult2);
    }

    @Override
    @WorkerThread
    public final void onSuspended(int i) {
        dispatch(548830, Integer.valueOf(i));
    }

    @Override
    @BinderThread
    public final void onStateReceived(ParcelableState parcelableState) {
        dispatch(293023, parcelableState);
    }
}
