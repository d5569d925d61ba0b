/*
 * Singleton AbstractLabel created once at class load. Its label is decoded from seed-derived keys,
 * and null is passed as the second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultConfig4 extends AbstractLabel {
  
  @NotNull
  public static final DefaultConfig4 INSTANCE;
  
  public DefaultConfig4() {
    super(StringDecoder.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xFFFFC2AA), (short) (SecureRandomSource.nextSeed() ^ 0xFFFFD082)), null);
  }
  
  static {
    DefaultConfig4 instance = new DefaultConfig4();
    INSTANCE = instance;
  }
  
}
