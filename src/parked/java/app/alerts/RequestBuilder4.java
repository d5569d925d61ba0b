/*
 * Abstract AutoValue builder for ItemSet. Each setter returns the builder so calls can be chained,
 * and build produces the ItemSet.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class RequestBuilder4 {
    @NonNull
    public abstract RequestBuilder4 setCode(int code);

    @NonNull
    public abstract RequestBuilder4 setName(@NonNull String name);

    @NonNull
    public abstract RequestBuilder4 setParams(@NonNull ImmutableListWrapper<ParamHolder> params);

    @NonNull
    public abstract ItemSet build();

    public abstract Object dispatch(int code, Object... args);

    public RequestBuilder4() {
    }

}
