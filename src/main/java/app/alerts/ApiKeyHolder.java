package app.alerts;

import com.google.android.gms.common.api.Api;

/**
 * Exposes the API key of an API.
 *
 * @param <O> {@link Api.ApiOptions}
 */
public interface ApiKeyHolder<O extends Api.ApiOptions> {

    public abstract ClientKey2<O> getApiKey();

    public Object dispatch(int INIT, Object... args);
}
