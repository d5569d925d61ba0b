/*
 * Registers a listener with its features and quota flag through ApiListenerRegistration. When
 * executed, it runs the remote call held by the RegistrationBuilder against the given request and
 * task.
 */
package app.alerts;

public final class SubscriptionClient2 extends ApiListenerRegistration {
    public final RegistrationBuilder type;

    public SubscriptionClient2(RegistrationBuilder type, ListenerHolder4 listenerKey, SensorInfo[] features, boolean quotaExempt) {
        super(listenerKey, features, quotaExempt);
        this.type = type;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt())) {
            case 1:
                {
                    KeepMarker3 request = (KeepMarker3) args[0];
                    TaskSource task = (TaskSource) args[1];
                    // Completion is left to remoteCall, which receives the task; execute itself
                    // returns nothing.
                    type.remoteCall.run(request, task);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void execute(KeepMarker3 request, TaskSource task) {
        handle(25545, request, task);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
