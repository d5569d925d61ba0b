/*
 * Adapts an OkHttp Callback so that each response is turned into an ApiResponse by a
 * ResponseConverter, and the outcome goes to a ResponseCallback. A network failure and a
 * conversion failure are both passed back into dispatch under the same operation code. Exceptions
 * thrown by the listener are caught, logged and printed here, so they do not propagate back to
 * OkHttp.
 */
package app.alerts;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HttpCallbackAdapter implements Callback {
   public final ResponseCallback listener;
   public final ResponseConverter responseConverter;

   public HttpCallbackAdapter(ResponseConverter responseConverter, ResponseCallback listener) {
      this.responseConverter = responseConverter;
      this.listener = listener;
   }

   // Routes an operation code to its implementation.
   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 2:
         Throwable error = (Throwable)args[0];

         try {
            // The converter is passed along with the error, so the listener knows which conversion
            // the failure belongs to.
            this.listener.onError(this.responseConverter, error);
         } catch (Throwable callbackError) {
            ParcelHelper2.logError(204370, new Object[]{callbackError});
            callbackError.printStackTrace();
         }
         break;
      case 3083:
         // args[0] holds the Call and args[1] the IOException, and only the exception is
         // forwarded.
         this.dispatch(114950, new Object[]{(IOException)args[1]});
         break;
      case 3232:
         Response response = (Response)args[1];
         ApiResponse converted;

         try {
            converted = this.responseConverter.convert(response);
         } catch (Throwable conversionError) {
            ParcelHelper2.logError(204370, new Object[]{conversionError});
            this.dispatch(114950, new Object[]{conversionError});
            break;
         }

         try {
            // This call is reached only when conversion finished without throwing.
            this.listener.onSuccess(this.responseConverter, converted);
         } catch (Throwable callbackError) {
            ParcelHelper2.logError(204370, new Object[]{callbackError});
            callbackError.printStackTrace();
         }
         break;
      default:
         return null;
      }

      return null;
   }

   @Override
   public void onFailure(Call call, IOException e) {
      this.dispatch(494805, new Object[]{call, e});
   }

   @Override
   public void onResponse(Call call, Response response) {
      this.dispatch(431094, new Object[]{call, response});
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
