/*
 * Connects a seek bar to the high-threshold state of the view model belonging to an
 * AlertSettingsThresholdFragment. Progress changes update the stored threshold and its formatted
 * text, while touch start and stop each send a boolean flag to the view model. Every callback goes
 * through one switch keyed on the id's remainder against a value from ValueStore.loadCachedInt(),
 * and each one fetches the view model from the fragment again.
 */
package app.alerts;

import android.widget.SeekBar;

import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment;

import org.jetbrains.annotations.Nullable;

public final class ThresholdSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    public final AlertSettingsThresholdFragment fragment;

    public ThresholdSeekBarListener2(AlertSettingsThresholdFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3206:
            SeekBar seekBar = (SeekBar) args[0];
            int progress = (Integer) args[1];
            boolean fromUser = (Boolean) args[2];
            // The fromUser flag is not consulted, so progress changes made in code update the
            // model too.
            AlertThresholdViewModel viewModel = (AlertThresholdViewModel) AlertSettingsThresholdFragment.dispatchStatic(440859, fragment);
            // Comparing first means a repeated progress value does nothing: the view model is not
            // notified again and the text is not reformatted.
            if (progress != viewModel.highThreshold) {
                viewModel.highThreshold = progress;
                viewModel.dispatch(185206, 11);
                // The text comes from formatting the progress with the view model's shared
                // EMPTY_THRESHOLD formatter and is published through highThresholdText.
                viewModel.highThresholdText.setValue(AlertThresholdViewModel.EMPTY_THRESHOLD.format(progress));
            }
            break;
        case 3281:
            seekBar = (SeekBar) args[0];
            viewModel = (AlertThresholdViewModel) AlertSettingsThresholdFragment.dispatchStatic(440859, fragment);
            // The two touch cases differ only in the dispatch id and the boolean they send to the
            // view model.
            viewModel.dispatch(172452, false);
            break;
        case 3273:
            seekBar = (SeekBar) args[0];
            viewModel = (AlertThresholdViewModel) AlertSettingsThresholdFragment.dispatchStatic(440859, fragment);
            viewModel.dispatch(530068, true);
            break;
        default:
        }
        return null;
    }

    @Override
    public void onProgressChanged(@Nullable("") SeekBar seekBar, int progress, boolean fromUser) {
        dispatchInternal(213944, seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(@Nullable("") SeekBar seekBar) {
        dispatchInternal(399205, seekBar);
    }

    @Override
    public void onStopTrackingTouch(@Nullable("") SeekBar seekBar) {
        dispatchInternal(565249, seekBar);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
