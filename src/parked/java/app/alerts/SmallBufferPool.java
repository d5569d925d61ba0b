/*
 * Shared single instance of a BaseRange built with 11, 11 and null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SmallBufferPool extends BaseRange {
   @NotNull
   public static final SmallBufferPool INSTANCE = new SmallBufferPool();

   public SmallBufferPool() {
      super(11, 11, null);
   }
}
