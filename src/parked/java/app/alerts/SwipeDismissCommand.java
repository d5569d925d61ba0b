/*
 * Accessibility action that dismisses a view by sliding it a full width sideways and hiding it.
 * perform passes the view and arguments to handle. The matching case asks the SwipeConfig whether
 * the view may be dismissed, moves and fades it, then notifies the config's listener. The outcome
 * is returned as the action's result.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class SwipeDismissCommand implements AccessibilityViewCommand {
    public final SwipeConfig delegate;

    public SwipeDismissCommand(SwipeConfig swipeConfig) {
        this.delegate = swipeConfig;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3400:
                View view = (View) args[0];
                AccessibilityViewCommand.CommandArguments commandArguments = (AccessibilityViewCommand.CommandArguments) args[1];
                boolean handled = (Boolean) this.delegate.dispatch(351261, view);

                if (handled) {
                    // Layout direction 1 is ViewCompat.LAYOUT_DIRECTION_RTL.
                    boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
                    int direction = this.delegate.direction;
                    // Slide out towards the start edge when the direction and layout agree.
                    int towardsStart;
                    // Direction 0 under RTL, or 1 under LTR, selects a negative offset; with width
                    // 300, direction 1 and LTR, the view moves 300 px left.
                    if (direction == 0 && rtl || direction == 1 && !rtl) {
                        towardsStart = 1;
                    } else {
                        towardsStart = 0;
                    }
                    int offset = view.getWidth();
                    offset = towardsStart != 0 ? -offset : offset;
                    ViewCompat.offsetLeftAndRight(view, offset);
                    // Set fully transparent after the move, so the view is hidden even if part of
                    // it stays inside the parent.
                    view.setAlpha(0.0f);

                    DismissListener listener = this.delegate.callback;
                    // The listener is optional; without one, the dismissal still happens but
                    // nobody is notified.
                    if (listener != null) {
                        listener.dispatch(624536, view);
                    }
                } else {
                    handled = false;
                }

                return handled;
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean perform(@NonNull View view, @Nullable AccessibilityViewCommand.CommandArguments arguments) {
        return (boolean) ((Boolean) this.handle(488736, view, arguments));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }
}
