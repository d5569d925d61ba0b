/*
 * Runnable that moves a BottomSheetBehavior's sheet through its settle animation one frame at a
 * time. Each run asks the drag helper to continue settling and, while the sheet is still moving,
 * reposts itself for the next animation frame. Once settling ends, or when there is no drag
 * helper, it commits targetState.
 */
package app.alerts;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SettleRunnable implements Runnable {
    /**
     * Cleared at the end of every run, even when the runnable has just reposted itself.
     */
    public boolean settling;
    public final BottomSheetBehavior behavior;
    public final View sheetView;
    /**
     * Not final, so the state committed at the end can be changed while the runnable is pending.
     */
    public int targetState;

    private Object settle(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                ViewDragHelper viewDragHelper = this.behavior.viewDragHelper;
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    ViewCompat.postOnAnimation(this.sheetView, this);
                } else {
                    this.behavior.setStateInternal(this.targetState);
                }
                this.settling = false;
                return null;
            }
            default:
                return null;
        }
    }

    public SettleRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.behavior = bottomSheetBehavior;
        this.sheetView = view;
        this.targetState = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        settle(150697, new Object[0]);
    }

    public Object invoke(int opcode, Object... args) {
        return settle(opcode, args);
    }
}
