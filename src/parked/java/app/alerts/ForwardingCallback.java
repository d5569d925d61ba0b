/*
 * Adapts a two-argument consumer onto the builder's voidTask. accept routes both values through
 * dispatch's switch, which casts them to KeepMarker3 and TaskSource and passes them on; other
 * identifiers are ignored and yield null.
 */
package app.alerts;

public final class ForwardingCallback implements PairConsumer {
    public final RegistrationBuilder delegate;

    public ForwardingCallback(RegistrationBuilder registrationBuilder) {
        this.delegate = registrationBuilder;
    }

    private Object route(int identifier, Object... parameters) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5226:
                Object first = parameters[0];
                // Wrong argument types fail here with ClassCastException before the delegate runs.
                this.delegate.voidTask.accept((KeepMarker3) first, (TaskSource) parameters[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object first, Object second) {
        route(43542, first, second);
    }

    @Override
    public Object dispatch(int identifier, Object... parameters) {
        return route(identifier, parameters);
    }
}
