/*
 * Relays seek bar events for the low alert threshold to the fragment's view model, which is
 * fetched through getViewModel code 440859 on each event. Progress is treated as a row id. Only a
 * change from the stored row id updates the model and the displayed threshold. Touch start and
 * stop send true and false through two other view model codes. All three callbacks route through
 * handle with fixed codes.
 */
package app.alerts;

import android.widget.SeekBar;

import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment;

import org.jetbrains.annotations.Nullable;

public final class ThresholdSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AlertSettingsThresholdFragment fragment;

    public ThresholdSeekBarListener(AlertSettingsThresholdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(@Nullable( "") SeekBar seekBar, int progress, boolean fromUser) {
        handle(162856, seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(@Nullable( "") SeekBar seekBar) {
        handle(28817, seekBar);
    }

    @Override
    public void onStopTrackingTouch(@Nullable( "") SeekBar seekBar) {
        handle(328967, seekBar);
    }

    private Object handle(int code, Object... args) {
        switch (code % (ValueStore.loadCachedInt() ^ 0xe31a42d
                )) {

            case /* onProgressChanged */3206:
                SeekBar seekBar = (SeekBar) args[0];
                int column = (int) args[1];
                boolean fromUser = (boolean) args[2];

                AlertThresholdViewModel viewModel = (AlertThresholdViewModel) AlertSettingsThresholdFragment.getViewModel(440859, fragment);

                // Skips repeated reports of the same progress, so neither the view model dispatch
                // nor the input reset runs twice for one value.
                if (column != viewModel.lowAlertRowId) {
                    // Stored before dispatching, so the value is already in place when code 261838
                    // runs with argument 14.
                    viewModel.lowAlertRowId = column;
                    viewModel.dispatch(261838, 14);
                    // The display value is derived from the new progress by EMPTY_THRESHOLD, not
                    // from the previous input.
                    viewModel.lowThresholdInput.setValue(AlertThresholdViewModel.EMPTY_THRESHOLD.toDisplayValue(column));
                }
                break;

            case /* onStartTrackingTouch */3273:
                SeekBar seekBar1 = (SeekBar) args[0];
                AlertThresholdViewModel viewModel1 = ((AlertThresholdViewModel) AlertSettingsThresholdFragment.getViewModel(440859, fragment));
                // Sends true when tracking starts; onStopTrackingTouch sends false through a
                // different code.
                viewModel1.dispatch(197998, true);
                break;

            case /* onStopTrackingTouch */3281:
                SeekBar seekBar2 = (SeekBar) args[0];
                AlertThresholdViewModel viewModel2 = ((AlertThresholdViewModel) AlertSettingsThresholdFragment.getViewModel(440859, fragment));
                viewModel2.dispatch(593930, false);
                break;
        }

        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
