/*
 * Watches text edits in a calibration entry field and forwards the new text to the fragment's view
 * model. Each TextWatcher callback passes a fixed code and its boxed arguments to dispatchWatch,
 * which picks a case by the code's remainder against a value mixed from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment;

import org.jetbrains.annotations.Nullable;

public final class CalibrationTextWatcher implements TextWatcher {
    /**
     * The fragment whose view model receives the text, kept for as long as this watcher lives.
     */
    public final SensorCalibrationBGEntryFragment fragment;

    public CalibrationTextWatcher(SensorCalibrationBGEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(@Nullable("") Editable editable) {
        dispatchWatch(179123, editable);
    }

    @Override
    @SuppressLint({"VisibleForTests"})
    public void onTextChanged(@Nullable("") CharSequence s, int i, int i2, int i3) {
        dispatchWatch(226808, s, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override
    public void beforeTextChanged(@Nullable("") CharSequence s, int i, int i2, int i3) {
        dispatchWatch(13175, s, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    private Object dispatchWatch(int i, Object... args) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            // Only casts the Editable and does nothing else.
            case 315:
                Editable s = (Editable) args[0];
                return null;
            // Unboxes the three position arguments and returns without other effect.
            case 403:
                CharSequence s2 = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                return null;
            case 3298:
                CharSequence s3 = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                // String.valueOf turns a null sequence into the text "null", so the view model
                // always receives a non-null String.
                fragment.getViewModel().invoke(613081, String.valueOf(s3));
                return null;
            // Any other remainder is ignored and returns null.
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchWatch(i, objArr);
    }
}
