/*
 * Sends requests through an AbstractRequestQueue and turns each HTTP result into a success or
 * error callback on a Dispatcher9. A request goes out with its headers, a start time and a
 * RequestHandler. handleResponse then answers 304 replies, processes buffered bodies directly, and
 * hands streamed bodies to the callback executor. processResult records timing and splits on the
 * 2xx range, routing other codes to deliverError, which derives retry information and posts a
 * RequestRunnable2. Setting either executor also copies it onto the network queue.
 */
package app.alerts;

import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class StreamWriter extends SyncRequestExecutor {
	public final AbstractRequestQueue network;
	public final ByteArrayPool2 cache;

  public StreamWriter(
			AbstractRequestQueue network, ByteArrayPool2 cache) {
		this.network = network;
		this.cache = cache;
  }

  public StreamWriter(AbstractRequestQueue network, ByteArrayPool2 cache , RequestHandler delivery) {
    this(network, cache);
  }

	@Override
	public void enqueueRequest(Request2<?> request, Dispatcher9 response) {
		dispatchInternal(25547, request, response);
	}

	/**
	 * The opcode is reduced modulo a value loaded at run time; remainders with no case go to the
	 * superclass's invoke, and every handled case returns null.
	 */
	private Object dispatchInternal(
			int _opcode, Object... _params) {
		int _opcode_base = _opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (_opcode_base) {
			case 3: {
				Request2<?> request = (Request2<?>) _params[0];
				Dispatcher9 response = (Dispatcher9) _params[1];
				// A request can only start once a callback executor exists, because both the error
				// path and streamed bodies post work to it; without one the request is rejected
				// before any network call.
				if (this.callbackExecutor == null) {
					throw new IllegalStateException(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ -11259)));
				}
				// The elapsed-time clock does not jump with wall-clock changes, and the start
				// value travels with the handler so later steps can time the exchange.
				final long start = SystemClock.elapsedRealtime();
				Map<String, String> headers =
						request.getHeaders();

				network.dispatchRequest(request, headers, new RequestHandler(this, request, start, response));
				break;
			}
			case 4: {
				ExecutorService param = (ExecutorService) _params[0];
				// The callback executor is also installed as the queue's networkExecutor, so one
				// executor serves both roles.
				super.setCallbackExecutor(param);
				network.networkExecutor = param;
				break;
			}
			case 5: {
				ExecutorService param = (ExecutorService) _params[0];
				// Likewise the executor is mirrored onto the queue's mainExecutor field.
				super.setExecutor(param);
				network.mainExecutor = param;
				break;
			}
			case 10: {
				Request2<?> request = (Request2<?>) _params[0];
				Dispatcher9 response = (Dispatcher9) _params[1];
				IOException throwable = (IOException) _params[2];
				long start = (Long) _params[3];
				HttpResponse2 httpResponse = (HttpResponse2) _params[4];
				byte[] responseContents = (byte[]) _params[5];

				try {
					if (false) {
						throw (SessionException) null;
					}
					// Retry information is derived from the request, the failure, the start time
					// and any partial response, and the callback then runs on the callback
					// executor rather than on the calling thread.
					NamedHolder retryInfo = (NamedHolder) DispatchTask
						.dispatch(319310, request, throwable, start, httpResponse, responseContents);
					callbackExecutor.execute(new RequestRunnable2<>(this, request, retryInfo, response));
				} catch (SessionException error) {
					// An error raised while preparing the retry goes straight to the callback.
					response.invoke(478744, error);
				}
				break;
			}
			default:
				return super.invoke( _opcode_base, _params);
		}
		return null;
	}


  /**
   * Funnels an error into the retry path, along with whatever response data was available.
   */
  private void deliverError(Request2<?> request, Dispatcher9 response,
			IOException throwable, long start, @Nullable HttpResponse2 httpResponse,
      @Nullable byte[] responseContents) {
    dispatchInternal(542820, request, response, throwable, start, httpResponse, responseContents);
  }

	public static void processResult(
			StreamWriter _this, long _start, int _statusCode, HttpResponse2 _httpResponse,
			Request2<?> _request, Dispatcher9 _response, List _responseHeaders,
			byte[] _responseContents) {
		dispatchStatic(338466, _this, _start, _statusCode, _httpResponse, _request, _response, _responseHeaders, _responseContents);
		return;
	}

	public static Object dispatchStatic(
			int _opcode, Object... _params) {
		switch (_opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 8: {
				StreamWriter _this = (StreamWriter) _params[0];
				long _start = (Long) _params[1];
				int _statusCode = (Integer) _params[2];
				HttpResponse2 _httpResponse = (HttpResponse2) _params[3];
				Request2<?> _request = (Request2<?>) _params[4];
				Dispatcher9 _response = (Dispatcher9) _params[5];
				List _responseHeaders = (List) _params[6];
				byte[] _responseContents = (byte[]) _params[7];

				OpDispatcher.dispatch(568362, SystemClock.elapsedRealtime() - _start, _request, _responseContents, _statusCode);
				// Only codes 200 through 299 count as success: 204 passes, while 302 or 404 become
				// a bare IOException sent through the error path together with the body that was
				// received.
				if (_statusCode < 200 || _statusCode > 299) {
					IOException _ioException = new IOException();
					_this.deliverError(_request, _response, _ioException, _start, _httpResponse, _responseContents);
					break;
				}
				// Success is delivered on the current thread, with a fresh elapsed time measured
				// at this point.
				_response.invoke(478306,
						new NetworkResponse(
								_statusCode,
								_responseContents,
								false,
								SystemClock.elapsedRealtime() - _start,
								_responseHeaders));
				break;
			}
			case 9: {
				StreamWriter _this = (StreamWriter) _params[0];
				Request2<?> request = (Request2<?>) _params[1];
				Dispatcher9 response = (Dispatcher9) _params[2];
				IOException throwable = (IOException) _params[3];
				long start = (Long) _params[4];
				HttpResponse2 httpResponse = (HttpResponse2) _params[5];
				byte[] responseContents = (byte[]) _params[6];

				_this.deliverError(request, response, throwable, start, httpResponse, responseContents);
				break;
			}
			case 11: {
				StreamWriter _this = (StreamWriter) _params[0];
				Request2<?> _request = (Request2<?>) _params[1];
				long _start = (Long) _params[2];
				HttpResponse2 _httpResponse = (HttpResponse2) _params[3];
				Dispatcher9 _response = (Dispatcher9) _params[4];

				byte[] _responseContents = null;
				int _statusCode = _httpResponse.statusCode;
				List _responseHeaders = _httpResponse.getHeaders();
				// Handle cache validation.
				if (_statusCode == 304) {
					// A 304 is answered with a response that OpDispatcher builds from the request,
					// the elapsed time and the headers, and it goes through a different callback
					// code than a normal success.
					NetworkResponse _networkResponse =
							(NetworkResponse) OpDispatcher.dispatch(70254, _request, SystemClock.elapsedRealtime() - _start, _responseHeaders);
							_response.invoke(535780, _networkResponse);
					break;
				}

				_responseContents = _httpResponse.bytes;
				// With neither buffered bytes nor a stream, an empty array stands in so the reply
				// is still processed; for example, a 204 with no body reaches processResult with
				// zero bytes.
				if (_responseContents == null && _httpResponse.getContent() == null) {
					_responseContents = new byte[0];
				}

				if (_responseContents != null) {
					processResult(_this, _start, _statusCode, _httpResponse, _request, _response, _responseHeaders, _responseContents);
					break;
				}

				// Only a stream-backed body reaches this point; it is read on the callback
				// executor, together with the status, headers and start time.
				InputStream _inputStream = _httpResponse.getContent();
				_this.callbackExecutor.execute(new StreamReadTask<>(_this, _inputStream, _httpResponse, _request, _response, _start, _responseHeaders, _statusCode));
				break;
			}
		}
		return null;
	}


	public static void handleResponse(StreamWriter _this, Request2<?> _request, long _start,
			HttpResponse2 _httpResponse, Dispatcher9 _response) {
		dispatchStatic(312925, _this, _request, _start, _httpResponse, _response);
		return;
	}

	/**
	 * @hide
	 */
	@Override
	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	public void setExecutor(ExecutorService executor) {
        dispatchInternal(19163, executor);
	}

	/**
	 * @hide
	 */
	@Override
	@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
	public void setCallbackExecutor(ExecutorService executor) {
        dispatchInternal(153268, executor);
	}

	@Override
	public Object dispatch(int i, Object... objects) {
		return dispatchInternal(i, objects);
	}

}
