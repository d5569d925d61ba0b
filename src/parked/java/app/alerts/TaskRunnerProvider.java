/*
 * Factory that builds a new TransportScheduler on each get(). The create case pulls one instance
 * from each of the five injected providers in the order executor, settings, dispatch, storage,
 * scheduler, and passes them to the constructor in that order. dispatch exposes the same switch,
 * and opcodes that match no case return null.
 */
package app.alerts;

import java.util.concurrent.Executor;

public final class TaskRunnerProvider implements ClientFactory5 {

    public final Provider<Executor> executorProvider;
    public final Provider<CalibrationBridge> settingsProvider;
    public final Provider<DispatchTarget> dispatchProvider;
    public final Provider<ReadingStore> storageProvider;
    public final Provider<EventStore> schedulerProvider;

    public TaskRunnerProvider(
            Provider<Executor> executorProvider,
            Provider<CalibrationBridge> settingsProvider,
            Provider<DispatchTarget> dispatchProvider,
            Provider<ReadingStore> storageProvider,
            Provider<EventStore> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.dispatchProvider = dispatchProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    private Object create(int opCode, Object... args) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1079: { // TaskRunnerProvider.get()
                // Every provider is queried afresh on each call, so whether dependencies are
                // shared between schedulers depends on the providers.
                Executor executorExecutor = executorProvider.get();
                CalibrationBridge calibrationBridge = settingsProvider.get();
                DispatchTarget dispatchTarget = dispatchProvider.get();
                ReadingStore readingStore = storageProvider.get();
                EventStore eventStore = schedulerProvider.get();
                // Each matching call constructs a fresh scheduler; nothing is cached here.
                return new TransportScheduler(
                        executorExecutor, calibrationBridge, dispatchTarget, readingStore, eventStore);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return create(opCode, args);
    }

    @Override
    public Object get() {
        return create(1079);
    }
}
