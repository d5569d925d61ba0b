/*
 * Fetches a URL on a worker thread and passes the status code, response bytes, header map and any
 * IOException to deliverResult. Construction requires a non-null url and callback. One of
 * dispatch4's cases performs a single request, using the config's socket factory for HTTPS.
 * Another posts a DeliveryTask with those values to the tracker's executor.
 */
package app.alerts;

import androidx.annotation.WorkerThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

@WorkerThread
public final class UrlFetchTask implements Runnable {
  public final ReferenceHolder callback;

  public final LegacyTlsFactory config;

  public final String key;

  public final URL url;

  /**
   * The url and callback null checks run before url, callback and key are stored, so a null for
   * either throws NullPointerException from the constructor.
   */
  public UrlFetchTask(LegacyTlsFactory config, String key, URL url, byte[] body, Map headers, ReferenceHolder callback, byte[] protobuf) {
    this.config = config;
    String decodedKey = (String)ArgChecks.dispatch(19162, key);
    // Decode the message used for the url null check.
    int urlSeed = RandomSource.getRandomInt();
    short urlShift = (short)~(urlSeed ^ 0x37c6);
    int[] urlChars = new int["".length()];
    CharScanner urlCursor = new CharScanner("");
    int urlLength = 0;
    while (urlCursor.hasRemaining()) {
      int codePoint = urlCursor.nextValue();
      Mode codec = Mode.of(codePoint);
      // The message code points are shifted down by urlShift plus the index, where urlShift is the
      // complement of a random int mixed with a constant.
      urlChars[urlLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (urlShift + urlLength));
      urlLength++;
    }
    Objects.requireNonNull(url, new String(urlChars, 0, urlLength));
    // Decode the message used for the callback null check.
    int baseSeed = RandomUtil.nextInt2();
    short callbackBase = (short)(baseSeed ^ 0x45d5);
    int stepSeed = RandomUtil.nextInt2();
    short callbackStep = (short)(stepSeed ^ 0x35e);
    int[] callbackChars = new int["".length()];
    CharScanner callbackCursor = new CharScanner("");
    int callbackLength = 0;
    while (callbackCursor.hasRemaining()) {
      int codePoint = callbackCursor.nextValue();
      Mode codec = Mode.of(codePoint);
      // Here the shift is callbackBase XOR the index times callbackStep, each taken from a
      // separate RandomUtil draw.
      callbackChars[callbackLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (callbackBase ^ (callbackLength * callbackStep)));
      callbackLength++;
    }
    Objects.requireNonNull(callback, new String(callbackChars, 0, callbackLength));
    this.url = url;
    this.callback = callback;
    this.key = key;
  }

  private final void deliverResult(int responseCode, Exception error, byte[] response, Map<String, List<String>> headers) {
    dispatch4(332074, responseCode, error, response, headers);
  }

  // Selects the operation by the remainder of the selector.
  private Object dispatch4(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      default:
        break;


      // Unpacks the four values in the order deliverResult passes them and posts a DeliveryTask to
      // the tracker's task executor rather than calling back on this thread.
      case 2: {
        int responseCode = ((Integer)args[0]).intValue();
        Exception error = (Exception)args[1];
        byte[] response = (byte[])args[2];
        Map headers = (Map)args[3];
        this.config.tracker.getTaskExecutor().invoke(510891, new DeliveryTask(this, responseCode, error, response, headers));
        return null;
      }


      case 3819: {
        this.config.invoke(223511);
        HttpURLConnection conn = null;
        byte[] response = null;
        Map<String, List<String>> headers = null;
        // These defaults are what gets delivered when the request fails early: code 0, null body
        // and headers, and a null error unless an IOException is caught.
        int responseCode = 0;
        IOException error = null;
        try {
          URLConnection urlConnection = this.url.openConnection();
          // Non-HTTP schemes are rejected with an IOException, which the catch below turns into a
          // delivered error.
          if (!(urlConnection instanceof HttpURLConnection)) {
            // Decode the message for a connection that is not HTTP.
            int messageSeed = RandomSource.getRandomInt();
            short messageBase = (short)~(messageSeed ^ 0x6e8b);
            int[] messageChars = new int["".length()];
            CharScanner messageCursor = new CharScanner("");
            int messageLength = 0;
            while (messageCursor.hasRemaining()) {
              int codePoint = messageCursor.nextValue();
              Mode codec = Mode.of(codePoint);
              short[] shifts = KeyTable.KEYS;
              short shift = shifts[messageLength % shifts.length];
              messageChars[messageLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift ^ (messageBase + messageLength)));
              messageLength++;
            }
            throw new IOException(new String(messageChars, 0, messageLength));
          }
          SSLSocketFactory socketFactory = this.config.socketFactory;
          // The custom socket factory applies only to HTTPS connections and only when config
          // supplies one; otherwise the platform default stays in place.
          if (socketFactory != null && urlConnection instanceof HttpsURLConnection)
            ((HttpsURLConnection)urlConnection).setSSLSocketFactory(socketFactory);
          HttpURLConnection connection = (HttpURLConnection)urlConnection;
          connection.setDefaultUseCaches(false);
          // Timeouts are in milliseconds: 60 s to connect and 61 s for each read.
          connection.setConnectTimeout(60000);
          connection.setReadTimeout(61000);
          // Redirects are not followed, so a 3xx status and its headers are delivered as they are.
          connection.setInstanceFollowRedirects(false);
          connection.setDoInput(true);
          conn = connection;
          // The status and headers are captured before the body, so they survive a failure while
          // reading it. For an error status, getInputStream throws, which leaves response null but
          // keeps the code and headers.
          responseCode = conn.getResponseCode();
          headers = conn.getHeaderFields();
          InputStream responseStream = null;
          byte[] body;
          try {
            byte[] buf = new byte[1024];
            int numRead = 0;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            responseStream = conn.getInputStream();
            // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream; for
            // example, a 3000-byte body may arrive as reads of 1024, 1024 and 952.
            while ((numRead = responseStream.read(buf)) > 0)
              byteArrayOutputStream.write(buf, 0, numRead);
            body = byteArrayOutputStream.toByteArray();
          } finally {
            // The stream is closed even when reading throws.
            if (responseStream != null)
              responseStream.close();
          }
          response = body;
        } catch (IOException e) {
          error = e;
        } finally {
          if (conn != null)
            conn.disconnect();
          // Runs after disconnect on success and on any exception, so every attempt is delivered
          // once. An exception other than IOException still propagates after delivery.
          deliverResult(responseCode, error, response, headers);
        }
        return null;
      }
    }

    return null;
  }

  @Override
  public final void run() {
    dispatch4(533857);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch4(selector, args);
  }
}
