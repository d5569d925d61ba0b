/*
 * Data-binds an alert layout that has no variables: the constructor finds seven views, hands six
 * to the superclass and keeps the root scroll view. Every public override funnels into handle with
 * its own fixed id, which handle reduces by a modulus derived from ValueStore before switching;
 * unmatched results go to the superclass dispatch. Binding work is only flag bookkeeping, so a
 * pass just clears mDirtyFlags.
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

public class AlertsBinding extends TimeLossDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0, the root, is found by its
        // tag rather than an id.
        sViewsWithIds.put(R.id.alertDialog, 1);
        sViewsWithIds.put(R.id.header_bar, 2);
        sViewsWithIds.put(R.id.id_no_alerts_label, 3);
        sViewsWithIds.put(R.id.id_time_loss_card_title_label, 4);
        sViewsWithIds.put(R.id.id_time_loss_card_header_label, 5);
        sViewsWithIds.put(R.id.id_time_loss_card_description_label, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final NestedScrollView mboundView0;

    public AlertsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AlertsBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // Zero observed fields. The casts must match the superclass parameters in order, so slot 6
        // goes before slots 5 and 4.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );

        this.mboundView0 = (NestedScrollView) bindings[0];

        // Clears the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        handle(364005);
    }

    private Object handle(int id, Object... args) {
        // The fixed id is taken modulo the XOR of the cached ValueStore int with a constant, and
        // the remainder picks the case; a zero divisor would make % throw ArithmeticException.
        final int correctId = id % (ValueStore.loadCachedInt() ^ 0xe31a42d);

        switch (correctId) {
            case 3: {//executeBindings()
                synchronized (this) {
                    // No expressions to evaluate, so a pass only marks the binding clean.
                    this.mDirtyFlags = 0;
                }
                break;
            }
            case 9: {//hasPendingBindings()
                synchronized (this) {
                    return this.mDirtyFlags != 0;
                }
            }
            case 10: {//invalidateAll()
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                requestRebind();

                break;
            }
            case 11: {//onFieldChange(int,java.lang.Object,int)
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // Observes nothing, so no field change ever makes the binding dirty.
                return false;
            }
            case 19: {//setVariable(int,java.lang.Object)
                int variableId = (int) args[0];
                Object variable = args[1];
                // Accepts any variable id while storing nothing.
                return true;
            }
            default:
                return super.dispatch(correctId, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handle(146887);
    }

    @Override
    public void invalidateAll() {
        handle(197976);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handle(70257, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) handle(12791, variableId, variable);
    }
}
