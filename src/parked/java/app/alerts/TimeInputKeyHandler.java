/*
 * Switches entry between the hour and minute fields of a time input. A second digit typed in the
 * hour field, or the IME Next action, moves to minutes. Delete on an empty minute field moves back
 * to hours. Case 2 checks one view, unchecks the other and stores the field value, 10 or 12, in
 * owner.step. onKey reads owner.step to pick which key rule applies. handlingKey blocks onKey from
 * re-entering itself.
 */
package app.alerts;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.timepicker.ChipTextInputComboView;

public class TimeInputKeyHandler implements TextView.OnEditorActionListener, View.OnKeyListener {

    public final ChipTextInputComboView hourInputView;
    public final ChipTextInputComboView minuteInputView;
    public final ClockTime2 owner;
    /**
     * Set only while onKey runs a rule, so a key event raised during that work is reported as not
     * handled.
     */
    public boolean handlingKey = false;

    public TimeInputKeyHandler(ChipTextInputComboView timeInputView,
                               ChipTextInputComboView minInputView,
                               ClockTime2 timePickerView) {

        this.hourInputView = timeInputView;
        this.minuteInputView = minInputView;
        this.owner = timePickerView;
    }

    // minute field: delete on an empty field moves back to the hour field
    private boolean handle12(int keyCode, KeyEvent keyEvent, EditText editText) {
        Editable s = editText.getText();
        // 67 is KeyEvent.KEYCODE_DEL. It acts on ACTION_DOWN, while the field is still empty, so
        // one press moves back to hours.
        boolean isDeleteAtEmpty = keyCode == 67
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && TextUtils.isEmpty(s);

        if (isDeleteAtEmpty) {
            // Passes 10, the value case 2 compares to check the hour view.
            handle(351232, 10);
            return true;
        }

        return false;
    }

    // hour field: a second typed digit moves on to the minute field
    private boolean handle10(int keyCode, KeyEvent keyEvent, EditText editText) {
        Editable s = editText.getText();
        // Keycodes 7 to 16 are KEYCODE_0 to KEYCODE_9. The check runs on ACTION_UP, after the
        // digit is in the text: typing 1 then 4 gives "14", length 2 with the cursor at 2, which
        // moves to minutes. A single digit stays put.
        if (s != null && keyCode >= 7 && keyCode <= 16
                && keyEvent.getAction() == KeyEvent.ACTION_UP
                && editText.getSelectionStart() == 2
                && s.length() == 2) {
            handle(351232, 12);
            return true;
        }
        return false;
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                int i = (Integer) args[0];
                // Exactly one view is checked when i is 10 or 12. Any other value unchecks both
                // but is still stored in step.
                this.minuteInputView.setChecked(i == 12);
                this.hourInputView.setChecked(i == 10);
                this.owner.step = i;
                break;
            }
            case 3: {
                int keyCode = (Integer) args[0];
                KeyEvent keyEvent = (KeyEvent) args[1];
                EditText editText = (EditText) args[2];
                return handle10(keyCode, keyEvent, editText);
            }
            case 4: {
                int keyCode = (Integer) args[0];
                KeyEvent event = (KeyEvent) args[1];
                EditText editText = (EditText) args[2];
                return handle12(keyCode, event, editText);
            }
            case 3073: {
                // onEditorAction
                TextView textView = (TextView) args[0];
                int i = (Integer) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                // Returns true only for Next, so other editor actions keep their default handling.
                boolean isNext = i == EditorInfo.IME_ACTION_NEXT;
                if (isNext) {
                    handle(351232, 12);
                }
                return isNext;
            }
            case 3125: {
                // onKey
                View view = (View) args[0];
                int keyCode = (Integer) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                boolean handled;
                if (!handlingKey) {
                    handlingKey = true;
                    EditText editText = (EditText) view;
                    // Any step other than 12, including one never set, uses the hour-field rule.
                    handled = owner.step == 12
                            ? handle12(keyCode, keyEvent, editText)
                            : handle10(keyCode, keyEvent, editText);
                    handlingKey = false;
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return null;
        }
        // Reached only after case 2, which returns null. The public callbacks cast to Boolean and
        // rely on the cases that return a boolean.
        return null;
    }

    @Override
    public boolean onEditorAction(TextView textview, int i, KeyEvent event) {
        return (Boolean) handle(322373, textview, i, event);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return (Boolean) handle(354355, view, keyCode, keyEvent);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
