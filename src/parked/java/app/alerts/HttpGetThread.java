/*
 * Sends one HTTP GET request on its own thread and reports problems only through Android warning
 * logs. run() forwards to dispatch, which appends every entry of params as a query parameter to a
 * base address and opens an HttpURLConnection. It then reads only the response code. A status
 * outside 200–299, an IOException or a RuntimeException from the request is logged with the full
 * address under one tag. Each of these paths returns null, and the response body is not read.
 */
package app.alerts;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public final class HttpGetThread extends Thread {
    /**
     * Keys and values are cast to String when the address is built. A non-String value throws
     * ClassCastException before the try block, so that failure is not logged by the handlers
     * below.
     */
    public final Map params;

    public HttpGetThread(Owner owner, Map map) {
        this.params = map;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                short separatorSeed = (short) (ValueStore.loadCachedInt() ^ -12288);
                int[] separatorChars = new int["".length()];
                CharScanner separatorReader = new CharScanner("");
                int separatorLength = 0;
                while (separatorReader.hasRemaining()) {
                    int codePoint = separatorReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int offset = codec.encodeFlag(codePoint);
                    int shift = separatorSeed + separatorSeed + separatorSeed + separatorLength;
                    separatorChars[separatorLength] = codec.decodeFlag(shift + offset);
                    separatorLength++;
                }
                // Placed between the address and the exception message in both error log lines.
                String separator = new String(separatorChars, 0, separatorLength);
                // Used as the tag for every Log.w call in this branch.
                String tag = StringDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x33ec));
                new Marker();
                Map map = params;
                short urlSeed = (short) (ValueStore.loadCachedInt() ^ -20335);
                short urlMask = (short) (ValueStore.loadCachedInt() ^ -18101);
                int[] urlChars = new int["".length()];
                CharScanner urlReader = new CharScanner("");
                int urlLength = 0;
                while (urlReader.hasRemaining()) {
                    int codePoint = urlReader.nextValue();
                    Mode codec = Mode.of(codePoint);
                    int offset = codec.encodeFlag(codePoint);
                    urlChars[urlLength] = codec.decodeFlag(urlSeed + urlLength + offset + urlMask);
                    urlLength++;
                }
                // Builds the request address from the base address and the query parameters
                Uri.Builder builder = Uri.parse(new String(urlChars, 0, urlLength)).buildUpon();
                // Parameters are appended in the map's own iteration order, so the order in the
                // query string depends on the Map implementation passed to the constructor.
                for (String key : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(key, (String) map.get(key));
                }
                String url = builder.build().toString();
                try {
                    // openConnection does not send anything. The request goes out when
                    // getResponseCode is called, using the default GET method.
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        int responseCode = connection.getResponseCode();
                        // For example, 200 or 204 pass silently, while 404 or 500 are logged with
                        // the code and the address.
                        if (responseCode < 200 || responseCode >= 300) {
                            StringBuilder statusBuilder = new StringBuilder(String.valueOf(url).length() + 65);
                            int firstSeed = ValueStore.loadCachedInt();
                            int secondSeed = ValueStore.loadCachedInt();
                            String statusPrefix = PairStringDecoder.decode("",
                                    (short) (firstSeed ^ 0x2188),
                                    (short) (secondSeed ^ 0x3f5c));
                            StringBuilder statusLine = statusBuilder.append(statusPrefix).append(responseCode);
                            short urlLabelSeed = (short) (ValueStore.loadCachedInt() ^ -13005);
                            short urlLabelMask = (short) (ValueStore.loadCachedInt() ^ -27348);
                            int[] urlLabelChars = new int["".length()];
                            CharScanner urlLabelReader = new CharScanner("");
                            int urlLabelLength = 0;
                            while (urlLabelReader.hasRemaining()) {
                                int codePoint = urlLabelReader.nextValue();
                                Mode codec = Mode.of(codePoint);
                                urlLabelChars[urlLabelLength] = codec.decodeFlag(urlLabelSeed + urlLabelLength + codec.encodeFlag(codePoint) - urlLabelMask);
                                urlLabelLength++;
                            }
                            String urlLabel = new String(urlLabelChars, 0, urlLabelLength);
                            Log.w(tag, statusLine.append(urlLabel).append(url).toString());
                        }
                    } finally {
                        // Runs even if getResponseCode throws, so the connection is released
                        // before the exception reaches the catch blocks.
                        connection.disconnect();
                    }
                    return null;
                } catch (IndexOutOfBoundsException e) {
                    String message = e.getMessage();
                    // The capacity is only a size estimate. String.valueOf turns a null message
                    // into "null", so the length call cannot fail.
                    int capacity = String.valueOf(url).length() + 32 + String.valueOf(message).length();
                    StringBuilder errorBuilder = new StringBuilder(capacity);
                    String errorPrefix = SingleKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x634c));
                    Log.w(tag, errorBuilder.append(errorPrefix).append(url).append(separator).append(message).toString(), e);
                    return null;
                } catch (IOException | RuntimeException e) {
                    String message = e.getMessage();
                    // Same layout as the handler above, with a different prefix text and estimate.
                    // The exception is passed to Log.w so its stack trace is logged too.
                    int capacity = String.valueOf(url).length() + 27 + String.valueOf(message).length();
                    StringBuilder errorBuilder = new StringBuilder(capacity);
                    int firstSeed = ValueStore.loadCachedInt();
                    int secondSeed = ValueStore.loadCachedInt();
                    String errorPrefix = DualKeyDecoder.decode("",
                            (short) (firstSeed ^ -29252),
                            (short) (secondSeed ^ -30504));
                    Log.w(tag, errorBuilder.append(errorPrefix).append(url).append(separator).append(message).toString(), e);
                    return null;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        // Runs on this thread's own stack once start() is called, and calling run() directly would
        // do the request on the caller's thread.
        dispatch(252873);
    }

    /**
     * Exposes dispatch, so ids other than the one used by run() can be reached from outside.
     * Unmatched ids return null.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
