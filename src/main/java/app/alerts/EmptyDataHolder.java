package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyDataHolder extends BaseResult {
   @NotNull
   public static final EmptyDataHolder EMPTY = new EmptyDataHolder();

   public EmptyDataHolder() {
      super(StringDecoder.decode("", (short)(SaltStore.loadInt() ^ 0xffffa699)), (Throwable)null);
   }
}
