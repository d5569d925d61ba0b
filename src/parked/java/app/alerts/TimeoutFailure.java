package app.alerts;

public final class TimeoutFailure extends AlertError {
   public TimeoutFailure() {
      super(buildMessage(), null);
   }

   // Decodes the message with a freshly read key on every construction.
   private static String buildMessage() {
      int seed = SecureRandomSource.nextSeed();
      return AbsenceBolstering149.decodeString("", (short)(~-8905 & seed | ~seed & ~0x22c8));
   }
}
