/*
 * Executes Request2 objects through an Apache HttpClient. execute builds a method-specific
 * HttpUriRequest, then adds the extra headers followed by the request's own headers. It sets a
 * 5000 ms connect timeout and a socket timeout taken from the request, then runs the request on
 * the stored client. Bodies are attached as ByteArrayEntity instances, and a static dispatch
 * converts header maps into NameValuePair lists.
 */
package app.alerts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * HTTP stack that executes requests through an Apache {@link HttpClient}.
 */
@Deprecated
public abstract class HttpClientStack implements HttpStack {
	/**
	 * One client serves every request executed by this stack; it is set once in the constructor.
	 */
	public final HttpClient client;

	public final static String headerKey;

	static {
		// mixed and the ValueStore seed are combined by XOR into a 16-bit key. Each decoded code
		// point is lowered by key plus its index.
		int mask = 0x7de440e2 ^ 0x5806f587;
		int mixed = (mask | 0xda1d104f) & (~mask | ~-635629489);
		int seed = ValueStore.loadCachedInt();
		short key = (short)(~mixed & seed | ~seed & mixed);

		int[] result = new int["".length()];

		int i = 0;
		CharScanner scanner = new CharScanner("");
		while(scanner.hasRemaining()) {
			int codePoint = scanner.nextValue();

			Mode mode = Mode.of(codePoint);

			result[i] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + i));

