/*
 * Assembles the parts of an OkHttp request: method, base URL, a relative URL template, headers,
 * content type, tags and a form, multipart or raw body. The constructor decides which body builder
 * exists. Mutations go through invoke, which reduces its key modulo a value from
 * ValueStore.loadCachedInt() to pick a case. The path-replacement case needs relativeUrl set,
 * while the first query-parameter case merges relativeUrl into urlBuilder and clears it, so path
 * replacements must precede query parameters.
 */
package app.alerts;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Collects the URL, headers and body parts of an OkHttp request.
 */
public final class RequestBuilder8 {
  public static final String DECODED_TEXT = TaskDispatcher.decode("", (short) (RandomSource2.nextSeedInt() ^ 0xffffd323));
  /**
   * Upper-case digits for writing each escaped byte, so byte 0x2F becomes %2F.
   */
  public static final char[] HEX_DIGITS =
      new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
  /**
   * Relative URLs that match this pattern are rejected.
   */
  public static final Pattern VALID_NAME_PATTERN;

  static {
    int seed = RandomState.initSeedInt();
    short key = (short) (~-21471 & seed | ~seed & ~0x53de);
    int[] codes = new int["".length()];
    CharScanner cursor = new CharScanner("");
    int length = 0;
    while (cursor.hasRemaining()) {
      int ch = cursor.nextValue();
      Mode mapper = Mode.of(ch);
      codes[length] = mapper.decodeFlag(mapper.encodeFlag(ch) - (key + key + length));
      length++;
    }
    // Compiled once at class load; the path-replacement case rejects any resulting relative URL
    // that matches it.
    VALID_NAME_PATTERN = Pattern.compile(new String(codes, 0, length));
  }

  public final String method;

  public final HttpUrl url;
  /**
   * relativeUrl and urlBuilder are used in turn: relativeUrl holds the template until the first
   * query parameter, after which urlBuilder takes over and relativeUrl is null.
   */
  @Nullable public String relativeUrl;
  @Nullable public HttpUrl.Builder urlBuilder;

  public final Request.Builder requestBuilder;
  @Nullable public MediaType mediaType;

  public final boolean encoded;
  public final Headers.Builder headers;

  @Nullable public MultipartBody.Builder multipartBuilder;
  @Nullable public FormBody.Builder formBuilder;
  @Nullable public RequestBody requestBody;

  public RequestBuilder8(String method, HttpUrl baseUrl, @Nullable String relativeUrl,
      @Nullable Headers headers, @Nullable MediaType contentType, boolean hasBody,
      boolean isFormEncoded, boolean isMultipart) {
    this.method = method;
    this.url = baseUrl;
    this.relativeUrl = relativeUrl;
    this.requestBuilder = new Request.Builder();
    this.mediaType = contentType;
    this.encoded = hasBody;

    // Starting from the supplied headers' builder means later additions extend those headers
    // rather than replace them.
    if (headers != null) {
      this.headers = headers.newBuilder();
    } else {
      this.headers = new Headers.Builder();
    }

    // Form wins when both flags are true. The form and multipart cases dereference these builders,
    // so using them on the other kind of request throws NullPointerException.
    if (isFormEncoded) {
      formBuilder = new FormBody.Builder();
    } else if (isMultipart) {
      multipartBuilder = new MultipartBody.Builder();
      multipartBuilder.setType(MultipartBody.FORM);
    }
  }

  /**
   * Returns input unchanged when no code point needs escaping. A code point needs escaping if it
   * is a control character, non-ASCII, in the decoded set, or a slash or percent sign when the
   * input isn't already encoded. At the first such code point, the clean prefix is copied and the
   * rest is handed to the buffer-writing overload.
   */
  private static String canonicalizeForPath(String input, boolean alreadyEncoded) {
    int codePoint;
    // Advancing by charCount keeps surrogate pairs together, so a supplementary character is
    // tested as one code point.
    for (int i = 0, limit = input.length(); i < limit; i += Character.charCount(codePoint)) {
      codePoint = input.codePointAt(i);
      if (codePoint < 0x20
          || codePoint >= 0x7f
          || PUSH.decode("", (short) (RandomSource.getRandomInt() ^ 0xffffcecb)).indexOf(codePoint) != -1
          || (!alreadyEncoded && (codePoint == '/' || codePoint == '%'))) {
        // Slow path: the character at i requires encoding!
        Buffer2 out = new Buffer2();
        out.writeString(input, 0, i);
        canonicalizeForPath(out, input, i, limit, alreadyEncoded);
        return out.readUtf8();
      }
    }

    // Fast path: no characters required encoding.
    return input;
  }

