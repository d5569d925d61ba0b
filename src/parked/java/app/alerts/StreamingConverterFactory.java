/*
 * Chooses body converters by type. For a ResponseBody response, a helper's check of the
 * annotations against Streaming picks the streaming or the buffered converter. Void and Kotlin
 * Unit map to converters that close the body, and any other type gives null. For a request body,
 * only types whose raw class is a RequestBody get a converter. Codes that handle does not
 * recognise go to the superclass dispatcher.
 */
package app.alerts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Streaming;

public final class StreamingConverterFactory extends ConverterFactory {

  /**
   * Starts true and is set to false for good once Unit cannot be loaded, so later lookups skip the
   * Kotlin check.
   */
  public boolean kotlinUnitPresent = true;

  @Override @Nullable public Converter4<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    return (Converter4) handle(632216, type, annotations, retrofit);
  }

  @Override @Nullable public Converter4<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // All four arguments are forwarded, but the request case reads only args[0].
    return (Converter4) handle(344845, type, annotations, methodAnnotations, retrofit);
  }

  @Override public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  private Object handle(int code, Object... args) {
    int methodId = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (methodId)
    {
      case /* responseBodyConverter */2:
        Type type = (Type) args[0];
        Annotation[] annotations = (Annotation[]) args[1];
        Retrofit retrofit = (Retrofit) args[2];

        Converter4<ResponseBody, ?> converter = null;
        if (type == ResponseBody.class) {
          boolean isStreaming = (Boolean) AlertSettingsHelper.dispatchStatic(312930, annotations, Streaming.class);
          converter = isStreaming ? StreamingBodyConverter.INSTANCE : BodyConverter2.INSTANCE;
        } else if (type == Void.class) {
          converter = ResponseBodyCloser.INSTANCE;
        } else if (kotlinUnitPresent) {
          // Referencing Unit.class throws NoClassDefFoundError at runtime when the Kotlin standard
          // library is absent. The catch turns that into a null result and disables the check.
          try {
            if (type == Unit.class) {
              converter = ResponseCloser.INSTANCE;
            }
          } catch (NoClassDefFoundError ignored) {
            kotlinUnitPresent = false;
          }
        }
        return converter;

      case /* requestBodyConverter */1:
        Type type1 = (Type) args[0];

        // Uses the raw class, so a parameterised type still matches when its raw class is a
        // RequestBody subtype.
        boolean isRequestBody = RequestBody.class.isAssignableFrom(AlertHelper2.getRawClass(type1));
        return isRequestBody ? RequestBodyConverter.INSTANCE : null;
    }
    return super.dispatch(methodId, args);
  }

}
