/*
 * Supplies zlib compression for CMS output: getAlgorithmIdentifier names the algorithm with an
 * object identifier decoded on each call, and getOutputStream wraps the caller's stream in a
 * deflater. The static ZLIB name is decoded once when the class initializes, using a per-character
 * key that mixes the shift, the step and a cycling key table.
 */
package org.spongycastle.cms.jcajce;

import app.alerts.KeyTable;
import app.alerts.ValueStore;
import app.alerts.CharScanner;
import app.alerts.Mode;

import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.operator.OutputCompressor;

public class ZlibCompressor
  implements OutputCompressor
{
  public static final String ZLIB;

  // The algorithm name is decoded at class initialization.
  static
  {
    int mask = (0x2f4848d8 | 0x163d505) & (~793266392 | ~23319813);
    int key = (~150170031 & 0x484a7aae | ~1212840622 & 0x8f369af) ^ 0xbf46d144;
    short shift = (short) (ValueStore.loadCachedInt() ^ (mask | 0xd1d44ff9) & (~mask | ~-774615047));
    int seed = ValueStore.loadCachedInt();
    short step = (short) ((seed | key) & (~seed | ~key));
    int[] codes = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int index = 0;
    while (iterator.hasRemaining())
    {
      int codePoint = iterator.nextValue();
      Mode decoder = Mode.of(codePoint);
      int value = decoder.encodeFlag(codePoint);
      short[] keys = KeyTable.KEYS;
      short tableKey = keys[index % keys.length];
      // The table key cycles with the position, so with a four-entry table the character at index
      // 5 uses keys[1]; the mixed key is then added to the mapped value, not subtracted.
      int mixed = (shift + shift + index * step) ^ tableKey;
      codes[index] = decoder.decodeFlag(mixed + value);
      index++;
    }
    ZLIB = new String(codes, 0, index);
  }
  
  public ZlibCompressor() {}
  
  @Override
  public AlgorithmIdentifier getAlgorithmIdentifier()
  {
    Object pool = ASN1ObjectIdentifier.pool;
    int seed = ValueStore.loadCachedInt();
    short shift = (short) ((seed | 0x572d) & (~seed | ~22317));
    int[] codes = new int["".length()];
    CharScanner iterator = new CharScanner("");
    int index = 0;
    while (iterator.hasRemaining())
    {
      int codePoint = iterator.nextValue();
      Mode decoder = Mode.of(codePoint);
      int value = decoder.encodeFlag(codePoint);
      // Nothing is cached, so each call decodes the identifier again and returns a new
      // AlgorithmIdentifier with no parameters.
      codes[index] = decoder.decodeFlag(shift + shift + shift + index + value);
      index++;
    }
    String oid = new String(codes, 0, index);
    ASN1ObjectIdentifier identifier = new ASN1ObjectIdentifier(oid);
    return new AlgorithmIdentifier(identifier);
  }
  
  @Override
  public OutputStream getOutputStream(OutputStream stream)
  {
    // A default Deflater writes zlib-format data, and closing the returned stream finishes the
    // compressed output and closes the wrapped stream.
    return new DeflaterOutputStream(stream);
  }
}
