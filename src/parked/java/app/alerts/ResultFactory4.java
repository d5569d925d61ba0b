/*
 * Supplies a new AppDatabase on each get() call, built from the current values of four injected
 * providers. get routes through invoke with a fixed key, and invoke reduces that key by a modulus
 * computed from ValueStore.loadCachedInt(). Only the matching case builds the database, and any
 * other key gives null.
 */
package app.alerts;

public final class ResultFactory4 implements Supplier2 {

  public final Provider<Dispatcher24> rawTypeProvider;

  public final Provider<Dispatcher24> ownerTypeProvider;

  public final Provider<CacheConfig2> boundsProvider;

  public final Provider<SchemaHelper> scopeProvider;

  public ResultFactory4(
      Provider<Dispatcher24> rawTypeProvider,
      Provider<Dispatcher24> ownerTypeProvider,
      Provider<CacheConfig2> boundsProvider,
      Provider<SchemaHelper> scopeProvider) {
    this.rawTypeProvider = rawTypeProvider;
    this.ownerTypeProvider = ownerTypeProvider;
    this.boundsProvider = boundsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    return (Object)this.invoke(614135);
  }

  @Override
  public Object invoke(int fieldId, Object... args) {
    // The member key is reduced by a runtime modulus to select the case.
    switch (fieldId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // get
      case 1079:
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // once each per call.
        return new AppDatabase(
            rawTypeProvider.get(), ownerTypeProvider.get(), boundsProvider.get(),
            scopeProvider.get());

      default:
        return null;
    }
  }

}
