/*
 * Data binding class for a dialog layout: it maps five views out of the root, passes four of them
 * to WarmupDialogBinding and keeps the scroll view itself. The dirtyFlags word records whether a
 * rebind is pending, and invoke clears, tests or sets it under the object lock, passing every
 * other key to the superclass.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class AlertDialogBinding extends WarmupDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final NestedScrollView scrollView;

    public long dirtyFlags;

    public AlertDialogBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Five slots cover index 0 for the root scroll view plus the four ids registered in
        // viewIdMap; no included layouts are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, viewIdMap));
    }

    public AlertDialogBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slot order follows viewIdMap: 1 is the dialog container, 2 the header bar, 3 the title
        // label and 4 the description label.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3]);
        // All bits set marks every binding dirty until a case resets the word.
        this.dirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the layout tag and then tagging the root lets data binding find this binding
        // from its root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        invoke(229906);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) invoke(140501);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) invoke(204363, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) invoke(402337, variableId, variable);
    }

    @Override
    public void executeBindings(){
        invoke(383163);
    }
    static {
        sIncludes = null;
        viewIdMap = new SparseIntArray();
        AlertDialogBinding.viewIdMap.put(R.id.alertDialog, 1);
        AlertDialogBinding.viewIdMap.put(R.id.header_bar, 2);
        AlertDialogBinding.viewIdMap.put(R.id.id_warmup_card_title_label, 3);
        AlertDialogBinding.viewIdMap.put(R.id.id_warmup_card_description_label, 4);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        int key = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        // Each case touches dirtyFlags only inside synchronized(this), so checks and updates from
        // different threads see one consistent value.
        switch (key) {
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return null;
            case 9:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 10:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                // requestRebind runs outside the lock, after the flag has been set to 1.
                requestRebind();
                return null;
            case 19:
                return true;
            case 11:
                return false;
        }
        return super.invoke(key, args);

    }
}
