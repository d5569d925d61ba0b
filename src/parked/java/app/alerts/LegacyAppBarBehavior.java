/*
 * A deprecated subclass of MaterialCard whose one-argument constructor passes null attributes to
 * the two-argument one, which goes straight to the superclass.
 */
package app.alerts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Deprecated thin subclass of {@link MaterialCard}.
 */
@Deprecated
public class LegacyAppBarBehavior extends MaterialCard {

  public LegacyAppBarBehavior(Context context) {
    this(context, null);
  }

  public LegacyAppBarBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
