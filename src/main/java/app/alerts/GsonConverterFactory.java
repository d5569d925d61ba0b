/*
 * Builds Gson-backed request and response body converters for Retrofit. Both public factory
 * methods pass their arguments to one private switch, which picks a branch by reducing the code
 * modulo a divisor from ValueStore.loadCachedInt(). Each handled branch looks up a TypeAdapter for
 * the requested Type from the shared Gson instance and wraps it, together with that Gson, in a new
 * converter. Other branches go to the superclass dispatch.
 */
package app.alerts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends ConverterFactory {
   public final Gson gson;

   public GsonConverterFactory(Gson gson) {
      this.gson = gson;
   }

   private Object dispatchConverter(int code, Object... params) {
      int branch = code % (0xe31a42d ^ ValueStore.loadCachedInt());
      Converter4 converter;
      switch (branch) {
         case 1:
            Type type = (Type) params[0];
            Annotation[] parameterAnnotations = (Annotation[]) params[1];
            Annotation[] methodAnnotations = (Annotation[]) params[2];
            Retrofit retrofit = (Retrofit) params[3];
            // TypeToken.get keeps generic arguments, so a parameter of type List<String> gets an
            // adapter for strings rather than for raw objects.
            TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
            converter = new GsonRequestBodyConverter<>(this.gson, adapter);
            break;
         case 2:
            Type responseType = (Type) params[0];
            Annotation[] annotations = (Annotation[]) params[1];
            Retrofit responseRetrofit = (Retrofit) params[2];
            TypeAdapter responseAdapter = this.gson.getAdapter(TypeToken.get(responseType));
            // Mirrors the request branch, but the response factory passes three arguments, so here
            // the Type, annotations and Retrofit occupy indices 0 to 2.
            converter = new GsonResponseBodyConverter<>(this.gson, responseAdapter);
            break;
         default:
            return super.dispatch(branch, params);
      }

      return converter;
   }

   @Override
   public Converter4<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      // The cast expects the routed branch to yield a converter; a null result passes the cast
      // unchanged.
      return (Converter4) this.dispatchConverter(581127, type, parameterAnnotations, methodAnnotations, retrofit);
   }

   @Override
   public Object dispatch(int code, Object... params) {
            return this.dispatchConverter(code, params);
         }

   @Override
   public Converter4<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      return (Converter4)this.dispatchConverter(134108, type, annotations, retrofit);
   }
}
