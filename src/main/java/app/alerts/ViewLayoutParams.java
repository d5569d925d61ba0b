/*
 * Margin layout parameters that add no fields; each constructor passes its arguments straight to
 * ViewGroup.MarginLayoutParams.
 */
package app.alerts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ViewLayoutParams extends ViewGroup.MarginLayoutParams {

  public ViewLayoutParams(int width, int height) {
    super(width, height);
  }

  public ViewLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public ViewLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public ViewLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
