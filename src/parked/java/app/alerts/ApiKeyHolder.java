package app.alerts;

/**
 * Exposes the API key of an API.
 *
 * @param <O> {@link ProviderMarker1}
 */
public interface ApiKeyHolder<O extends ProviderMarker1> {

    public abstract ClientKey2<O> getApiKey();

    public Object dispatch(int INIT, Object... args);
}
