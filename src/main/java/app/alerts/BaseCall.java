package app.alerts;

/**
 * Base of the location API's calls (GeofencingCall): an ApiRequest on the location API, whose clients ClientFactory
 * builds (LocationClient2) and {@link #CLIENT_KEY} finds.
 */
public abstract class BaseCall extends ApiRequest {
    public static final ClientWrapper<LocationClient2> CLIENT_KEY = new ClientWrapper<>();
    // Not in the tree: the location API's name; null.
    public static final KeyedProperty API = new KeyedProperty(null, new ClientFactory(), CLIENT_KEY);

    public BaseCall(ApiClient6 client) {
        super(API, client);
    }
}
