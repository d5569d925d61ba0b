/*
 * Adapts the subclass's executeRequest result into an Apache HttpResponse for the deprecated
 * performRequest path. The status line takes the result's status code, an empty reason phrase and
 * protocol version 1.1, whose name is built from a literal at run time. Each header is copied as a
 * BasicHeader. When a content stream is present, it is wrapped in a BasicHttpEntity with the
 * result's length. invoke forwards to the abstract dispatch.
 */
package app.alerts;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class HttpStackBase implements HttpStack {
    @Override
    @Deprecated
    public final HttpResponse performRequest(Request2<?> request, Map<String, String> additionalHeaders) {
        HttpResponse2 result = executeRequest(request, additionalHeaders);
        int seed = RandomSeeds.getSeedValue();
        // The key mixes the run-time seed with a constant, so the decoded name depends on
        // RandomSeeds.
        short keyC = (short) (~4949 & seed | ~seed & 0x1355);
        int[] decoded = new int["ITSN".length()];
        CharScanner scanner = new CharScanner("ITSN");
        int index = 0;
        // Decodes the obfuscated literal used as the protocol name.
        while (scanner.hasRemaining()) {
            int code = scanner.nextValue();
            Mode mode = Mode.of(code);
            int value = mode.encodeFlag(code);
            // This loop and the next add keyC and then index by XOR-and-carry, giving keyC + index
            // before value is added.
            int sum = keyC;
            int carry = keyC;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = index;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            decoded[index] = mode.decodeFlag(sum + value);
            // (index & 1) + (index | 1) equals index + 1; for example, 2 gives 0 + 3 = 3. So index
            // also counts the decoded characters used to build the String below.
            index = (index & 1) + (index | 1);
        }
        String protocolName = new String(decoded, 0, index);
        ProtocolVersion protocolVersion = new ProtocolVersion(protocolName, 1, 1);
        BasicStatusLine statusLine = new BasicStatusLine(protocolVersion, result.statusCode, "");

        BasicHttpResponse response = new BasicHttpResponse(statusLine);
        List<Header> headerLi = new ArrayList<>();

        for (com.android.volley.Header pair : result.getHeaders()) {
            String headerName = pair.getName();
            String headerValue = pair.getValue();
            headerLi.add(new BasicHeader(headerName, headerValue));
        }

        response.setHeaders(headerLi.toArray(new Header[0]));
        InputStream content = result.getContent();
        // A null stream leaves the response with no entity at all rather than an empty one.
        if (content != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(content);
            entity.setContentLength(result.contentLength);
            response.setEntity(entity);
        }

        return response;
    }

    public abstract HttpResponse2 executeRequest(Request2<?> request, Map<String, String> additionalHeaders);

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public abstract Object dispatch(int code, Object... args);
}
