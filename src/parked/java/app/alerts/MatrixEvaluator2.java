/*
 * Evaluates matrix interpolation while recording the current fraction on a shared ListenerHolder.
 * Both evaluate and evaluateMatrix pass their arguments to handle, where case 1 stores the
 * fraction in parent.progress before calling the superclass interpolation and case 950 re-enters
 * evaluateMatrix; other remainders go to the superclass invoke.
 */
package app.alerts;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixEvaluator2 extends MatrixEvaluator {

    public final ListenerHolder parent;

    public MatrixEvaluator2(ListenerHolder listener) {
        this.parent = listener;
    }

    // Routes a call by its id; ids not handled here go to the superclass.
    private Object handle(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        Matrix result;
        switch (key) {
            case 1: {
                float value = (Float) args[0];
                Matrix start = (Matrix) args[1];
                Matrix end = (Matrix) args[2];
                // Written before the superclass call, so parent.progress already holds this
                // fraction while super.evaluateMatrix runs.
                this.parent.progress = value;
                result = super.evaluateMatrix(value, start, end);
                break;
            }
            case 950: {
                float value = (Float) args[0];
                // Goes back through the overridden evaluateMatrix and so through handle again,
                // with the arguments cast from Object.
                result = evaluateMatrix(value, (Matrix) args[1], (Matrix) args[2]);
                break;
            }
            default:
                return super.invoke(key, args);
        }
        return result;
    }

    @Override
    public Object evaluate(float f, @NonNull Object startValue, @NonNull Object endValue) {
        return handle(237232, f, startValue, endValue);
    }

    @Override
    public Matrix evaluateMatrix(float value, @NonNull Matrix start, @NonNull Matrix end) {
        return (Matrix) handle(466179, value, start, end);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
