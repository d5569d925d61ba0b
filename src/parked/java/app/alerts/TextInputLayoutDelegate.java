/*
 * End-icon delegate for a TextInputLayout. Its branch 1 removes the end icon's click listener,
 * drawable and content description, and every other reduced id goes to EndIconDelegate.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutDelegate extends EndIconDelegate {

    public TextInputLayoutDelegate(@NonNull TextInputLayout endIconChooser) {
        super(endIconChooser);
    }

    private Object dispatchLocal(
            final int methodId, final Object ...args) {
        int target = methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (target) {
            case 1:
                // Clearing all three leaves no leftover handler or accessibility text behind an
                // empty icon.
                endLayout.setEndIconOnClickListener(null);
                endLayout.setEndIconDrawable(null);
                endLayout.setEndIconContentDescription(null);
                return null;
            default: return super.dispatch(target, args);
        }
    }

    @Override
    public Object dispatch(
            final int methodId, final Object ...args) {
        return dispatchLocal(methodId, args);
    }
}
