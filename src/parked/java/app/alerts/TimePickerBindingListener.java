/*
 * Inverse binding listener for a time picker value in SensorBriefModalBinding. When the bound
 * value changes, handleChange copies it into the view model's delayIndex, reports a TimePicker
 * press on the ForMoreThan screen, and then triggers two view model dispatches. onChange passes a
 * code to handleChange, which routes it through the same runtime-derived modulo as the app's other
 * dispatchers.
 */
package app.alerts;

import androidx.databinding.InverseBindingListener;

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName;

public class TimePickerBindingListener implements InverseBindingListener {
    public final SensorBriefModalBinding binding;

    public TimePickerBindingListener(SensorBriefModalBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        handleChange(188200);
    }

    private Object handleChange(int token, Object... args) {
        switch (token % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3006:
                // The LiveData value is unboxed to int, so a null value throws.
                int newValue = binding.liveData.getValue();
                AlertSettingsViewModel7 viewModel = binding.viewModel;
                boolean isNull = viewModel == null;
                // Returns early when there is no view model or the index is unchanged, which
                // avoids a repeated report and update.
                if (isNull || newValue==viewModel.delayIndex) {
                    return  null;
                }
                viewModel.delayIndex = newValue;
                // The reported text is 20 + 5 × index. For example, index 2 gives "30".
                viewModel.controller.uiControlPress(ButtonName.TimePicker, ScreenName.ForMoreThan, String.valueOf(20 + viewModel.delayIndex * 5));
                // The field is updated before these dispatches, so both of them see the new index.
                viewModel.dispatch(510899);
                viewModel.dispatch(121346, 9);
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleChange(code, args);
    }
}
