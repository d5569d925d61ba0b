/*
 * Watches date text input, writes parsed dates into a SingleDateSelector and reports them to a
 * SelectionListener. invoke forwards to dispatch, which reduces the selector modulo a value from
 * ValueStore.loadCachedInt() and hands unmatched cases to DateTextWatcher.invoke. One case only
 * notifies the listener. The other clears or sets the selector's date and then passes the
 * selector's resulting dateMillis to onDateChanged.
 */
package app.alerts;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class DateInputWatcher extends DateTextWatcher {
    public final com.google.android.material.datepicker.SingleDateSelector holder;
    public final SelectionListener listener;

    public DateInputWatcher(com.google.android.material.datepicker.SingleDateSelector dateFieldModel, String str, DateFormat dateFormat, TextInputLayout textInputLayout, ItemRange itemRange, SelectionListener selectionListener) {
        super(str, dateFormat, textInputLayout, itemRange);
        this.holder = dateFieldModel;
        this.listener = selectionListener;
    }

    private Object dispatch(int i, Object... args) {
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1:
                this.listener.invoke(478951);
                return null;
            case 2:
                Long millis = (Long) args[0];
                // A null parse result clears the selection instead of keeping the old date.
                if (millis == null) {
                    this.holder.dateMillis = null;
                } else {
                    this.holder.invoke(612920, millis.longValue());
                }
                // Reads the date back from the holder, so the listener gets whatever the holder
                // stored, including null.
                this.listener.onDateChanged(this.holder.dateMillis);
                return null;
            default:
                return super.invoke(index, args);
        }
    }

    @Override // app.alerts.DateTextWatcher
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
