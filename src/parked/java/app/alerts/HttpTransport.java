/*
 * Carries out one HTTP request per performRequest call over HttpURLConnection. The private handle
 * holds three branches: opening a connection for a URL, running a full request, and writing a
 * request body. openConnection, writeBody, performRequest and dispatch route into it by op id. The
 * request's headers are merged over the extra headers, its URL may pass through the optional
 * rewriter, and the connection is configured, sent and turned into an HttpResponse2. A finally
 * block disconnects unless a response body stream is handed back, which keeps the connection
 * alive.
 */
package app.alerts;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * An HttpStackBase that performs requests over an {@link HttpURLConnection}.
 */
public class HttpTransport extends HttpStackBase {
  /**
   * Optional; when null, request URLs are used exactly as the request supplies them.
   */
  public final ScreenCallback urlRewriter;
  /**
   * Optional; applied only to connections whose protocol equals the name checked in handle.
   */
  public final SSLSocketFactory sslSocketFactory;

  /**
   * Create a new HttpTransport without a URL rewriter or custom socket factory.
   */
  public HttpTransport() {
    this(null);
  }

  /**
   * Create a new HttpTransport with the supplied URL rewriter.
   *
   * @param urlRewriter
   *          A nullable {@link ScreenCallback} which takes a URL and returns a transformed URL that
   *          should be used to open a {@link HttpURLConnection}.
   */
  public HttpTransport(ScreenCallback urlRewriter) {
    this(urlRewriter, null);
  }

  /**
   * Create a new HttpTransport with the supplied URL rewriter and socket factory.
   *
   * @param urlRewriter
   *          A nullable {@link ScreenCallback} which takes a URL and returns a transformed URL that
   *          should be used to open a {@link HttpURLConnection}.
   * @param sslSocketFactory
   *          If not null, the {@link SSLSocketFactory} with which to configure matching
   *          {@link HttpsURLConnection} connections.
   */
  public HttpTransport(ScreenCallback urlRewriter, SSLSocketFactory sslSocketFactory) {
    this.urlRewriter = urlRewriter;
    this.sslSocketFactory = sslSocketFactory;
  }

