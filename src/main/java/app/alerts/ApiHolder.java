/*
 * Keeps shared static client keys, factories and keyed properties in one place. Each KeyedProperty
 * joins a name from StringDecoder3.decode with a factory and a ClientWrapper key. The settings
 * property uses CLIENT_BUILDER with CLIENT_KEY, and the sign-in property uses API_BUILDER with
 * API_KEY. The legacy entries come from ConstantsHolder6, and a request client and an IntentRouter
 * are each created once when the class loads.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

public final class ApiHolder {
    public static final ClientWrapper<ServiceClient2> CLIENT_KEY = new ClientWrapper<>();
    public static final ClientWrapper<SessionClient> API_KEY = new ClientWrapper<>();
    public static final ClientFactory4<ServiceClient2, SettingsKey> CLIENT_BUILDER = new ClientBuilderFactory2();
    public static final ClientFactory4<SessionClient, SignInOptions> API_BUILDER = new SessionClientFactory();
    /**
     * Deprecated but kept for SDK callers; this refers to the object already held in
     * ConstantsHolder6.api rather than creating a new one.
     */
    @Deprecated
    @KeepForSdk
    @ShowFirstParty
    public static final KeyedProperty<KeptMarker> LEGACY_PROPERTY = ConstantsHolder6.api;
    /**
     * Assigned in the static block below. Static initializers run in textual order, so the
     * builders and keys on the lines above already exist when the block runs; moving the block
     * above them would pass null builders and keys.
     */
    public static final KeyedProperty<SettingsKey> SETTINGS_PROPERTY;
    public static final KeyedProperty<SignInOptions> SIGN_IN_PROPERTY;

    static {
        int seed;
        SETTINGS_PROPERTY = new KeyedProperty<>(StringDecoder3.decode("", (short)(~-13723 & (seed = RandomSource.getRandomInt()) | ~seed & ~0x359A), (short)(RandomSource.getRandomInt() ^ 0xFFFFC1D8)), CLIENT_BUILDER, CLIENT_KEY);
        int seed1;
        SIGN_IN_PROPERTY = new KeyedProperty<>(StringDecoder3.decode("", (short)(~-4559 & (seed1 = RandomState.initSeedInt()) | ~seed1 & ~0x11CE)), API_BUILDER, API_KEY);
    }

    @KeepForSdk
    @ShowFirstParty
    @Deprecated
    public static final RemoteApi LEGACY_API = ConstantsHolder6.client;
    /**
     * Created once at class load and shared by every caller of this field.
     */
    public static final RequestApi LEGACY_CLIENT = new RequestApiImpl();
    public static final RouterBase ROUTER = new IntentRouter();
}
