/*
 * Adds system window insets to a padding record according to three flags, then chains to another
 * listener. The bottom inset grows the bottom padding. The left and right insets grow start and
 * end, swapped when the view is right-to-left. The adjusted record goes to padding.dispatch with
 * the view, and the same mutated record is passed to next, so chained listeners build on these
 * sums.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements InsetsListener2 {
    public final boolean applyBottom;
    public final boolean applyLeft;
    public final boolean applyRight;
    public final InsetsListener2 next;

    public InsetsPaddingListener(boolean bottom, boolean left, boolean right, InsetsListener2 next) {
        this.applyBottom = bottom;
        this.applyLeft = left;
        this.applyRight = right;
        this.next = next;
    }

    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull Insets2 padding) {
        return (WindowInsetsCompat) this.handleCall(95156, view, insets, padding);
    }

    // Selects the operation from the call code.
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5752: {
                View view = (View) args[0];
                WindowInsetsCompat insets = (WindowInsetsCompat) args[1];
                Insets2 padding = (Insets2) args[2];
                if (this.applyBottom) {
                    // Adds the bottom inset to the bottom padding.
                    int sum = padding.bottom;
                    int carry = insets.getSystemWindowInsetBottom();
                    // XOR gives the sum without carries, and the shifted AND feeds the carries
                    // back in until none remain; for example, bottom 16 plus inset 48 yields 64.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    padding.bottom = sum;
                }

                // The layout direction is read once and used for both horizontal flags.
                boolean isRtl = (Boolean) LayoutHelper.isLayoutRtl(197976, view);
                if (this.applyLeft) {
                    if (isRtl) {
                        int end = padding.end;
                        int left = insets.getSystemWindowInsetLeft();
                        // (a & b) + (a | b) equals a + b; for example, 8 and 24 give 8 + 24 = 32.
                        // In RTL the left inset belongs to the end side.
                        padding.end = (end & left) + (end | left);
                    } else {
                        int start = padding.start;
                        int left = insets.getSystemWindowInsetLeft();
                        padding.start = (start & left) + (start | left);
                    }
                }

                if (this.applyRight) {
                    if (isRtl) {
                        // Mirrors the left case: in RTL the right inset goes to start.
                        padding.start += insets.getSystemWindowInsetRight();
                    } else {
                        padding.end += insets.getSystemWindowInsetRight();
                    }
                }

                padding.dispatch(632215, view);
                InsetsListener2 listener = this.next;
                // With no next listener, the insets come back unchanged.
                return listener != null ? listener.onApplyWindowInsets(view, insets, padding) : insets;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleCall(code, args);
    }
}
