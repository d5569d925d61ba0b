/*
 * Holds a fixed array of two byte-based tokens for tests, a PayloadDecoder and a ByteArrayPayload,
 * each built at class initialisation from bytes that ByteResolver produces from a decoded string.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class TestKeys {
  public static final ByteArrayToken[] KEYS = new ByteArrayToken[] {
      new PayloadDecoder(
          (byte[]) ByteResolver.dispatchStatic( 236292, MediaSessionHandler.decodeString("",
              (short) (RandomState.initSeedInt() ^ 0xfffff3ba),
              (short) (RandomState.initSeedInt() ^ -22177)))),
      new ByteArrayPayload(
          (byte[]) ByteResolver.dispatchStatic( 236292, StringDecoder3.decode("",
              (short) (ValueStore.loadCachedInt() ^ 0xfffffb25),
              (short) (ValueStore.loadCachedInt() ^ -10401))))
    };
}
