/*
 * Supplies scale animations for views appearing and disappearing, choosing start and end scales
 * from four float settings according to scaleUp. onAppear and onDisappear forward fixed codes to
 * invoke, which switches on the code's remainder modulo a value from ValueStore.loadCachedInt().
 * Small remainders read or set single settings through dispatch. Two cases build the animation
 * through StringDecoder4.dispatch.
 */
package app.alerts;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScaleTransition2 implements AnimatorProvider {
    public float growScale;
    public boolean scaleUp;
    public float overshootScale;
    public float shrinkScale;
    public float restScale;
    public boolean enabled;

    public ScaleTransition2() {
        this(true);
    }

    /**
     * Defaults are grow 1.0, overshoot 1.1, shrink 0.8, rest 1.0 and enabled; the no-argument
     * constructor sets scaleUp to true.
     */
    public ScaleTransition2(boolean scaleUp) {
        this.growScale = 1.0f;
        this.overshootScale = 1.1f;
        this.shrinkScale = 0.8f;
        this.restScale = 1.0f;
        this.enabled = true;
        this.scaleUp = scaleUp;
    }

    private Object invoke(int code, Object... args) {
        Object result = null;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                result = this.restScale;
                break;
            }
            case 2: {
                result = this.shrinkScale;
                break;
            }
            case 3: {
                result = this.overshootScale;
                break;
            }
            case 4: {
                result = this.growScale;
                break;
            }
            case 5: {
                result = this.scaleUp;
                break;
            }
            case 6: {
                result = this.enabled;
                break;
            }
            case 7: {
                // Setter cases cast args[0] directly, so a missing or wrongly typed argument
                // throws; these cases return null.
                this.scaleUp = ((Boolean) args[0]).booleanValue();
                break;
            }
            case 8: {
                this.restScale = ((Float) args[0]).floatValue();
                break;
            }
            case 9: {
                this.growScale = ((Float) args[0]).floatValue();
                break;
            }
            case 4968: {
                ViewGroup sceneRoot = (ViewGroup) args[0];
                View view = (View) args[1];
                // A disabled transition yields no appear animation; the disappear case has no such
                // check.
                if (!this.enabled) {
                    return null;
                }
                // With the defaults, scaleUp true animates from 1.0 to 1.1, and false animates
                // from 1.0 to 0.8.
                result = StringDecoder4.dispatch(95806, view, this.scaleUp ? this.growScale : this.restScale, this.scaleUp ? this.overshootScale : this.shrinkScale);
                break;
            }
            case 6086: {
                ViewGroup sceneRoot = (ViewGroup) args[0];
                View view = (View) args[1];
                // With the defaults, scaleUp true animates from 0.8 to 1.0, and false animates
                // from 1.1 to 1.0; sceneRoot is not read.
                result = StringDecoder4.dispatch(95806, view, this.scaleUp ? this.shrinkScale : this.overshootScale, this.scaleUp ? this.restScale : this.growScale);
                break;
            }
        }
        return result;
    }

    @Override
    @Nullable
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        return (Animator) invoke(4968, sceneRoot, view);
    }

    @Override
    @Nullable
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        // onDisappear passes its own code, and the case its remainder selects decides what is
        // returned.
        return (Animator) invoke(574440, sceneRoot, view);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
