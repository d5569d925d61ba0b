/*
 * Provides one shared label, created in the static initializer, whose text is decoded with a key
 * derived from SecureRandomSource.nextSeed().
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class AlertsObject extends AbstractLabel {
  @NotNull("")
  public static final AlertsObject INSTANCE;

  public AlertsObject() {
    super(AppUtils.decode("43\u001e\"%", (short)(SecureRandomSource.nextSeed() ^ 0xffff804c)), null);
  }

  static {
    AlertsObject instance = new AlertsObject();
    INSTANCE = instance;
  }
}
