/*
 * Holds static wiring for a location service client: a PairingClientFactory, a ClientWrapper
 * registry, a KeyedProperty key and a ServiceFactory. The key is built from a decoded name, the
 * factory and the registry. Each is created once during class initialization.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

public final class ServiceRegistry2 {
    public static final ClientFactory4<LocationServiceClient, EmptyImplementation> CONVERTER;
    @KeepForSdk
    public static final KeyedProperty<EmptyImplementation> CLIENT_KEY;

    @KeepForSdk
    public static final ClientWrapper<LocationServiceClient> REGISTRY = new ClientWrapper<>();
    public static final TaskProvider FACTORY;

    static {
        ClientFactory4<LocationServiceClient, EmptyImplementation> clientFactory = new PairingClientFactory();
        CONVERTER = clientFactory;
        int seed;
        int seed2;
        // The decoded name takes two short arguments, each derived from a fresh value from
        // RandomSource2.
        CLIENT_KEY = new KeyedProperty<>(TransmitterUtilsKt.decodeString("", (short) (((seed = RandomSource2.nextSeedInt()) | 0xffffdf90) & (~seed | ~-8304)), (short) (~-22306 & (seed2 = RandomSource2.nextSeedInt()) | ~seed2 & ~0x5721)), clientFactory, REGISTRY);
        FACTORY = new ServiceFactory();
    }
}