			// (i & 1) + (i | 1) always equals i + 1, because a & b plus a | b is a + b, so this
			// advances the index by one.
			i = (i & 1) + (i | 1);
		}
		headerKey = new String(result, 0, i);
	}

	public HttpClientStack(HttpClient client) {
		this.client = client;
	}

	public static void addHeaders(HttpUriRequest httpRequest, Map<String, String> headers) {
		// setHeader replaces any earlier header of the same name, so calling this twice lets the
		// second map override the first.
		for (String key : headers.keySet()) {
			httpRequest.setHeader(key, headers.get(key));
		}
	}
	
	/**
	 * Creates the appropriate subclass of HttpUriRequest for passed in request.
	 */
	public static HttpUriRequest buildRequest(Request2<?> request, Map<String, String> additionalHeaders) {
		// The integer method code selects the branch below: -1 takes the body-dependent path, 0 to
		// 6 give GET, POST, PUT, DELETE, HEAD, OPTIONS and TRACE, and 7 gives an HttpPostRequest
		// with a body.
		int method = (Integer)request.invoke(191592);

		int seed = ValueStore.loadCachedInt();
		// Both key and step combine ValueStore.loadCachedInt with fixed constants. Code point j is
		// lowered by (j * step) XOR key, and the result becomes the header name used with content
		// types below.
		short key = (short)(~-7916 & seed | ~seed & ~0x1eeb);
		int seed1 = ValueStore.loadCachedInt();
		short step = (short)(~-14612 & seed1 | ~seed1 & ~0x3913);

		int[] result = new int["".length()];

		int j = 0;
		CharScanner scanner = new CharScanner("");
		while(scanner.hasRemaining()) {
			int param_s = scanner.nextValue();

			Mode mode = Mode.of(param_s);

			result[j] = mode.decodeFlag(mode.encodeFlag(param_s) - (j * step ^ key));

			j = (j & 1) + (j | 1);
		}

		String content = new String(result, 0, j);

		switch(method) {
			// A non-null body from getBodyBytes makes this a POST carrying that body and the
			// request's content type; with no body it becomes a plain GET.
			case -1: {
				byte[] postBody = request.getBodyBytes();
				if(postBody != null) {
					HttpPost postRequest = new HttpPost(request.url);
					postRequest.addHeader(content, request.getContentType());
					HttpEntity entity = new ByteArrayEntity(postBody);
					postRequest.setEntity(entity);
					return postRequest;
				}
				return new HttpGet(request.url);
			}
			case 0:
				return new HttpGet(request.url);
			case 3:
				return new HttpDelete(request.url);
			// Body-carrying methods add the decoded header with a value read from the request.
			// setBody attaches the body only when it is non-null.
			case 1: {
				HttpPost postRequest = new HttpPost(request.url);
				postRequest.addHeader(content, (String)request.invoke(619449));
				setBody(postRequest, request);
				return postRequest;
			}
			case 2: {
				HttpPut putRequest = new HttpPut(request.url);
				putRequest.addHeader(content, (String)request.invoke(421483));
				setBody(putRequest, request);
				return putRequest;
			}
			case 4:
				return new HttpHead(request.url);
			case 5:
				return new HttpOptions(request.url);
			case 6:
				return new HttpTrace(request.url);
			case 7: {
				HttpPostRequest patchRequest = new HttpPostRequest(request.url);
				patchRequest.addHeader(content, (String)request.invoke(44709));
				setBody(patchRequest, request);
				return patchRequest;
			}
		}

		// Only method codes outside -1 to 7 reach this point. The method then throws an
		// IllegalStateException with a run-time-built message instead of returning a request.
		int seed2 = RandomSeeds.getSeedValue();
		short key2 = (short)(~28774 & seed2 | ~seed2 & 0x7066);

		int[] chars = new int["".length()];

		int intValue = 0;

		CharScanner scanner2 = new CharScanner("");

		while(scanner2.hasRemaining()) {
			int param_s_ = scanner2.nextValue();

			Mode mode = Mode.of(param_s_);

			int value = mode.encodeFlag(param_s_);

			short[] keys = KeyTable.KEYS;
			// The table index wraps by modulo, so a message longer than KEYS reuses entries from
			// the start.
			short tableKey = keys[intValue % keys.length];
			int offset = key2 + intValue;

			// (a | b) & (~a | ~b) is a XOR b, so each point is lowered by tableKey XOR (key2 +
			// index).
			chars[intValue] = mode.decodeFlag(value - ((tableKey | offset) & (~tableKey | ~offset)));

			intValue ++;
		}

		String message = new String(chars, 0, intValue);

		throw new IllegalStateException(message);
	}

	public static void setBody(HttpEntityEnclosingRequestBase httpRequest, Request2<?> request) {
		// A null body leaves the request without an entity, so no content is sent.
		byte[] body = request.getBody();
		if(body != null) {
			HttpEntity entity = new ByteArrayEntity(body);
			httpRequest.setEntity(entity);
		}
	}

	/**
	 * Converts Headers map to List<NameValuePair>.
	 */
	public static List<NameValuePair> toNameValuePairs(Map<String,String> headers) {
		return (List)dispatch(185198, headers);
	}

	@Override
	public HttpResponse execute(Request2<?> request, Map<String, String> additionalHeaders)
			throws IOException {
		HttpUriRequest httpRequest = buildRequest(request, additionalHeaders);
		// Additional headers are added first and the request's own headers second, so for a shared
		// name the request's value wins.
		addHeaders(httpRequest, additionalHeaders);
		addHeaders(httpRequest, request.getHeaders());
		HttpParams httpParams = httpRequest.getParams();
		int timeoutMs = (Integer)request.invoke(587531);
		// The connect timeout is 5000 ms no matter what the request holds; only the socket timeout
		// comes from the request.
		HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
		HttpConnectionParams.setSoTimeout(httpParams, timeoutMs);
		return client.execute(httpRequest);
	}


	@Override
	public abstract Object invoke(int i, Object... s);

	/**
	 * Remainder 4 converts a header map into NameValuePair entries in key-set order, in a list
	 * presized to the map's size. Other remainders return null.
	 */
	public static Object dispatch(int i, Object... s) {
		switch(i %(0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 4: {
				Map<String, String> p0 = (Map<String, String>)s[0];
				List<NameValuePair> result = new ArrayList<NameValuePair>(p0.size());
				for(String key : p0.keySet()) {
					result.add(new BasicNameValuePair(key, p0.get(key)));
				}
				return result;
			}
		}
		return null;
	}
}
