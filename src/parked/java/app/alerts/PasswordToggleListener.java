/*
 * Click listener that switches whether the text in a PasswordToggleHelper's EditText is masked,
 * keeping the cursor where it was. Both onClick and the public dispatch route through handleClick.
 * handleClick chooses its action by reducing the integer selector modulo a value computed at
 * runtime from ValueStore, and returns null for any selector that matches no case.
 */
package app.alerts;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleListener implements View.OnClickListener {
    public final PasswordToggleHelper owner;

    public PasswordToggleListener(PasswordToggleHelper passwordToggleHelper) {
        this.owner = passwordToggleHelper;
    }

    private Object handleClick(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3019:
                View view = (View) objArr[0];
                // Nothing happens when the helper's state holds no EditText.
                EditText editText = owner.state.editText;
                if (editText != null) {
                    // The cursor end is captured before the transformation method changes, because
                    // that change can move the selection, and it is put back afterwards.
                    int selectionEnd = editText.getSelectionEnd();
                    // When the helper's check returns true, masking is cleared with null;
                    // otherwise the shared PasswordTransformationMethod masks the text.
                    editText.setTransformationMethod(((Boolean) PasswordToggleHelper.isPasswordHidden(127727, owner)).booleanValue() ? null : PasswordTransformationMethod.getInstance());
                    // getSelectionEnd returns -1 when there is no cursor, so the restore is
                    // skipped in that case.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    owner.state.refresh();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed in as objArr[0].
        handleClick(252073, view);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }
}
