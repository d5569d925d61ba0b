/*
 * Shows the clear-text icon of a ClearTextEndIconDelegate only while the focused view holds text.
 * Each focus change goes through handle, which reads the view's text and passes "has text and has
 * focus" to setClearIconVisible.
 */
package app.alerts;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public class SearchFocusListener implements View.OnFocusChangeListener {
  public final ClearTextEndIconDelegate listener;

  public SearchFocusListener(ClearTextEndIconDelegate listener) {
    this.listener = listener;
  }

  private Object handle(int code, Object... args) {
    switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
      case 3091:
        View v = ((View)args[0]);
        boolean hasFocus = ((Boolean)args[1]).booleanValue();
        // The view is cast to EditText, so attaching this listener to any other view type throws
        // ClassCastException. Null or zero-length text counts as no text.
        boolean hasText = !(TextUtils.isEmpty(EditText.class.cast(v).getText()))? true : false;
        ClearTextEndIconDelegate.setClearIconVisible(114955, listener, (boolean)(hasText && hasFocus));
    }
    return null;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    handle(399023, view, Boolean.valueOf(hasFocus));
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
