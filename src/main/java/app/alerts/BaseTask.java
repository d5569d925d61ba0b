/*
 * Abstract API request tied to ConstantsHolder6.api and a client. Its execution hook and its
 * failed-result factory both go through one private opcode switch. Opcodes that match no case fall
 * back to the parent's invoke.
 */
package app.alerts;

import android.content.Context;

public abstract class BaseTask extends ApiRequest {
    public BaseTask(ApiClient6 client) {
        super(ConstantsHolder6.api, client);
    }

    @Override
    public void doExecute(KeepMarker3 marker) {
        this.handle(542828, marker);
    }

    @Override
    public ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) this.handle(134116, status);
    }

    /**
     * The opcode is reduced modulo a mask mixed with a cached int, so the case that runs depends
     * on that cached value at call time. One case wraps a status in a ConfigHolder8. Another
     * treats the marker as a service connector and passes the connector's context and service on
     * to invoke.
     */
    private Object handle(int opcode, Object... args) {
        int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (opcode % modulus) {
            case 10:
                StatusResult status = (StatusResult) args[0];
                return new ConfigHolder8(status);
            case 18:
                KeepMarker3 marker = (KeepMarker3) args[0];
                // The marker must really be a ServiceClientBase, or this cast throws
                // ClassCastException.
                ServiceClientBase connector = (ServiceClientBase) marker;
                Context context = connector.getContext();
                IReadingService service = (IReadingService) connector.getService();
                this.invoke(83041, context, service);
                return null;
            default:
                return super.invoke(opcode % modulus, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}
