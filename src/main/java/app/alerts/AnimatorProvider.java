/*
 * Declares hooks that build an optional enter animator and an optional exit animator for a root
 * view inside its parent, plus an invoke entry point taking a numeric code.
 */
package app.alerts;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnimatorProvider {
    @Nullable
    Animator createEnterAnimator(@NonNull ViewGroup parent, @NonNull View rootView);

    @Nullable
    Animator createExitAnimator(@NonNull ViewGroup parent, @NonNull View rootView);

    Object invoke(int i, Object... args);
}
