package app.alerts;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

/**
 * A client of one service API: the API, its options and key, and the connection manager that connects it (the
 * client registers itself there when made). Subclasses answer their calls through the per-class hub.
 */
public class ApiClient4<O> implements ApiKeyHolder {
    public final Context context;
    public final String endpointName;
    public final KeyedProperty api;
    public final O apiOptions;
    public final ClientKey2 apiKey;
    public final Looper looper;
    public final int instanceId;
    public final ExceptionProvider exceptionMapper;
    public final ApiConnectionManager manager;

    public ApiClient4(Activity activity, KeyedProperty api, O options, ExceptionProvider exceptionMapper) {
        this((Context) activity, api, options, exceptionMapper);
    }

    public ApiClient4(Context context, KeyedProperty api, O options, ExceptionProvider exceptionMapper) {
        this(context, api, options, Looper.getMainLooper(), exceptionMapper);
    }

    public ApiClient4(Context context, KeyedProperty api, Looper looper) {
        this(context, api, null, looper, null);
    }

    private ApiClient4(Context context, KeyedProperty api, O options, Looper looper, ExceptionProvider exceptionMapper) {
        this.context = context.getApplicationContext();
        this.endpointName = context.getClass().getName();
        this.api = api;
        this.apiOptions = options;
        this.looper = looper;
        this.exceptionMapper = exceptionMapper;
        this.apiKey = new ClientKey2(api, (Api.ApiOptions) options);
        this.manager = (ApiConnectionManager) ApiConnectionManager.dispatchStatic(12, this.context);
        this.instanceId = manager.nextId.getAndIncrement();
        manager.registerApiClient(this);
    }

    public Context getApplicationContext() {
        return context;
    }

    public Context getContext() {
        return context;
    }

    public O getApiOptions() {
        return apiOptions;
    }

    public ClientKey2 getApiKey() {
        return apiKey;
    }

    public int getInstanceId() {
        return instanceId;
    }

    public Looper getLooper() {
        return looper;
    }

    /** The settings the API's client is built with (this app's package and the caller's class). */
    public ApiRequestSettings createClientSettings() {
        return new ApiRequestSettings(null, null, null, 0, null, context.getPackageName(), endpointName,
                SessionOptions.EMPTY, false);
    }

    /** Builds the API's client for the manager's connection. */
    public ApiClient2 createClient(Looper looper, ApiConnectionManager3 connection) {
        return createManager(looper, connection);
    }

    public ApiClient2 createManager(Looper looper, ApiConnectionManager3 connection) {
        return (ApiClient2) api.getKeyCreator().buildClient(context, looper, createClientSettings(), apiOptions,
                connection, connection);
    }

    /** The sign-in client of a connection that needs sign-in. */
    public ConnectionManager3 createSignInClient(Context context, Handler handler) {
        return createClient(context, handler);
    }

    public ConnectionManager3 createClient(Context context, Handler handler) {
        return new ConnectionManager3(context, handler, createClientSettings());
    }

    /** This client as a client facade (for the APIs that take one). */
    public ApiClient6 asGoogleApiClient() {
        return new ApiClientWrapper(this);
    }

    /** Queues a read call (method 0) for the connection of this client. */
    public <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T doRead(T request) {
        return enqueue(0, request);
    }

    /** Queues a write call (method 1) for the connection of this client. */
    public <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T doWrite(T request) {
        return enqueue(1, request);
    }

    private <T extends ApiRequest> T enqueue(int method, T request) {
        manager.handler.sendMessage(manager.handler.obtainMessage(4,
                new ServiceBinding(new StatusTask(method, request), manager.generation.get(), this)));
        return request;
    }

    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }

    public Object invoke(int methodId, Object... args) {
        return null;
    }
}
