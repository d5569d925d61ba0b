/*
 * Provides a shared instance of AbstractLabel whose label text is built by decodeLabel and whose
 * second argument is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyResult extends AbstractLabel {
  @NotNull
  public static final EmptyResult INSTANCE = new EmptyResult();

  public EmptyResult() {
    super(decodeLabel(), null);
  }

  private static String decodeLabel() {
    int first = ValueStore.loadCachedInt();
    int second = ValueStore.loadCachedInt();
    return StringDecoder3.decode("", (short) ((first | 0xfffffc9b) & (~first | ~-869)),
        (short) (~-19562 & second | ~second & ~0x4c69));
  }
}
