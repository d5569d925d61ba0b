package app.alerts;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Writes the checked radio button id of the binding back into its view model.
 */
public class CheckedIdListener implements InverseBindingListener {
    public final ToneSelectionBinding binding;

    public CheckedIdListener(ToneSelectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        dispatch(47708);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3006:
                // Push the checked radio button id into the view model's live data
                int checkedId = binding.radioGroup.getCheckedRadioButtonId();
                boolean isSoundIdChosen = binding.viewModel != null;
                if (isSoundIdChosen) {
                    MutableLiveData<Integer> toneId = binding.viewModel.soundIdLiveData;
                    if (toneId != null) {
                        toneId.setValue(checkedId);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
