/*
 * Binds the sensor-removal screen, which has no variables: the constructor finds fourteen views
 * and passes the scroll view root and three cards, with their labels, descriptions and images, to
 * the superclass, then tags the root and invalidates. Every public override reaches handle with
 * its own fixed id, reduced by a modulus from ValueStore; unmatched remainders fall to the
 * superclass dispatch. A pass only clears mDirtyFlags.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class RemoveSensorBinding extends SensorRemovalFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 13 by view id; slot 0, the root, is located through its tag instead.
        sViewsWithIds.put(R.id.id_remove_sensor_from_body_view, 1);
        sViewsWithIds.put(R.id.id_remove_sensor_from_body_number, 2);
        sViewsWithIds.put(R.id.id_remove_sensor_from_body_label, 3);
        sViewsWithIds.put(R.id.id_remove_sensor_from_body_description, 4);
        sViewsWithIds.put(R.id.id_remove_sensor_image, 5);
        sViewsWithIds.put(R.id.id_release_transmitter_view, 6);
        sViewsWithIds.put(R.id.id_release_transmitter_label, 7);
        sViewsWithIds.put(R.id.id_release_transmitter_description, 8);
        sViewsWithIds.put(R.id.id_release_transmitter_image, 9);
        sViewsWithIds.put(R.id.id_remove_transmitter_view, 10);
        sViewsWithIds.put(R.id.id_remove_transmitter_label, 11);
        sViewsWithIds.put(R.id.id_remove_transmitter_description, 12);
        sViewsWithIds.put(R.id.id_remove_transmitter_image, 13);
    }

    /**
     * All bits set at start, so pending bindings are reported before any pass.
     */
    public long mDirtyFlags = -1L;

    public RemoveSensorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 14 slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public RemoveSensorBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // No observed fields; the root ScrollView goes first, and the remaining casts must follow
        // the superclass parameter order, which groups each card with its own views.
        super(bindingComponent, root, 0
                , (ScrollView) bindings[0]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (CardView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (CardView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[11]
                , (CardView) bindings[10]
        );

        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        handle(568357);
    }

    private Object handle(int id, Object... args) {
        // A zero result of the XOR would make % throw ArithmeticException; otherwise the remainder
        // of the positive id picks the case.
        final int correctId = id % (ValueStore.loadCachedInt() ^ 0xe31a42d);

        switch (correctId) {
            case 3: {//executeBindings()
                synchronized (this) {
                    // With nothing bound, clearing the flags is the whole pass.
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
                    // Any nonzero value works here, since hasPendingBindings only tests for zero.
                    this.mDirtyFlags = 1;
                }
                requestRebind();

                break;
            }
            case 11: {//onFieldChange(int,java.lang.Object,int)
                int localFieldId = (int) args[0];
                Object object = args[1];
                int fieldId = (int) args[2];
                // Nothing is observed, so every field change is ignored.
                return false;
            }
            case 19: {//setVariable(int,java.lang.Object)
                int variableId = (int) args[0];
                Object variable = args[1];
                // Every variable id is reported as set, though none is stored.
                return true;
            }
            default:
                // Unknown remainders are passed on already reduced.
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
        return (boolean) handle(536433);
    }

    @Override
    public void invalidateAll() {
        handle(204362);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handle(606681, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) handle(223529, variableId, variable);
    }
}
