/*
 * Singleton cache of RemoteDispatcher services keyed by class name. The first time lookup sees a
 * name, it asks the ClassRegistry for a factory, builds a SessionConfig2 from the
 * RuntimeDependencies context and clocks, creates the service and stores it. Later lookups return
 * the stored value. The whole lookup holds the instance lock, so each name's service is created at
 * most once.
 */
package app.alerts;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches the services created by the registered factories, keyed by class name.
 */
@Singleton
public class ServiceCache implements CalibrationBridge {
    public static final String encodedPrefix;
    public static final String encodedSuffix;
    /**
     * A name maps to whatever create returned, including null. Names with no factory are never
     * stored, so findFactory runs again for them on every call.
     */
    public final Map<String, RemoteDispatcher> services = new HashMap<>();
    public final ClassRegistry factory;
    public final RuntimeDependencies config;

    static {
        // Runs once at class load. Each string is decoded with short keys made by XORing runtime
        // ints with fixed masks.
        int key = ValueStore.loadCachedInt();
        int firstMask = ~591969118 & 0x61C2CAD3 | ~1640155859 & 0x2348BB5E;
        int firstKey = key ^ firstMask;
        int secondKey = (0x4BFB3D14 ^ 0x65248A9D) ^ 0xD1206AB1;
        int firstSalt = ValueStore.loadCachedInt();
        int secondSalt = ValueStore.loadCachedInt();
        encodedPrefix = StringDecoder3.decode("", (short) (firstSalt ^ firstKey), (short) (secondSalt ^ secondKey));
        int suffixMask = RandomSource.getRandomInt() ^ 0x1D3BCB6C;
        int suffixSalt = RandomSeeds.getSeedValue();
        encodedSuffix = MessengerBinder.decryptString("", (short) (suffixSalt ^ suffixMask));
    }

    @Inject
    public ServiceCache(Context context, RuntimeDependencies config) {
        // Injection entry point; it builds its own ClassRegistry from the Context and delegates to
        // the two-argument constructor.
        this(new ClassRegistry(context), config);
    }

    public ServiceCache(ClassRegistry factory, RuntimeDependencies config) {
        this.factory = factory;
        this.config = config;
    }

    @Override
    @Nullable
    public RemoteDispatcher lookup(String serviceClassName) {
        synchronized (this) {
            RemoteDispatcher service;

            // Tests containsKey rather than checking get for null, so a stored null result is
            // returned without calling the factory again.
            if (services.containsKey(serviceClassName)) {
                service = services.get(serviceClassName);
            } else {

                ItemFactory serviceFactory = factory.findFactory(serviceClassName);

                if (serviceFactory == null) {
                    service = null;
                } else {
                    // The SessionConfig2 carries the context, the wall and monotonic clocks, and
                    // the requested class name.
                    service = serviceFactory.create((SessionConfig2) SessionConfig2.build(395940, config.context, config.wallClock, config.monotonicClock, serviceClassName));
                    services.put(serviceClassName, service);
                }
            }
            return service;
        }
    }

    @Override
    public Object invoke(int method, Object... args) {
        // The one matching remainder expects a String class name in args[0]; every other code
        // returns null.
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 4846:
                return lookup((String) args[0]);
        }
        return null;
    }
}
