/*
 * An AuthenticatorException subtype whose only constructor passes its message to the parent
 * unchanged.
 */
package app.alerts;

import com.google.android.gms.common.util.VisibleForTesting;

public class VisibleTestBase extends AuthenticatorException {
   @VisibleForTesting
   public VisibleTestBase(String message) {
      super(message);
   }
}
