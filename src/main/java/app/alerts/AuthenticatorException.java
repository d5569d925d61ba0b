/*
 * Checked exception type with the four usual constructors, each passing its optional message and
 * cause straight to Exception.
 */
package app.alerts;

public class AuthenticatorException extends Exception {

   public AuthenticatorException() {
   }

   public AuthenticatorException(String message) {
      super(message);
   }

   public AuthenticatorException(String message, Throwable cause) {
      super(message, cause);
   }

   public AuthenticatorException(Throwable cause) {
      super(cause);
   }
}
