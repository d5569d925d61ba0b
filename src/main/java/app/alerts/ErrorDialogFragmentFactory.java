/*
 * Wraps a prebuilt Dialog in a DialogFragment and forwards cancel events to an optional listener.
 * The static create routine builds the fragment from a dialog and listener, strips the dialog's
 * own cancel and dismiss listeners, and stores both. onCreateDialog hands back the stored dialog,
 * show defers to the superclass and onCancel calls the stored listener; these last two go through
 * a selector-based handler whose case depends on a runtime divisor.
 */
package app.alerts;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragmentFactory extends DialogFragment {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    /**
     * One case re-enters create with a null listener and its own selector; the other case builds
     * the fragment.
     */
    public static Object create(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 190:
                return (ErrorDialogFragmentFactory) create(606861, (Dialog) objArr[0], null);
            case 191:
                Dialog dialog = (Dialog) objArr[0];
                DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) objArr[1];
                ErrorDialogFragmentFactory errorDialogFragmentFactory = new ErrorDialogFragmentFactory();
                // checkNotNull throws on a null dialog, so no fragment is returned without one.
                Dialog checkedDialog = (Dialog) com.google.android.gms.common.internal.Preconditions.checkNotNull(dialog, DispatchHelper.decodeString("", (short) (RandomSource2.nextSeedInt() ^ 0xffff9205)));
                checkedDialog.setOnCancelListener(null);
                checkedDialog.setOnDismissListener(null);
                errorDialogFragmentFactory.dialog = checkedDialog;
                // A null listener leaves cancelListener null, which turns onCancel into a no-op.
                if (onCancelListener != null) {
                    errorDialogFragmentFactory.cancelListener = onCancelListener;
                }
                return errorDialogFragmentFactory;
            default:
                return null;
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // With no stored dialog, setShowsDialog(false) stops the fragment from showing one, and
        // null is returned.
        if (this.dialog == null) {
            setShowsDialog(false);
        }
        return this.dialog;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager fragmentManager, String str) {
        handle(472580, fragmentManager, str);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        handle(200966, dialogInterface);
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 16:
                super.show((FragmentManager) objArr[0], (String) objArr[1]);
                return null;
            case 3000:
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
                // No listener was given, so the cancel is not forwarded.
                if (onCancelListener == null) {
                    return null;
                }
                onCancelListener.onCancel(dialogInterface);
                return null;
            default:
                return null; // no hub in DialogFragment
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
