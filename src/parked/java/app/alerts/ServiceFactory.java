/*
 * Builds an ApiClient3 on demand from seven injected providers. get passes a selector to create,
 * whose single case pulls one value from each provider in field order and passes them all to the
 * ApiClient3 constructor, while any other remainder returns null. Each successful call constructs
 * a new client; whether its dependencies are shared is up to the providers.
 */
package app.alerts;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Supplier2 {
  public final Provider<Context> contextProvider;

  public final Provider<CalibrationBridge> configProvider;

  public final Provider<ReadingStore> sourceProvider;

  public final Provider<DispatchTarget> storeProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<EventStore> eventStoreProvider;

  public final Provider<Dispatcher24> clientProvider;

  public ServiceFactory(final Provider<Context> contextProvider,
      final Provider<CalibrationBridge> configProvider,
      final Provider<ReadingStore> sourceProvider,
      final Provider<DispatchTarget> storeProvider,
      final Provider<Executor> executorProvider,
      final Provider<EventStore> eventStoreProvider,
      final Provider<Dispatcher24> clientProvider) {
    super();
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    return create(71325);
  }

  private Object create(int selector, Object... args) {
    // The selector is reduced modulo a value derived from ValueStore.loadCachedInt(), and only a
    // remainder of 1079 builds the client.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1079: {
          // Every provider is queried on each call, so one that throws aborts creation before the
          // constructor runs.
          final Context context = this.contextProvider.get();
          final CalibrationBridge config = this.configProvider.get();
          final ReadingStore source = this.sourceProvider.get();
          final DispatchTarget store = this.storeProvider.get();
          final Executor executor = this.executorProvider.get();
          final EventStore eventStore = this.eventStoreProvider.get();
          final Dispatcher24 client = this.clientProvider.get();
          return (Object) new ApiClient3(context, config, source, store, executor, eventStore, client);
        }

      default:
          return null;
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return create(selector, args);
  }
}
