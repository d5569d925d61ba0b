package app.alerts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Relative layout that hands drawing and opacity over to a {@link RevealHelper}.
 *
 * @see RevealHelper
 */
public class AlertLayout extends RelativeLayout implements CanvasDrawer {
  @NonNull public final RevealHelper delegate = new RevealHelper(this);

  public AlertLayout(Context context) {
    this(context, null);
  }

  public AlertLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  // Routes a call by its event ID to the helper or to the base view.
  private Object handle(int eventID, Object... args) {
    Object result = null;
    switch (eventID % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 860:
        // The helper may still be unset while the base constructor runs.
        if (delegate != null) {
          delegate.dispatch(229899,
              (Canvas) args[0]/* canvas */);
        }
        else {
          super.draw((Canvas) args[0]/* canvas */);
        }
        break;

      case 2623:
        if (delegate != null) {
          result = (boolean) delegate.dispatch(395938);
        }
        else {
          result = super.isOpaque();
        }
        break;

      case 4892:
        delegate.dispatch(83027,
            (Vector3f) args[0]/* pt */);
        break;

      case 5171:
        delegate.dispatch(587514);
        break;

      case 5324:
        delegate.dispatch(581133,
            (Drawable) args[0]/* drawable */);
        break;

      case 5788:
        delegate.dispatch(504495);
        break;

      case 5918:
        result = delegate.getRevealColor();
        break;

      case 5928:
        result = super.isOpaque();
        break;

      case 6014:
        result = delegate.overlayDrawable;
        break;

      case 6024:
        super.draw((Canvas) args[0]/* canvas */);
        break;

      case 6122:
        delegate.dispatch(178816,
            (int) args[0]/* color */);
        break;

      case 6219:
        result = delegate.getOffset();
        break;

      default:
        return null;
    }
    return result;
  }

  /** @param canvas Canvas to draw into */
  @Override public void draw(@NonNull Canvas canvas) {
    handle(352090,                                // eventID
        canvas);                                // args
  }

  /**
   * Whether the view's background is opaque.
   *
   * @return Whether the view's background is opaque.
   */
  @Override public boolean isOpaque() {
    return (Boolean) handle(21781);
  }

  /**
   * Gets the current reveal color.
   *
   * @return Current reveal color.
   */
  @Override public int getRevealColor() {
    return (Integer) handle(178340);
  }

  /**
   * Gets the current overlay drawable.
   *
   * @return Current overlay drawable, or {@code null} if no overlay was set.
   */
  @Override
  @Nullable
  public Drawable getRevealOverlayDrawable() {
    return (Drawable) handle(619070);
  }

  @Override
  @Nullable
  public Vector3f getOffset() {
    return (Vector3f) handle(402151);
  }

  @Override public Object dispatch(int eventID, Object... args) {
    return handle(eventID, args);
  }
}
