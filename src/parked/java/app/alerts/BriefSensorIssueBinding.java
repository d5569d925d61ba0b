/*
 * Binds the views of a sensor issue screen. The static table gives each tagged view a slot,
 * mapBindings fills a 15-slot array from the root view, and the constructor hands those views to
 * the parent binding. One dirty-flag word, read and written under the instance lock, records
 * whether a binding pass is still pending. Every binding callback routes through perform, which
 * clears, tests or sets that word, or answers field and variable requests.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;

public class BriefSensorIssueBinding extends BriefSensorIssueHelpDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set and the binding counts as pending until a clear.
     */
    public long dirtyFlags = -1;

    static {
        // No included layouts, so mapBindings resolves only the ids listed below.
        includedLayouts = null;
        // Values are array slots, with slot 0 left for the root: the header bar lands in
        // bindings[1] and the description_5 view in bindings[14].
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.id_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_title_label, 3);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_description_1, 4);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_description_2, 5);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_description_3, 6);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_description_4, 7);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_bullet_1, 8);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_sub_bullet, 9);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_sub_bullet_url, 10);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_bullet_2, 11);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_bullet_3, 12);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_correct_position_image, 13);
        sViewsWithIds.put(R.id.id_brief_sensor_issue_description_5, 14);
    }

    public BriefSensorIssueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must cover the highest slot, 14, plus the root at 0, hence 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }

    public BriefSensorIssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the parent constructor's parameters, not in slot order;
        // for example bindings[8] is passed before bindings[4].
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (FrameLayout)bindings[1], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[12], (ImageView)bindings[13], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[14], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[3], (NestedScrollView)bindings[2]);
        // Clears the root's tag, then lets setRootTag associate the root with this binding, before
        // invalidateAll marks everything dirty.
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * The selector is reduced modulo a divisor derived from a cached value; unmatched results go
     * to the parent's dispatch with the reduced value.
     */
    private Object perform(int i, Object... objArr) {
        Boolean result = null;
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 3:
                // Clearing under the same lock as the pending check keeps the two consistent
                // across threads.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 9: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                // Any non-zero word, including the initial -1, reports pending work.
                result = pending;
                break;
            }
            case 10:
                synchronized (this) {
                    // The flag is set before requestRebind so the scheduled pass sees pending
                    // work.
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 11:
                ((Integer) objArr[0]).intValue();
                ((Integer) objArr[2]).intValue();
                // Answers false for any input; the first and third arguments must still be
                // Integers or the casts throw.
                result = false;
                break;
            case 19:
                ((Integer) objArr[0]).intValue();
                // Answers true for any Integer first argument; no other argument is read.
                result = true;
                break;
            default:
                return super.dispatch(index, objArr);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        perform(383163);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean)perform(127729);
    }

    @Override
    public void invalidateAll() {
        perform(223520);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return (boolean)perform(121345, i, obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return (boolean)perform(389565, i, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return perform(i, objArr);
    }
}
