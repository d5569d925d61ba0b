/*
 * Checked exception that carries an Intent alongside its message for callers to act on.
 */
package app.alerts;

import android.content.Intent;

public class ActionException
extends Exception {
  public final Intent intent;

  public ActionException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }
}
