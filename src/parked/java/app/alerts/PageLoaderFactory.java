/*
 * Builds PageLoader2 objects from four providers. get and invoke both go through dispatch, which
 * takes the method id modulo a constant XORed with ValueStore.loadCachedInt. When that result is
 * 1079, it reads one value from each provider and passes them to the PageLoader2 constructor; any
 * other result gives null.
 */
package app.alerts;

import java.util.concurrent.Executor;

public final class 
PageLoaderFactory implements ClientFactory5 {
  //:: members
  /* required providers */
  public final Provider<Executor> executorProvider;
  public final Provider<ReadingStore> cacheProvider;
  public final Provider<DispatchTarget> storeProvider;
  public final Provider<EventStore> configProvider;
  //:: methods
  // constructor
  public PageLoaderFactory(
      Provider<Executor> executorProvider, 
      Provider<ReadingStore> cacheProvider, 
      Provider<DispatchTarget> storeProvider, 
      Provider<EventStore> configProvider) {
    super();
    this.executorProvider = executorProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }
  @Override
  public Object
  get() {
    return dispatch(26623);
  }
  private Object
  dispatch(int methodId, Object... args) {
    // the case is picked from the method id modulo a key read at runtime
    int cacheID = 0xe31a42d, computedDispatch = (methodId) % (cacheID ^ ValueStore.loadCachedInt());
    switch(computedDispatch) {
      case 1079: {//get
        // All four provider get calls run on each build, in the same order as the constructor's
        // arguments.
        Executor executor = executorProvider.get();
        ReadingStore cache = cacheProvider.get();
        DispatchTarget store = storeProvider.get();
        EventStore config = configProvider.get();
        return new PageLoader2(executor, cache, store, config);
      }
      default: {
        return null;//default case
      }
    }
  }
  @Override
  public Object 
  invoke(int methodId, Object... args) {
    // Any id whose computed case is not 1079 returns null here rather than failing.
    return dispatch(methodId, args);
  }
}//end class
