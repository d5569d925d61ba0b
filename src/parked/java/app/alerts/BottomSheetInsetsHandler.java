/*
 * Chooses status bar icon style and top padding for a Material bottom sheet as it moves relative
 * to the top system window inset. The constructor stores the insets and computes two flags once:
 * whether the sheet view currently requests light status bar icons, and whether the sheet's
 * background color is light. Later calls through dispatch pick a case from the key modulo a value
 * read from ValueStore, and the view-adjusting case compares the sheet's top with the inset top to
 * decide which flag to apply.
 */
package app.alerts;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetInsetsHandler extends CodecBase {
    public final boolean lightStatusBar;
    public final boolean lightBackground;
    public final WindowInsetsCompat insets;

    public BottomSheetInsetsHandler(@NonNull View bottomSheet, @NonNull WindowInsetsCompat insets) {
        this.insets = insets;
        // The light status bar flag only exists from API 23 (M), so earlier versions always yield
        // false.
        lightStatusBar =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && (bottomSheet.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        != 0;
        // The BaseDrawable held by the sheet's BottomSheetBehavior is preferred as the color
        // source; the view's background tint list is the fallback.
        BaseDrawable bottomSheetBackground = BottomSheetBehavior.from(bottomSheet)._᫉;
        ColorStateList tintList;
        if (bottomSheetBackground != null) {
            tintList = bottomSheetBackground.state.fillColor;
        } else {
            tintList = ViewCompat.getBackgroundTintList(bottomSheet);
        }
        int bottomSheetColor;
        // A tint list contributes its default-state color; a plain ColorDrawable background is
        // tried next.
        if (tintList != null) {
            bottomSheetColor = tintList.getDefaultColor();
        } else if (bottomSheet.getBackground() instanceof ColorDrawable) {
            bottomSheetColor = ((ColorDrawable) bottomSheet.getBackground()).getColor();
        } else {
            // No background color found: follow the current status bar style.
            lightBackground = lightStatusBar;
            return;
        }
        // A color of 0 (fully transparent) counts as dark; otherwise luminance above 0.5 means
        // light, so white gives 1.0 and true, while black gives 0 and false.
        lightBackground =
                bottomSheetColor != 0 && ColorUtils.calculateLuminance(bottomSheetColor) > 0.5;
    }

    /**
     * The marker argument only selects this overload, which delegates to the two-argument
     * constructor.
     */
    public BottomSheetInsetsHandler(View bottomSheet, WindowInsetsCompat insets, ConstructorMarker marker) {
        this(bottomSheet, insets);
    }

    private Object dispatchPrivate(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // args[0] must be the sheet View and args[1] a Float, or the casts throw.
                View updatedBottomSheet = (View) args[0];
                float slideOffset = (float) args[1];
                dispatchPrivate(57480, updatedBottomSheet);
                return null;
            case 2:
                updatedBottomSheet = (View) args[0];
                // Here args[1] must be an Integer, or the cast throws.
                int newState = (int) args[1];
                dispatchPrivate(57480, updatedBottomSheet);
                return null;
            case 6:
                updatedBottomSheet = (View) args[0];
                if (updatedBottomSheet.getTop()
                        < insets.getSystemWindowInsetTop()) {
                    // The sheet reaches under the status bar: match the icons to the sheet's
                    // background and pad its content below the inset.
                    AppUtils.applyLightMode(146890, updatedBottomSheet, lightBackground);
                    // Top padding equals the overlap: an inset of 72 and a top of 24 give padding
                    // 48, while left, right and bottom padding are kept.
                    updatedBottomSheet.setPadding(
                            updatedBottomSheet.getPaddingLeft(),
                            insets.getSystemWindowInsetTop() - updatedBottomSheet.getTop(),
                            updatedBottomSheet.getPaddingRight(),
                            updatedBottomSheet.getPaddingBottom());
                } else if (updatedBottomSheet.getTop() != 0) {
                    // The sheet is below the status bar: restore the original icon style
                    // and clear the top padding.
                    AppUtils.applyLightMode(146890, updatedBottomSheet, lightStatusBar);
                    // Reached when the top is at or below the inset and non-zero; with both top
                    // and inset at 0, neither branch runs and nothing changes.
                    updatedBottomSheet.setPadding(
                            updatedBottomSheet.getPaddingLeft(),
                            0,
                            updatedBottomSheet.getPaddingRight(),
                            updatedBottomSheet.getPaddingBottom());
                }
                return null;

        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Forwards every key and argument list unchanged to dispatchPrivate.
        return dispatchPrivate(key, args);
    }

}
