package app.alerts;

import androidx.annotation.Nullable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/** Creates the body converters of a service's calls; a factory answers null for the types it does not handle. */
public abstract class ConverterFactory {
    @Nullable
    public Converter4<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    @Nullable
    public Converter4<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
