/*
 * Adapts an HttpStack that returns Apache HttpResponse objects to the HttpResponse2 result of
 * performRequest. performRequest forwards the request and extra headers to dispatchRequest, whose
 * case runs the request on stack and converts each Apache header into a Volley Header. It then
 * wraps the status, the headers and, when an entity exists, its length and content stream. Any
 * throwable raised inside, checked or not, leaves unchanged through sneakyThrow.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

public class HttpStackAdapter extends HttpStackBase {

    public final HttpStack stack;

    public HttpStackAdapter(HttpStack stack) {
        this.stack = stack;
    }

    private Object dispatchRequest(int code, Object... args) {
        try {
            switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 4:
                    {
                        Request2 request = (Request2) args[0];
                        Map additionalHeaders = (Map) args[1];
                        HttpResponse apacheResponse;
                        try {
                            apacheResponse = stack.execute(request, additionalHeaders);
                        } catch (ConnectTimeoutException e) {
                            // Report connect timeouts as socket timeouts.
                            throw new SocketTimeoutException(e.getMessage());
                        }

                        int statusCode = apacheResponse.getStatusLine().getStatusCode();

                        // Marshal response headers.
                        Header[] headers = apacheResponse.getAllHeaders();
                        // The list is presized to the header count and keeps the response's header
                        // order.
                        List<com.android.volley.Header> headerList = new ArrayList<>(headers.length);
                        for (Header header : headers) {
                            headerList.add(new com.android.volley.Header(header.getName(), header.getValue()));
                        }

                        // No entity: the response has no body.
                        if (apacheResponse.getEntity() == null) {
                            // Without an entity, the result carries only status and headers, with
                            // no length or stream.
                            return new HttpResponse2(statusCode, headerList);
                        }

                        // Reject content lengths that do not fit in an int.
                        long contentLength = apacheResponse.getEntity().getContentLength();
                        // Casting to int and comparing catches lengths outside the int range. For
                        // example, 3,000,000,000 casts to -1,294,967,296, which differs, so an
                        // IOException is thrown with a built message followed by the length. An
                        // unknown length of -1 survives the cast and passes.
                        if ((int) contentLength != contentLength) {
                            StringBuilder builder = new StringBuilder();
                            int seed = SecureRandomSource.nextSeed();
                            short s = (short) (~-5598 & seed | ~seed & ~0x15dd);
                            short s2 = (short) (SecureRandomSource.nextSeed() ^ 0xffff9585);
                            String str = "";
                            int[] codes = new int[str.length()];
                            CharScanner scanner = new CharScanner(str);
                            int index = 0;
                            while (scanner.hasRemaining()) {
                                int ch = scanner.nextValue();
                                Mode mode = Mode.of(ch);
                                int value = mode.encodeFlag(ch);
                                short[] keys = KeyTable.KEYS;
                                // Because + binds tighter than ^, the table entry is XORed with
                                // the whole sum 2*s + index*s2, since (s & s) + (s | s) is just s
                                // + s.
                                int sum = keys[index % keys.length] ^ (s & s) + (s | s) + index * s2;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[index] = mode.decodeFlag(sum);
                                index = (index & 1) + (index | 1);
                            }
                            throw new IOException(builder.append(new String(codes, 0, index)).append(contentLength).toString());
                        }
                        // This narrowing cannot change the value, because the range check above
                        // passed.
                        int bodyLength = (int) apacheResponse.getEntity().getContentLength();
                        // The stream is handed over open inside the result; it is neither read nor
                        // closed here.
                        InputStream stream = apacheResponse.getEntity().getContent();

                        return new HttpResponse2(statusCode, headerList, bodyLength, stream);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The original throwable, such as the IOException above, propagates unwrapped even
            // though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HttpResponse2 performRequest(Request2<?> request, Map<String, String> additionalHeaders) {
        return (HttpResponse2) dispatchRequest(89408, request, additionalHeaders);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchRequest(code, args);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
