/*
 * Forces password masking on a TextInputLayout's edit text when the integer it receives is 1. It
 * then posts an EditTextPostTask to the view's queue. Other values, or a layout without an edit
 * text, do nothing.
 */
package app.alerts;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordVisibilityListener implements Dispatchable21 {
    public final PasswordToggleHelper owner;

    public PasswordVisibilityListener(PasswordToggleHelper passwordToggleHelper) {
        this.owner = passwordToggleHelper;
    }

    @Override // app.alerts.Dispatchable21
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5956:
                TextInputLayout textInputLayout = (TextInputLayout) objArr[0];
                // Unboxing throws NullPointerException if the second argument is null.
                int intValue = (Integer) objArr[1];
                EditText editText = textInputLayout.getEditText();
                if (editText != null && intValue == 1) {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // post queues the task to run later on the view's thread, after this call
                    // returns.
                    editText.post(new EditTextPostTask(this, editText));
                }
                return null;
            default:
                return null;
        }
    }
}
