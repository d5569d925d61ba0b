/*
 * Supplier that builds a DispatchTarget by passing the current values of four injected providers
 * to GlucoseCodec.create, then rejects a null result. Both get() and invoke go through dispatch,
 * where only remainder 1079 builds a value and every other key yields null.
 */
package app.alerts;

import android.content.Context;

import java.util.Objects;

public final class ComponentProvider implements Supplier2 {
    public final Provider<Context> context;
    public final Provider<ReadingStore> readingStore;
    public final Provider<BackoffPolicy> backoffPolicy;
    public final Provider<Dispatcher24> dispatcher;

    public ComponentProvider(Provider<Context> context, Provider<ReadingStore> readingStore, Provider<BackoffPolicy> backoffPolicy, Provider<Dispatcher24> dispatcher) {
        this.context = context;
        this.readingStore = readingStore;
        this.backoffPolicy = backoffPolicy;
        this.dispatcher = dispatcher;
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1079: {
                // The four providers are queried again each time this case runs, so every call
                // hands the factory whatever they return at that moment.
                DispatchTarget target = (DispatchTarget) GlucoseCodec.create(11, context.get(), readingStore.get(), backoffPolicy.get(), dispatcher.get());
                int seed = RandomSource.getRandomInt();
                // A null factory result throws NullPointerException carrying the message returned
                // by DispatchHelper.decodeString.
                Objects.requireNonNull(target, DispatchHelper.decodeString("", (short) (~-23535 & seed | ~seed & ~0x5bee)));
                return target;
            }
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatch(454485);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
