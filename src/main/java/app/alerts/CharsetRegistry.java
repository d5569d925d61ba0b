/*
 * Builds a read-only, case-insensitive map of six standard charsets and exposes a dispatcher with
 * three behaviours: return that map, look up a charset by name, or pass a charset through. For the
 * last two, a null input falls back to the platform default charset. The dispatcher reduces its
 * opcode modulo a value derived from ValueStore.loadCachedInt() before choosing a case, so
 * supportedCharsets() gets whatever the case for its fixed opcode returns.
 */
package app.alerts;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Charset registry.
 * <p>
 * Provides a registry of supported charsets.
 */
public class CharsetRegistry {

  /**
   * Each deprecated field holds the same StandardCharsets constant that the map stores under its
   * canonical name. They are assigned in the static block after the map is built.
   */
  @Deprecated public static final Charset latin1Charset;
  @Deprecated public static final Charset usAsciiCharset;
  @Deprecated public static final Charset utf16Charset;
  @Deprecated public static final Charset utf16BeCharset;
  @Deprecated public static final Charset utf16LeCharset;
  @Deprecated public static final Charset utf8Charset;
  /**
   * Keys are canonical names such as "UTF-8", but because the order ignores case, a lookup with
   * "utf-8" finds the same entry. The wrapper makes any put or remove throw
   * UnsupportedOperationException.
   */
  public static final SortedMap<String, Charset> charsetsByName;

  static {
    SortedMap<String, Charset> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    map.put(StandardCharsets.ISO_8859_1.name(), StandardCharsets.ISO_8859_1);
    map.put(StandardCharsets.US_ASCII.name(), StandardCharsets.US_ASCII);
    map.put(StandardCharsets.UTF_16.name(), StandardCharsets.UTF_16);
    map.put(StandardCharsets.UTF_16BE.name(), StandardCharsets.UTF_16BE);
    map.put(StandardCharsets.UTF_16LE.name(), StandardCharsets.UTF_16LE);
    map.put(StandardCharsets.UTF_8.name(), StandardCharsets.UTF_8);
    charsetsByName = Collections.unmodifiableSortedMap(map);
    latin1Charset = StandardCharsets.ISO_8859_1;
    usAsciiCharset = StandardCharsets.US_ASCII;
    utf16Charset = StandardCharsets.UTF_16;
    utf16BeCharset = StandardCharsets.UTF_16BE;
    utf16LeCharset = StandardCharsets.UTF_16LE;
    utf8Charset = StandardCharsets.UTF_8;
  }

  /**
   * The raw cast does not check the value. If the reduced opcode misses case 3, the null from the
   * default branch is returned as is.
   */
  public static SortedMap<String, Charset> supportedCharsets() {
    return (SortedMap) dispatch(31933);
  }

  /**
   * The modulo result is negative for a negative opcode, so it falls to the default branch. Args
   * must match the case: case 4 needs a String in args[0] and case 5 needs a Charset.
   */
  public static Object dispatch(int opcode, Object... args) {
    Object result;
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
        result = charsetsByName;
        break;
      case 4:
        {
          // Charset for the given name, or the default charset for a null name.
          String charsetName = (String) args[0];
          if (charsetName == null) {
            result = Charset.defaultCharset();
            break;
          }
          // Charset.forName throws for a name that is malformed or has no installed charset; it
          // does not return null.
          result = Charset.forName(charsetName);
          break;
        }
      case 5:
        // The given charset if not null, else the default charset.
        result = (Charset) args[0];
        if (result == null) {
          result = Charset.defaultCharset();
        }
        break;
      // Unmatched opcodes return null instead of throwing.
      default:
        return null;
    }
    return result;
  }
}
