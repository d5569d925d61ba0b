/*
 * Declares a callback that takes a view, its window insets and an Insets2 value, and returns the
 * insets to use.
 */
package app.alerts;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener2 {

    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets, Insets2 alsoPaddingsPadding);
    Object dispatch(int selector, Object...args);
}
