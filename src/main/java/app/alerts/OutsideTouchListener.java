/*
 * Detects touches that fall outside a dialog's content and forwards them to the dialog. onTouch
 * routes every event through dispatchInternal, which rebuilds the content bounds from the view's
 * android.R.id.content child shifted by the stored insets. Inside touches return false, so they
 * are not consumed here. Outside touches are copied, rewritten where needed and handed to
 * Dialog.onTouchEvent, whose result is returned.
 */
package app.alerts;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {

    @NonNull
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect insets) {
        this.dialog = dialog;
        insetLeft = insets.left;
        insetTop = insets.top;
        // Read once from the dialog's context; it sets how far off-window the rewritten event is
        // placed.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    private Object dispatchInternal(int fieldValue, Object... fields) {
        switch (fieldValue % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3301:
                View view = (View) fields[0];
                MotionEvent motionEvent = (MotionEvent) fields[1];
                View content = view.findViewById(android.R.id.content);
                int left = insetLeft;
                int carry = content.getLeft();
                // Adds content.getLeft() to the left inset bit by bit. With an inset of 16 and a
                // left of 8, left ends at 24.
                while (carry != 0) {
                    int temp = left ^ carry;
                    carry = (left & carry) << 1;
                    left = temp;
                }
                int width = content.getWidth();
                // The right edge is width + left, since (a & b) + (a | b) equals a + b.
                int right = (width & left) + (width | left);
                int top = insetTop + content.getTop();
                int bottom = content.getHeight();
                int addend = top;
                // The same carry addition makes bottom the content height plus top.
                while (addend != 0) {
                    int temp = bottom ^ addend;
                    addend = (bottom & addend) << 1;
                    bottom = temp;
                }
                boolean isOutside = !new RectF(left, top, right, bottom).contains(motionEvent.getX(), motionEvent.getY());

                if (isOutside) {
                    // Work on a copy so the original event stays unchanged.
                    MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);

                    // A release is reported as an outside touch.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
                    }
                    // On these versions the action set just above is replaced by ACTION_DOWN.
                    if (Build.VERSION.SDK_INT < 28) {
                        // Before API 28, send a down event placed beyond the window touch slop.
                        outsideEvent.setAction(MotionEvent.ACTION_DOWN);
                        // With a slop of 16 the event lands at (-17, -17), one pixel beyond the
                        // slop above and to the left of the window.
                        outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
                    }
                    view.performClick();

                    return dialog.onTouchEvent(outsideEvent);
                } else {
                    return false;
                }
        }
        return null;

    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        return (boolean) dispatchInternal(507795, v, event);
    }

    public Object dispatch(int fieldValue, Object... fields) {
        return dispatchInternal(fieldValue, fields);
    }
}
