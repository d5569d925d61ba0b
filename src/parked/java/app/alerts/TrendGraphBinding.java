/*
 * Binds a glucose trend graph layout that has views but no binding expressions, so no data flows
 * into the views here. The constructor maps fourteen views, passes them to the superclass and
 * schedules a first pass. After that, the private dispatcher only maintains dirtyFlags: a pass
 * clears it, a full invalidation sets it to 1 and requests a rebind, and pending work is reported
 * while it is non-zero. Operations with unknown ids go to the superclass.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.fendaria.dexcomone.ui.PillButton;
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.CalloutLineView;
import com.fendaria.ext.timelineswimlane.TimeLineSwimLane;
import com.fendaria.glucose.ui.GlucoseSwimLane;
import com.fendaria.graphcontainer.ui.GraphContainer;
import com.google.android.material.card.MaterialCardView;

public class TrendGraphBinding extends FragmentGlucoseTrendGraphBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is located by id, filling slots 1 to 13; slot 0 is the root
        // container.
        sViewsWithIds.put(R.id.callout_container, 1);
        sViewsWithIds.put(R.id.id_trendgraph_callout_bubble_time, 2);
        sViewsWithIds.put(R.id.id_trendgraph_callout_bubble_glucose, 3);
        sViewsWithIds.put(R.id.id_time_interval_band, 4);
        sViewsWithIds.put(R.id.id_time_segment_hours_3, 5);
        sViewsWithIds.put(R.id.id_time_segment_hours_6, 6);
        sViewsWithIds.put(R.id.id_time_segment_hours_12, 7);
        sViewsWithIds.put(R.id.id_time_segment_hours_24, 8);
        sViewsWithIds.put(R.id.id_time_segment_more_button, 9);
        sViewsWithIds.put(R.id.graphContainer, 10);
        sViewsWithIds.put(R.id.id_trend_graph, 11);
        sViewsWithIds.put(R.id.timeLineSwimLane, 12);
        sViewsWithIds.put(R.id.id_callout_line, 13);
    }

    /**
     * Starts with all bits set so a pass is reported as pending until the first one runs; after
     * that, only bit 0x1 is ever set.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootContainer;

    public TrendGraphBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public TrendGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that this binding observes no local fields, which is why field changes
        // are never handled.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (GraphContainer) bindings[10]
            , (CalloutLineView) bindings[13]
            , (LinearLayout) bindings[4]
            , (PillButton) bindings[7]
            , (PillButton) bindings[8]
            , (PillButton) bindings[5]
            , (PillButton) bindings[6]
            , (AppCompatImageButton) bindings[9]
            , (GlucoseSwimLane) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TimeLineSwimLane) bindings[12]
            );
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Queues the first pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchImpl(6396, new Object[] { });
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)dispatchImpl(632223, new Object[] {  });
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)dispatchImpl(344855, new Object[] { Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId) });
    }

    @Override
    public void executeBindings() { dispatchImpl(459795, new Object[] {  }); }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return (Boolean)dispatchImpl(459811, new Object[] { Integer.valueOf(variableId), variable });
    }

    // Each operation is selected by its id modulo a key read at runtime.
    private Object dispatchImpl(int id, Object... params) {
        Boolean result = null;
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
        case 3:
            // A pass has no views to update, so it only clears the flags under the lock.
            synchronized(this) {
                dirtyFlags = 0L;
            }
            break;
        case 9: {
            boolean pending;
            synchronized(this) {
                pending = dirtyFlags != 0L;
            }
            result = pending;
            break;
        }
        case 10:
            // Overwrites the flags rather than merging into them, leaving just the single
            // invalidation bit.
            synchronized(this) {
                dirtyFlags = 1L;
            }
            requestRebind();
            break;
        case 11:
            // With no observed fields, no field change is ever handled.
            result = false;
            break;
        case 19:
            // Every variable id is reported as handled, though none is stored.
            result = true;
            break;
        default:
            // The superclass receives the reduced op, not the original id.
            return super.dispatchOp(op, params);
        }
        return result;
    }

    @Override
    public Object dispatchOp(int id, Object... params) {
        return dispatchImpl(id, params);
    }
}
