/*
 * Wraps a Context in a ContextThemeWrapper when the attributes name a wrapper theme, so that views
 * created later use it. wrapContext forwards to dispatchWrap, which reads the wrapper theme id
 * through WRAPPER_ATTRS and skips wrapping when the context already carries that theme. Otherwise
 * it applies android:theme on top, or the second THEME_ATTRS entry when android:theme is unset.
 * The input context comes back unchanged when no wrapping is needed.
 */
package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeContextHelper {
    /**
     * The order matters, because getResourceId(0) reads android:theme and getResourceId(1) reads
     * the fallback attribute.
     */
    public static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, ResourceIds96.themeWrapperAttr};
    public static final int[] WRAPPER_ATTRS = new int[]{ResourceIds96.wrapperAttrId};

    /**
     * <p>Wrap the context if needed before creating any views etc.</p>
     *
     * @param context      to wrap
     * @param attrs        AttributeSet to get values from
     * @param defStyleAttr style attr
     * @param defStyleRes  style res
     * @return wrapped context
     */
    @NonNull
    public static Context wrapContext(@NonNull final Context context, @Nullable final AttributeSet attrs, @AttrRes final int defStyleAttr, @StyleRes final int defStyleRes) {
        return (Context) dispatchWrap(606673, context, attrs, defStyleAttr, defStyleRes);
    }

    public static Object dispatchWrap(int opcode, Object... args) {
        // An opcode that reduces to no case returns null, and wrapContext passes that null on as
        // its result.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
        Context context = (Context) args[0];
        AttributeSet attrs = (AttributeSet) args[1];
        int defStyleAttr = (Integer) args[2];
        int defStyleRes = (Integer) args[3];
            {
                // Check for a theme wrapper
                final TypedArray ta = context.obtainStyledAttributes(attrs, WRAPPER_ATTRS, defStyleAttr, defStyleRes);
                final int wrapperThemeId = ta.getResourceId(0, 0);
                ta.recycle();

                // Comparing theme ids stops a second wrapper with the same theme from being
                // stacked, but a wrapper with a different theme is wrapped again.
                final boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == wrapperThemeId;

                if (wrapperThemeId != 0 && !alreadyWrapped) {
                    // Wrap context and apply theme if given
                    final Context wrapped = new ContextThemeWrapper(context, wrapperThemeId);
                    // These attributes are read from the original context, not from the new
                    // wrapper.
                    final TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
                    int themeId = a.getResourceId(0, 0);
                    final int appTheme = a.getResourceId(1, 0);
                    a.recycle();

                    // android:theme takes priority: if it is 0 and the fallback is nonzero, the
                    // fallback is applied, and if both are 0 only the wrapper theme is applied.
                    if (themeId == 0) {
                        themeId = appTheme;
                    }
                    if (themeId != 0) {
                        // With force true, values from themeId override those the wrapper theme
                        // already set.
                        wrapped.getTheme().applyStyle(themeId, true);
                    }
                    context = wrapped;
                }
            }
        return context;
            }
        }
        return null;
    }
}
