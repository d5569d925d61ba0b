/*
 * Declares a factory for named transports that turn payloads of a given type into bytes through a
 * Transformer. The non-deprecated overload also takes a TextValue encoding, and the interface adds
 * the shared keyed dispatch entry. The nested RuntimeProvider is built from two TimeSource
 * providers, an EventRepository provider, an UploadScheduler provider and an EventTransformer
 * provider. Its get() routes through dispatch with a fixed key, and the matching case returns the
 * process-wide instance from TransportRuntime.getInstance().
 */
package app.alerts;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportRuntime;

public interface TransportRuntimeFactory {

    <T extends Object> Callback3<T> newTransport(String name, Class<T> payloadType, TextValue encoding, Transformer<T, byte[]> transformer);

    @Deprecated
    <T extends Object> Callback3<T> newTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer);

    Object dispatch(int x, Object... y);

    public static final class RuntimeProvider
    implements Provider {
        public final Provider<EventRepository> eventStore;
        public final Provider<UploadScheduler> monotonicClock;
        public final Provider<TimeSource> uptimeClock;
        public final Provider<EventTransformer> transformer;
        public final Provider<TimeSource> wallClock;

        /**
         * Argument order matters: the first TimeSource provider is stored as uptimeClock, the
         * second as wallClock, and the UploadScheduler provider goes into the field named
         * monotonicClock.
         */
        public RuntimeProvider(Provider<TimeSource> provider, Provider<TimeSource> provider2, Provider<EventRepository> provider3, Provider<UploadScheduler> provider4, Provider<EventTransformer> provider5) {
            this.uptimeClock = provider;
            this.wallClock = provider2;
            this.eventStore = provider3;
            this.monotonicClock = provider4;
            this.transformer = provider5;
        }

        @Override
        public Object dispatch(int n, Object ... objectArray) {
            // Any key that does not reduce to 1079 falls through to null, so get() returns null
            // when its key misses.
            int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (n2) {
                case 1079: {
                    // Every get() queries all five providers; the runtime is the served one (its constructor is package-private).
                    Object object = this.uptimeClock.get();
                    // Each cast runs on the provider's result, so a provider returning the wrong
                    // type throws ClassCastException before the runtime is returned.
                    TimeSource uptime = (TimeSource)object;
                    object = this.wallClock.get();
                    TimeSource wall = (TimeSource)object;
                    object = this.eventStore.get();
                    EventRepository repository = (EventRepository)object;
                    object = this.monotonicClock.get();
                    UploadScheduler uploadScheduler = (UploadScheduler)object;
                    object = this.transformer.get();
                    EventTransformer eventTransformer = (EventTransformer)object;
                    return TransportRuntime.getInstance();
                }
            }
            return null;
        }

        @Override
        public Object get() {
            // Passes an empty argument array, since the target case reads no arguments.
            return (Object)this.dispatch(428941, new Object[0]);
        }
    }
}
