/*
 * Provides one shared empty label: a singleton AbstractLabel built from a decoded text and a null
 * second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyDataHolder extends AbstractLabel {
   @NotNull
   public static final EmptyDataHolder EMPTY = new EmptyDataHolder();

   public EmptyDataHolder() {
      super(StringDecoder3.decode("", (short)(ValueStore.loadCachedInt() ^ 0xffffa699)), null);
   }
}
