package app.alerts;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.DateSelector;

/**
 * The date picker dialog a {@link PickerBuilder} builds: it keeps the builder's selector, constraints, titles and
 * input mode.
 */
public class ConnectionCheck<S> extends DialogFragment {
    public DateSelector<S> selector;
    public ItemRange calendarConstraints;
    public int titleResId;
    public int textResId;
    public CharSequence text;
    public int inputMode;

    public static <S> ConnectionCheck<S> create(PickerBuilder<S> builder) {
        ConnectionCheck<S> picker = new ConnectionCheck<>();
        picker.selector = builder.selector;
        picker.calendarConstraints = builder.calendarConstraints;
        picker.titleResId = builder.titleResId;
        picker.textResId = builder.textResId;
        picker.text = builder.text;
        picker.inputMode = builder.inputMode;
        return picker;
    }
}