  /**
   * Every branch runs inside one try whose catch rethrows anything, checked or not, unchanged
   * through sneakyThrow, so IOExceptions reach callers without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private Object handle(int opId, Object... args) {
    try {
      // The op id is reduced modulo 0xe31a42d XOR a cached store value. Remainders other than 1, 4
      // and 7 return null.
      switch (opId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1: {
          // open a connection for the given URL
          URL url = (URL) args[0];
          HttpURLConnection connection = (HttpURLConnection) url.openConnection();
          // Copies the class-wide redirect default onto this connection, so changing
          // HttpURLConnection.setFollowRedirects globally changes this transport too.
          connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
          return connection;
        }
        case 4: {
          Request2<?> request = (Request2<?>) args[0];
          Map<String, String> additionalHeaders = (Map<String, String>) args[1];
          String url = (String) request.dispatch(530059);
          // Additional headers go in first and the request's own headers second, so on a duplicate
          // name the request's value wins.
          Map<String, String> map = new HashMap<>();
          map.putAll(additionalHeaders);
          map.putAll(request.getHeaders());
          if (urlRewriter != null) {
            String rewritten = urlRewriter.rewriteUrl(url);
            // A rewriter returning null aborts the request with an IOException whose message ends
            // with the original URL.
            if (rewritten == null) {
              StringBuilder builder = new StringBuilder();
              int seedA = RandomSource.getRandomInt();
              short keyA = (short) (~-12496 & seedA | ~seedA & ~0x30cf);
              int seedB = RandomSource.getRandomInt();
              short keyB = (short) ((seedB | 0xfffffcdf) & (~seedB | ~-801));
              int[] codes = new int["".length()];
              CharScanner reader = new CharScanner("");
              int index = 0;
              while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                int value = mapper.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                // (keyA & keyA) + (keyA | keyA) is 2·keyA, so each position's key is 2·keyA +
                // index·keyB. That key is XORed with a repeating table entry and then added to the
                // scanned value, since (a & b) + (a | b) equals a + b; for 5 and 3 that is 1 + 7 =
                // 8.
                int shift = (keyA & keyA) + (keyA | keyA) + index * keyB;
                int mixed = ~shift & tableKey | ~tableKey & shift;
                codes[index] = mapper.decodeFlag((mixed & value) + (mixed | value));
                index++;
              }
              String message = builder.append(new String(codes, 0, index)).append(url).toString();
              throw new IOException(message);
            }
            url = rewritten;
          }
          // An unparsable original or rewritten URL throws MalformedURLException here, before any
          // connection exists.
          URL parsedUrl = new URL(url);
          // Goes through the public openConnection, so a subclass overriding it changes how every
          // request connects.
          HttpURLConnection connection = openConnection(parsedUrl);
          // One timeout value bounds both the connect step and reads from the response.
          int timeoutMs = (Integer) request.dispatch(166055);
          connection.setConnectTimeout(timeoutMs);
          connection.setReadTimeout(timeoutMs);
          // Caching is turned off for this connection so responses are not served from a local
          // cache.
          connection.setUseCaches(false);
          connection.setDoInput(true);
          // use the caller-provided SSLSocketFactory, if any, when the protocol matches
          String protocol = parsedUrl.getProtocol();
          int protocolSeed = RandomSource.getRandomInt();
          // The cast to HttpsURLConnection happens only after the protocol matches, and the
          // factory is set only when one was supplied.
          if (TextDecoder.decode("", (short) ((protocolSeed | 0xffffc66c) & (~protocolSeed | ~-14740)))
              .equals(protocol)) {
            SSLSocketFactory factory = sslSocketFactory;
            if (factory != null) {
              ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
            }
          }
          // the connection stays open when a response body is handed to the caller
          boolean keepConnectionOpen = false;
          // keepConnectionOpen starts false, so any exception or bodyless response still
          // disconnects in the finally block.
          try {
            // Headers are set before the method and body, because the body writer checks whether
            // one header is already present.
            for (String headerName : map.keySet()) {
              connection.setRequestProperty(headerName, map.get(headerName));
            }
            int method = (Integer) request.dispatch(389558);
            // sharedMethod is built once, before the switch, because cases -1 and 1 both use it.
            // Each character is the scanned value minus methodKey XOR its position, and (i & 1) +
            // (i | 1) advances the position by one.
            int methodSeed = RandomSource2.nextSeedInt();
            short methodKey = (short) ((methodSeed | 0xffffdb93) & (~methodSeed | ~-9325));
            int[] methodCodes = new int["".length()];
            CharScanner methodReader = new CharScanner("");
            int methodIndex = 0;
            while (methodReader.hasRemaining()) {
              int codePoint = methodReader.nextValue();
              Mode mapper = Mode.of(codePoint);
              methodCodes[methodIndex] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (methodKey ^ methodIndex));
              methodIndex = (methodIndex & 1) + (methodIndex | 1);
            }
            String sharedMethod = new String(methodCodes, 0, methodIndex);
            // Each method code picks a method name. Cases 1, 2 and 7 also write the body when
            // getBodyCopy returns one, cases 0 and 3 to 6 send no body, and any other code throws
            // IllegalStateException.
            switch (method) {
              // Code -1 uses getPostBody and sets the method only when that body is non-null, so
              // with no body the connection keeps its default method.
              case -1: {
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                  connection.setRequestMethod(sharedMethod);
                  writeBody(connection, request, postBody);
                }
                break;
              }
              case 0: {
                int seed = ValueStore.loadCachedInt();
                String methodName = SingleKeyDecoder.decode("",
                    (short) ((seed | 0xffff91bc) & (~seed | ~-28228)));
                connection.setRequestMethod(methodName);
                break;
              }
              case 1: {
                connection.setRequestMethod(sharedMethod);
                byte[] body = request.getBodyCopy();
                if (body != null) {
                  writeBody(connection, request, body);
                }
                break;
              }
              case 2: {
                int seed = ValueStore.loadCachedInt();
                String methodName = ShortKeyDecoder.decode("",
                    (short) ((seed | 0xffff9278) & (~seed | ~-28040)));
                connection.setRequestMethod(methodName);
                byte[] body = request.getBodyCopy();
                if (body != null) {
                  writeBody(connection, request, body);
                }
                break;
              }
              case 3: {
                short key = (short) (RandomState.initSeedInt() ^ 0xffff9615);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode mapper = Mode.of(codePoint);
                  int value = mapper.encodeFlag(codePoint);
                  // key + key + index gives the per-position offset, and the carry loop adds the
                  // scanned value to it without the + operator.
                  int sum = key + key + index;
                  while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                  }
                  codes[index] = mapper.decodeFlag(sum);
                  int carry = 1;
                  while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                  }
                }
                String methodName = new String(codes, 0, index);
                connection.setRequestMethod(methodName);
                break;
              }
              case 4: {
                short key = (short) (ValueStore.loadCachedInt() ^ 0xfffffd1c);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode mapper = Mode.of(codePoint);
                  int value = mapper.encodeFlag(codePoint);
                  // (key & key) + (key | key) + key is 3·key, so each character is the scanned
                  // value minus 3·key minus its index.
                  int offset = (key & key) + (key | key) + key;
                  codes[index] = mapper.decodeFlag(value - ((offset & index) + (offset | index)));
                  index++;
                }
                String methodName = new String(codes, 0, index);
                connection.setRequestMethod(methodName);
                break;
              }
              case 5: {
                int seed = ValueStore.loadCachedInt();
                short keyA = (short) ((seed | 0x108e) & (~seed | ~4238));
                short keyB = (short) (ValueStore.loadCachedInt() ^ 0x226c);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode mapper = Mode.of(codePoint);
                  int value = mapper.encodeFlag(codePoint);
                  short[] keys = KeyTable.KEYS;
                  short tableKey = keys[index % keys.length];
                  int step = index * keyB;
                  // Because + binds tighter than ^, this subtracts tableKey XOR (index·keyB +
                  // keyA), with the table entry cycling as index passes the table length.
                  codes[index] = mapper.decodeFlag(value - (tableKey ^ (step & keyA) + (step | keyA)));
                  index = (index & 1) + (index | 1);
                }
                String methodName = new String(codes, 0, index);
                connection.setRequestMethod(methodName);
                break;
              }
              case 6: {
                int seed = ValueStore.loadCachedInt();
                String methodName = PairKeyDecoder.decode("",
                    (short) ((seed | 0xffffe89a) & (~seed | ~-5990)),
                    (short) (ValueStore.loadCachedInt() ^ 0xffffe70f));
                connection.setRequestMethod(methodName);
                break;
              }
              case 7: {
                int seedA = RandomState.initSeedInt();
                short keyA = (short) ((seedA | 0xffffd289) & (~seedA | ~-11639));
                int seedB = RandomState.initSeedInt();
                short keyB = (short) (~-8749 & seedB | ~seedB & ~0x222c);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode mapper = Mode.of(codePoint);
                  codes[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint)
                      - ((keyA & index) + (keyA | index)) + keyB);
                  int carry = 1;
                  while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                  }
                }
                String methodName = new String(codes, 0, index);
                connection.setRequestMethod(methodName);
                byte[] body = request.getBodyCopy();
                if (body != null) {
                  writeBody(connection, request, body);
                }
                break;
              }
              default: {
                int seedA = RandomSource.getRandomInt();
                short keyA = (short) (~-30406 & seedA | ~seedA & ~0x76c5);
                int seedB = RandomSource.getRandomInt();
                short keyB = (short) ((seedB | 0xffffae02) & (~seedB | ~-20990));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                  int codePoint = reader.nextValue();
                  Mode mapper = Mode.of(codePoint);
                  int value = mapper.encodeFlag(codePoint);
                  // sum starts at keyA and the carry loop adds index, so each character is value +
                  // keyA + index + keyB.
                  int sum = keyA;
                  int addend = index;
                  while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                  }
                  codes[index] = mapper.decodeFlag((sum & value) + (sum | value) + keyB);
                  index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
              }
            }
            // getResponseCode sends the request if it has not gone out yet and returns -1 when the
            // response has no valid status line. That case becomes an IOException.
            int responseCode = connection.getResponseCode();
            if (responseCode == -1) {
              int seedA = ValueStore.loadCachedInt();
              int seedB = ValueStore.loadCachedInt();
              String message = DualKeyDecoder.decode("",
                  (short) (~-21097 & seedA | ~seedA & ~0x5268),
                  (short) ((seedB | 0xffffe46a) & (~seedB | ~-7062)));
              throw new IOException(message);
            }
            // A body is expected unless the request's methodType is 4, the status is 1xx, or it is
            // 204 or 304. For example, 200 has a body, 150 fails both range tests, and 304 is
            // excluded by name.
            boolean hasBody = request.methodType != 4 && (100 > responseCode || responseCode >= 200)
                && responseCode != 204 && responseCode != 304;
            if (hasBody) {
              // Set before the stream is built, so the finally block leaves the connection open;
              // the caller then owns it through the returned stream.
              keepConnectionOpen = true;
              List headers = (List) ParcelHelper.dispatchStatic(102187, connection.getHeaderFields());
              int contentLength = connection.getContentLength();
              ConnectionInputStream stream = new ConnectionInputStream(connection);
              return new HttpResponse2(responseCode, headers, contentLength, stream);
            }
            // Without a body, only status and headers are returned, and the finally block
            // disconnects.
            List headers = (List) ParcelHelper.dispatchStatic(102187, connection.getHeaderFields());
            return new HttpResponse2(responseCode, headers);
          } finally {
            if (!keepConnectionOpen) {
              connection.disconnect();
            }
          }
        }
        case 7: {
          HttpURLConnection connection = (HttpURLConnection) args[0];
          Request2<?> request = (Request2<?>) args[1];
          byte[] body = (byte[]) args[2];
          // Output is enabled before anything is written. The checked header is filled from the
          // request only if the merged headers did not already set it.
          connection.setDoOutput(true);
          Map<String, List<String>> requestProperties = connection.getRequestProperties();
          int headerSeed = ValueStore.loadCachedInt();
          String headerName = MaskDecoder.decode("", (short) (~-28669 & headerSeed | ~headerSeed & ~0x6ffc));
          if (!requestProperties.containsKey(headerName)) {
            connection.setRequestProperty(headerName, (String) request.dispatch(134113));
          }
          int contentLength = body.length;
          // getOutputStream commits the method and headers, so both must already be set before
          // this call.
          OutputStream out = connection.getOutputStream();
          DataOutputStream dataOutputStream = new DataOutputStream(out);
          dataOutputStream.write(body);
          dataOutputStream.close();
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Entry into handle's body-writing branch; the connection must already carry its method and
   * headers.
   */
  private void writeBody(HttpURLConnection connection, Request2<?> request, byte[] body) {
    handle(153271, connection, request, body);
  }

  /**
   * @param request
   *          the request to perform.
   * @param additionalHeaders
   *          additional headers to be sent together with {@link Request2#getHeaders()}
   * @return the HTTP response.
   */
  @Override
  public HttpResponse2 performRequest(Request2<?> request, Map<String, String> additionalHeaders) {
    // Returns the response built by handle. Failures, including IOExceptions, escape without being
    // declared.
    return (HttpResponse2) handle(204356, request, additionalHeaders);
  }

  @Override
  public Object dispatch(int opId, Object... args) {
    return handle(opId, args);
  }

  public HttpURLConnection openConnection(URL url) {
    // Public and overridable, so a subclass can change how every request obtains its connection.
    return (HttpURLConnection) handle(364003, url);
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
