/*
 * Holds a non-null Context paired with an optional nested value holder, and gives the pair value
 * semantics. All behaviour runs through the private handle method. It picks a branch from the
 * selector taken modulo a divisor computed from ValueStore.loadCachedInt(). equals, hashCode,
 * toString, getValue and dispatch each pass a selector into it. Equality reads the other
 * CachedValue through its dispatch and getValue calls, so both sides must answer the same
 * selectors.
 */
package app.alerts;

import android.content.Context;

import java.util.Objects;

import javax.annotation.Nullable;

public final class ContextKey extends CachedValue {
  public final Context context;

  public final ValueHolder16<ValueHolder18< ResourceLookup3>> value;

  /**
   * Rejects a null context with Objects.requireNonNull, using a message built at runtime; value
   * may be null and is stored as given.
   */
  public ContextKey(
      final Context context,
      @Nullable final ValueHolder16<ValueHolder18< ResourceLookup3>> value) {
    int k = ValueStore.loadCachedInt();
    short seed = (short) (k ^ -830);
    // Decode the message used for the null check.
    String encoded = "";
    int[] codes = new int[encoded.length()];
    CharScanner reader = new CharScanner(encoded);
    int n = 0;
    while (reader.hasRemaining()) {
      int codePoint = reader.nextValue();
      Mode mapper = Mode.of(codePoint);
      int offset = mapper.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      // Each mask mixes a key from KeyTable.KEYS, cycled by position, with twice the seed plus the
      // position, so the same input code decodes differently at each index.
      int mask = keys[n % keys.length] ^ (seed + seed + n);
      codes[n] = mapper.decodeFlag(mask + offset);
      n++;
    }
    String str = new String(codes, 0, n);
    this.context = Objects.<Context>requireNonNull(
        context,
        str);
    this.value = value;
  }

  private Object handle(int source, Object... key) {
    // The divisor depends on the cached int, so which case a public method reaches follows from
    // its selector reduced by that divisor, not from the literal alone.
    switch (source % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return context;
      case 2:
        return value;
      case 941:
        Object obj = (Object) key[0];
        boolean result;
        // Identity is equal at once; other CachedValue instances are compared field by field, and
        // anything else is unequal.
        if (obj == this) {
          result = true;
        } else if (obj instanceof CachedValue) {
          CachedValue other = (CachedValue) obj;
          // The other object's context is fetched through dispatch(613057) rather than a field, so
          // any CachedValue subtype can take part; a null value here matches only a null
          // getValue() on the other side.
          result =
              context.equals( (Context) other.dispatch(613057))
                  && (value == null
                      ? other.getValue() == null
                      : value.equals( other.getValue()));
        } else {
          result = false;
        }
        return result;
      case 2356:
        // Starting from 1, h becomes (1 * 1000003) ^ context.hashCode(), is then multiplied by
        // 1000003 again and XORed with the value's hash, with a null value counting as 0, as
        // equality treats null.
        int h = 1;
        h *= 1000003;
        h ^= context.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        return h;
      case 4357:

        String str2 = String.valueOf( context);
        String str3 = String.valueOf( value);

        // Capacity is presized for both field strings plus 46 characters of surrounding text; the
        // builder still grows if the decoded pieces are longer.
        StringBuilder str1 = new StringBuilder(str2.length() + 46 + str3.length());

        // Decode the text placed before the context.
        short prefixSeed = (short) (RandomSeeds.getSeedValue() ^ 0x39cd);
        String prefixEncoded = "";
        int[] prefixCodes = new int[prefixEncoded.length()];
        CharScanner prefixReader = new CharScanner(prefixEncoded);
        int p = 0;
        while (prefixReader.hasRemaining()) {
          int codePoint = prefixReader.nextValue();
          Mode mapper = Mode.of(codePoint);
          int offset = mapper.encodeFlag(codePoint);
          // Unlike the message decoder, the prefix mask is only the position XOR the seed, with no
          // key table.
          int mask = p ^ prefixSeed;
          prefixCodes[p] = mapper.decodeFlag(mask + offset);
          p++;
        }
        str1 = str1.append(new String(prefixCodes, 0, p));
        str1 = str1.append(str2);

        // The separator between context and value comes from AppUtils.decode with its own seed.
        str1 = str1.append( AppUtils.decode("", (short) (RandomSeeds.getSeedValue() ^ 23428)));
        str1 = str1.append(str3);

        // Decode the text placed after the value.
        short suffixSeed = (short) (RandomUtil.nextInt2() ^ 0x6dc8);
        short suffixStep = (short) (RandomUtil.nextInt2() ^ 25572);
        String suffixEncoded = "";
        int[] suffixCodes = new int[suffixEncoded.length()];
        CharScanner suffixReader = new CharScanner(suffixEncoded);
        int q = 0;
        while (suffixReader.hasRemaining()) {
          int codePoint = suffixReader.nextValue();
          Mode mapper = Mode.of(codePoint);
          int offset = mapper.encodeFlag(codePoint);
          short[] keys = KeyTable.KEYS;
          // The suffix mask adds the position times a second step value to twice the seed before
          // mixing with the cycled key.
          suffixCodes[q] = mapper.decodeFlag(
              (keys[q % keys.length] ^ (suffixSeed + suffixSeed + q * suffixStep)) + offset);
          q++;
        }
        str1 = str1.append(new String(suffixCodes, 0, q));
        return str1.toString();
    }
    // Selectors matching no case return null.
    return null;
  }

  @Override
  public final boolean equals(final Object obj) {
   return (boolean) handle( 301083, obj);
  }

  @Override
  public final int hashCode() {
    return (int) handle( 59830);
  }

  @Override
  public final String toString() {
    return (String) handle( 489693);
  }

  @Override
  @Nullable
  public final ValueHolder16<ValueHolder18< ResourceLookup3>> getValue() {
    return (ValueHolder16<ValueHolder18< ResourceLookup3>>) handle( 517268);
  }

  /**
   * Exposes handle to other objects; the equality branch uses it to read another instance's
   * context.
   */
  @Override
  public Object dispatch( int a, Object... b) {
    return handle( a, b);
  }
}