  /**
   * Writes input from pos up to limit into out, escaping code point by code point with the same
   * rules as the scanning overload.
   */
  private static void canonicalizeForPath(Buffer2 out, String input, int pos, int limit,
      boolean alreadyEncoded) {
    Buffer2 codePointBuffer = null;
    int codePoint;
    for (int i = pos; i < limit; i += Character.charCount(codePoint)) {
      codePoint = input.codePointAt(i);
      // For already encoded input, tab, newline, form feed and carriage return are dropped
      // entirely rather than escaped.
      if (alreadyEncoded
          && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
        // Skip this character.
        continue;
      }
      if (codePoint >= 0x20 && codePoint < 0x7f) {
        int seed = AnalyticsEvents2.getInt();
        short base = (short) (~-10662 & seed | ~seed & ~0x29a5);
        int seed2 = AnalyticsEvents2.getInt();
        short offset = (short) ((seed2 | 0xfffffb3a) & (~seed2 | ~-1222));
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextValue();
          Mode mapper = Mode.of(ch);
          codes[length] = mapper.decodeFlag(mapper.encodeFlag(ch) - (base + length) - offset);
          length++;
        }
        // Printable ASCII is copied unless it is in the decoded set, or is a slash or percent sign
        // while the input isn't already encoded.
        if (new String(codes, 0, length).indexOf(codePoint) == -1
            && (alreadyEncoded || codePoint != '/' && codePoint != '%')) {
          // This character doesn't need encoding. Just copy it over.
          out.writeCodePoint(codePoint);
          continue;
        }
      }
      // Percent encode this character.
      if (codePointBuffer == null) {
        codePointBuffer = new Buffer2();
      }

      // The scratch buffer is created lazily and reused, then drained byte by byte, so a character
      // stored as several bytes yields one %XX triple per byte; an unencoded '/' becomes %2F.
      codePointBuffer.writeCodePoint(codePoint);

      while (!(Boolean) codePointBuffer.invoke(541229)) {
        // Masking with 0xff turns the signed byte into 0..255, keeping both nibble indexes within
        // HEX_DIGITS.
        int b = codePointBuffer.readByte() & 0xff;
        out.writeChar('%');
        out.writeChar(HEX_DIGITS[(b >> 4) & 0xf]);
        out.writeChar(HEX_DIGITS[b & 0xf]);
      }
    }
  }

  public <T> void addTag(Class<T> cls, @Nullable T value) {
    dispatch(44710, cls, value);
  }

  private Object dispatch(int key, Object... args) {
    switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      // Encoded values go into the form as given, and others are encoded by FormBody.Builder.
      case 1: {
        String name = (String) args[0];
        String value = (String) args[1];
        boolean encoded = (Boolean) args[2];
        if (encoded) {
          formBuilder.addEncoded(name, value);
        } else {
          formBuilder.add(name, value);
        }
        break;
      }
      case 2: {
        String name = (String) args[0];
        String value = (String) args[1];
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffa3f1);
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
          int ch = cursor.nextValue();
          Mode mapper = Mode.of(ch);
          codes[length] = mapper.decodeFlag(mapper.encodeFlag(ch) - (base + length));
          length++;
        }
        // A header whose name matches the decoded name, ignoring case, sets mediaType instead of
        // being added. An unparsable value is rethrown as IllegalArgumentException, with the value
        // appended and the parse error as cause.
        if (new String(codes, 0, length).equalsIgnoreCase(name)) {
          try {
            mediaType = MediaType.get(value);
          } catch (IllegalArgumentException e) {
            int seed = AnalyticsEvents2.getInt();
            int seed2 = AnalyticsEvents2.getInt();
            throw new IllegalArgumentException(StringDecoder3.decode("",
                (short) (~-14872 & seed | ~seed & ~0x3a17), (short) (~-10905 & seed2 | ~seed2 & ~0x2a98)) + value, e);
          }
        } else {
          headers.add(name, value);
        }
        break;
      }
      case 3: {
        Headers headers = (Headers) args[0];
        // Appends to the existing headers; nothing already present is removed.
        this.headers.addAll(headers);
        break;
      }
      case 4: {
        Headers headers = (Headers) args[0];
        RequestBody body = (RequestBody) args[1];
        multipartBuilder.addPart(headers, body);
        break;
      }
      case 5: {
        MultipartBody.Part part = (MultipartBody.Part) args[0];
        multipartBuilder.addPart(part);
        break;
      }
      case 6: {
        String name = (String) args[0];
        String value = (String) args[1];
        boolean encoded = (Boolean) args[2];
        // Path replacement needs the template; after a query parameter has been added, relativeUrl
        // is null and this throws AssertionError.
        if (relativeUrl == null) {
          // The relative URL is cleared when the first query parameter is set.
          throw new AssertionError();
        }
        // Canonicalize the value so it's not double-escaped.
        String replacement = canonicalizeForPath(value, encoded);
        String prefix = SegmentDecoder.decode("", (short) (RandomState.initSeedInt() ^ 0xffffa9ef),
            (short) (RandomState.initSeedInt() ^ 0xfffffbdc));
        int seed = ValueStore.loadCachedInt();
        // Every occurrence of the name framed by the decoded prefix and suffix is replaced by the
        // escaped value.
        String newRelativeUrl = relativeUrl.replace(prefix + name
            + ScenarioModeState.decodeString("", (short) ((seed | 0xffffb6fc) & (~seed | ~-18692))), replacement);
        // A matching result is rejected with the raw value in the message, and relativeUrl keeps
        // its previous value.
        if (VALID_NAME_PATTERN.matcher(newRelativeUrl).matches()) {
          int seed2 = RandomState.initSeedInt();
          throw new IllegalArgumentException(RequestBuilder6.decodeString("",
              (short) (~-10092 & seed2 | ~seed2 & ~0x276b)) + value);
        }
        relativeUrl = newRelativeUrl;
        break;
      }
      case 7: {
        String name = (String) args[0];
        String value = (String) args[1];
        boolean encoded = (Boolean) args[2];
        // Only the first query parameter resolves the template against the base URL; later calls
        // find relativeUrl null and reuse urlBuilder.
        if (relativeUrl != null) {
          // Do a one-time combination of the built relative URL and the base URL.
          urlBuilder = url.newBuilder(relativeUrl);
          // newBuilder returns null when the link can't be resolved; the message then names both
          // the base and the relative URL.
          if (urlBuilder == null) {
            StringBuilder message = new StringBuilder();
            short base = (short) (RandomState.initSeedInt() ^ 0xffff945f);
            int[] codes = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int length = 0;
            while (cursor.hasRemaining()) {
              int ch = cursor.nextValue();
              Mode mapper = Mode.of(ch);
              codes[length] = mapper.decodeFlag(base + length + mapper.encodeFlag(ch));
              length++;
            }
            message.append(new String(codes, 0, length)).append(url);
            short key2 = (short) (RandomUtil.nextInt2() ^ 0x13);
            int seed = RandomUtil.nextInt2();
            throw new IllegalArgumentException(message
                .append(Fragment2.decodeString("", key2, (short) ((seed | 0x63b) & (~seed | ~1595))))
                .append(relativeUrl)
                .toString());
          }
          relativeUrl = null;
        }
        if (encoded) {
          urlBuilder.addEncodedQueryParameter(name, value);
        } else {
          urlBuilder.addQueryParameter(name, value);
        }
        break;
      }
      case 8: {
        Class cls = (Class) args[0];
        Object value = args[1];
        // Request.Builder keys tags by class, so a second tag of the same class replaces the
        // first.
        requestBuilder.tag(cls, value);
        break;
      }
      case 9: {
        RequestBody requestBody = (RequestBody) args[0];
        this.requestBody = requestBody;
        break;
      }
      case 10: {
        Object relativeUrl = args[0];
        // Stores the argument's toString as the new template, which throws NullPointerException on
        // null.
        this.relativeUrl = relativeUrl.toString();
        break;
      }
      default:
        return null;
    }
    return null;
  }

  public Object invoke(int n, Object... objectArray) {
    return dispatch(n, objectArray);
  }
}
