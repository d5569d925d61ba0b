/*
 * Static view utilities reached through one dispatcher, dispatchView. It reduces its opcode modulo
 * a value built from a constant and ValueStore.loadCachedInt() and runs the matching case, and the
 * three public finders are thin typed wrappers over it. Several cases re-enter dispatchView with a
 * new opcode and a reshaped argument list, so inset setup passes from styled attributes to a
 * padding listener to the window-insets hookup. Each case reads its inputs by position from args,
 * so callers must pass exactly the types and order that case casts.
 */
package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.view.ViewCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewHelper {

    @Nullable
    public static ViewGroup findContentGroup(@Nullable View view) {
        return (ViewGroup) dispatchView(293762, view);
    }

    @Nullable
    public static DrawableOverlayHost getOverlayHost(@Nullable View view) {
        return (DrawableOverlayHost) dispatchView(613064, view);
    }

    @Nullable
    public static DrawableOverlayHost findOverlayHost(@NonNull View view) {
        return (DrawableOverlayHost) dispatchView(204359, view);
    }

    public static Object dispatchView(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                View view = (View) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                int defStyleAttr = (Integer) args[2];
                int defStyleRes = (Integer) args[3];
                // Re-enters with a null listener appended, giving the five-argument shape that
                // case 3 reads.
                dispatchView(632217, view, attrs, defStyleAttr, defStyleRes, null);
                return null;
            case 3:
                view = (View) args[0];
                attrs = (AttributeSet) args[1];
                defStyleAttr = (Integer) args[2];
                defStyleRes = (Integer) args[3];
                InsetsListener2 onInsetsListener = (InsetsListener2) args[4];
                TypedArray a = view.getContext()
                        .obtainStyledAttributes(attrs,
                                ResourceIds87.STYLEABLE_ATTRS,
                                defStyleAttr, defStyleRes);
                // Each flag stays false unless the XML attrs, defStyleAttr or defStyleRes set it.
                boolean applyPadding = a.getBoolean(ResourceIds87.attrFlagOne, false);
                boolean applyMargin = a.getBoolean(ResourceIds87.attrFlagTwo, false);
                boolean applyPosition = a.getBoolean(ResourceIds87.attrFlagThree, false);
                // The TypedArray must be recycled once read and not used afterwards.
                a.recycle();

                InsetsPaddingListener paddingListener = new InsetsPaddingListener(applyPadding, applyMargin, applyPosition, onInsetsListener);
                // Re-enters with the two-argument shape of case 4 to attach the listener.
                dispatchView(498112, view, paddingListener);
                return null;
            case 4:
                view = (View) args[0];
                onInsetsListener = (InsetsListener2) args[1];
                // Padding is captured before the listener is set, so the listener receives the
                // padding as it stood at setup. Start and end are used so that RTL layouts keep
                // their sides.
                PaddingSnapshot initialPadding = new PaddingSnapshot(
                        ViewCompat.getPaddingStart(view),
                        view.getPaddingTop(),
                        ViewCompat.getPaddingEnd(view),
                        view.getPaddingBottom());
                ViewCompat.setOnApplyWindowInsetsListener(view,
                        new InsetsListener6(onInsetsListener, initialPadding));
                // An attached view gets an immediate insets request, while an unattached one gets
                // an InsetsAttachListener instead.
                if (ViewCompat.isAttachedToWindow(view)) {
                    ViewCompat.requestApplyInsets(view);
                } else {
                    view.addOnAttachStateChangeListener(new InsetsAttachListener());
                }
                return null;
            case 5:
                final Context context = (Context) args[0];
                final int dp = (Integer) args[1];
                // Converts dp to pixels as a boxed Float, not an int. For example, 8 dp at density
                // 2.0 gives 16.0.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                        context.getResources().getDisplayMetrics());
            case 6:
                view = (View) args[0];
                if (view == null) {
                    return null;
                }

                final View rootView = view.getRootView();

                // Prefers the window's android.R.id.content group. It falls back to the root only
                // when that root is a ViewGroup other than the given view, so a parentless view
                // yields null.
                ViewGroup contentGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
                if (contentGroup != null) {
                    return contentGroup;
                }

                if (rootView != view && rootView instanceof ViewGroup) {
                    return (ViewGroup) rootView;
                }

                return null;
            case 7:
                // A null from findContentGroup is passed straight on to getOverlayHost.
                return getOverlayHost(findContentGroup((View) args[0]));
            case 8:
                view = (View) args[0];
                if (view == null) {
                    return null;
                } else if (Build.VERSION.SDK_INT >= 18) {
                    return new ViewOverlayWrapper(view);
                } else {
                    return (DrawableOverlay) BooleanSourceA.wrapOverlay(325697, view);
                }
            case 9:
                ViewParent vp = ((View) args[0]).getParent();
                float parentElevation = 0;
                // Sums the elevation of each ancestor that is a View, excluding the view's own,
                // and stops at the first parent that isn't a View. Example: parents at 2 and 4
                // give 6.0.
                for (; vp instanceof View; vp = vp.getParent()) {
                    parentElevation += ViewCompat.getElevation((View) vp);
                }
                return parentElevation;
            case 10:
                return ViewCompat.getLayoutDirection((View) args[0]) == ViewCompat.LAYOUT_DIRECTION_RTL;
            case 11:
                int val = (Integer) args[0];
                PorterDuff.Mode defaultVal = (PorterDuff.Mode) args[1];
                PorterDuff.Mode mode;
                // Example: 5 gives SRC_IN, while 7 or any other unlisted value gives defaultVal,
                // which may be null.
                switch (val) {
                    case 3:
                        mode = PorterDuff.Mode.SRC_OVER;
                        break;
                    case 5:
                        mode = PorterDuff.Mode.SRC_IN;
                        break;
                    case 9:
                        mode = PorterDuff.Mode.SRC_ATOP;
                        break;
                    case 14:
                        mode = PorterDuff.Mode.MULTIPLY;
                        break;
                    case 15:
                        mode = PorterDuff.Mode.SCREEN;
                        break;
                    case 16:
                        mode = PorterDuff.Mode.ADD;
                        break;
                    default:
                        mode = defaultVal;
                        break;
                }
                return mode;
            case 12:
                view = (View) args[0];
                ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) args[1];
                if (view != null) {
                    ViewTreeObserver obs = view.getViewTreeObserver();
                    // removeOnGlobalLayoutListener exists from API 16, and older versions use the
                    // older name. A null view does nothing.
                    if (Build.VERSION.SDK_INT >= 16) {
                        obs.removeOnGlobalLayoutListener(listener);
                    } else {
                        obs.removeGlobalOnLayoutListener(listener);
                    }
                }
                return null;
            case 13:
                view = (View) args[0];
                // Performs the same insets request step as the end of case 4, without installing a
                // listener.
                if (ViewCompat.isAttachedToWindow(view)) {
                    ViewCompat.requestApplyInsets(view);
                } else {
                    view.addOnAttachStateChangeListener(new InsetsAttachListener());
                }
                return null;
            case 14:
                view = (View) args[0];
                view.requestFocus();
                // The runnable is posted rather than run inline, so it runs later on the view's UI
                // thread, after the focus request has been made.
                view.post(new ShowKeyboardRunnable(view));
                return null;
        }
        // Unmatched remainders return null, which the typed public wrappers pass back as null.
        return null;
    }

}
