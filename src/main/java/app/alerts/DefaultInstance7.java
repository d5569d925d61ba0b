/*
 * Provides a shared singleton label whose text is decoded on construction by StringDecoder3, keyed
 * from a random int.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance7 extends AbstractLabel {
  
  @NotNull("")
  public static final DefaultInstance7 INSTANCE = new DefaultInstance7();

  public DefaultInstance7() {
    super(decodeLabel(), null);
  }

  private static String decodeLabel() {
    int seed = RandomUtil.nextInt2();
    return StringDecoder3.decode("", (short) (~21071 & seed | ~seed & 0x524f));
  }
}
