/*
 * Acts as a factory for the ClientFactory5 interface: get() routes a fixed id into provide, whose
 * only branch builds a new Dispatcher24Impl and returns it typed as Dispatcher24, while unmatched
 * ids yield null.
 */
package app.alerts;

import java.util.Objects;

public final class InstanceSupplier implements ClientFactory5 {

    @Override
    public Object get() {
        return this.provide(454485);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return this.provide(methodId, args);
    }

    // Runs the member selected by the given id.
    private Object provide(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1079:
                Dispatcher24Impl instance = new Dispatcher24Impl();
                Objects.requireNonNull(instance, MessengerBinder.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0x2833)));
                return (Dispatcher24) instance;
            default:
                return null;
        }
    }
}
