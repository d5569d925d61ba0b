/*
 * Runnable that finishes setting up a CachedPageLoader: run passes a fixed code to execute, whose
 * case builds the loader's helpers in a fixed order between two dispatches on the loader's lock
 * object. Each helper is created with the loader, dispatched once with its own code, and only then
 * stored on the loader, so a field is never left holding an object that has not had that call.
 * After the closing lock dispatch it hands the database helper to HelperTaskFactory and releases
 * the helper, fills in a default token value when none is stored, and flushes the loader.
 */
package app.alerts;

import java.util.Objects;

public final class AlertStartTask implements Runnable {
    public final CachedPageLoader startup;
    public final ContextHolder4 request;
    
    public AlertStartTask(final CachedPageLoader startup, final ContextHolder4 request) {
        this.startup = startup;
        this.request = request;
        
    }
    
    private Object execute(int passType, final Object... passObjects) {
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                
                // This dispatch on the lock comes before any helper is built, and the matching one
                // below comes after closed is set, so the two bracket the whole setup.
                this.startup.getLock().dispatch(440636);
                final Object cacheRetention = new DatabaseHelper(this.startup);
                ((DatabaseHelper)cacheRetention).dispatch(159656);
                this.startup.databaseHelper = (DatabaseHelper)cacheRetention;
                final FlagValues flagValues = (FlagValues)this.startup.dispatch(613072);
                final int cacheSeed = SecureRandomSource.nextSeed();
                // requireNonNull throws NullPointerException with a decoded message if
                // databaseCache is still null here, which stops setup before the token cache is
                // built.
                flagValues.flagReader = (MenuCallback)Objects.requireNonNull(this.startup.databaseCache, WebViewActivity.decrypt("", (short)((cacheSeed | 0xfffff59b) & (~cacheSeed | 0xa64)), (short)(SecureRandomSource.nextSeed() ^ 0xffff9e79)));
                final Object requestManager = new TokenCache(this.startup);
                ((TokenCache)requestManager).dispatch(402324);
                this.startup.tokenCache = (TokenCache)requestManager;
                final Object memoryWriteStrategy = new RecordSyncer(this.startup);
                ((RecordSyncer)memoryWriteStrategy).dispatch(364008);
                this.startup.recordSyncer = (RecordSyncer)memoryWriteStrategy;
                final Object defaultDatabaseManager = new DelegatingDispatcher(this.startup);
                ((DelegatingDispatcher)defaultDatabaseManager).dispatch(121340);
                this.startup.retryPolicy = (DelegatingDispatcher)defaultDatabaseManager;
                final Object sharedPreferencesRepository = new AlarmScheduler2(this.startup);
                ((AlarmScheduler2)sharedPreferencesRepository).dispatch(280990);
                this.startup.cacheStore = (AlarmScheduler2)sharedPreferencesRepository;
                // Unlike the helpers above, the network state receiver is stored without a
                // follow-up dispatch.
                this.startup.state = new NetworkStateReceiver2(this.startup);
                // A mismatch between attemptCount and failureCount is only logged, with both
                // counts, through the record holder's log sink; setup goes on either way.
                if (this.startup.attemptCount != this.startup.failureCount) {
                    final int logSeed = RandomState.initSeedInt();
                    this.startup.getRecordHolder().logSink.dispatch(38319, MessengerBinder.decode("", (short)((logSeed & 0x3c85) | (~logSeed & ~0x3c85))), this.startup.attemptCount, this.startup.failureCount);
                }
                // closed is set before the closing lock dispatch, so it is already true by the
                // time that dispatch runs.
                this.startup.closed = true;
                this.startup.getLock().dispatch(472566);
                final DatabaseHelper listParser = this.startup.databaseHelper;
                final LatchingTask latchingTask = (LatchingTask)HelperTaskFactory.invokeStatic(619453, listParser);
                // The helper is released right after HelperTaskFactory has been given it.
                listParser.release();
                // A stored value of 0 counts as unset: 0 is replaced by the config's default,
                // while a value such as 5 is kept.
                if (this.startup.tokenCache.tertiaryRequest.getValue() == 0L) {
                    this.startup.tokenCache.tertiaryRequest.setValue(this.startup.getConfig().getDefaultValue());
                }
                // Flushing comes last, after every helper exists and the default is applied.
                CachedPageLoader.flush(this.startup);
                return null;
        }
        return null;
    }
    
    @Override
    public final void run() {
        this.execute(208171);
    }

    public Object dispatch(int passType, Object... props) {
        return this.execute(passType, props);
    }
}
