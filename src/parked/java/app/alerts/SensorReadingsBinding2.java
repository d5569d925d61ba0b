/*
 * Binds the sensor-readings layout to an AlertsViewModel2 and an ActionIds value. The constructor
 * gathers the layout's views into a 31-slot array and hands them to the superclass, then calls
 * invalidateAll. Setters record changed inputs as bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * whose bits are set. Every public override here funnels into dispatch, which picks a branch from
 * the key reduced by a runtime modulus and passes other keys to the superclass.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class SensorReadingsBinding2 extends OnboardSensorReadingsBinding implements TaskDispatcher3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @Nullable
    public final View.OnClickListener clickCallback;

    /**
     * Bit 1 marks a changed view model, bit 2 a changed ActionIds value, and bit 4 a full
     * invalidation; executeBindings tests only bits 1 and 4.
     */
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 30 of the bindings array; slots 0 to 2 (root, first
        // icon, action button) are found by their binding tags instead, which is why the
        // constructor clears those tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.id_sensor_readings_scrollview, 3);
        sViewsWithIds.put(R.id.id_sensor_readings_title_label, 4);
        sViewsWithIds.put(R.id.id_sensor_readings_number_and_arrows_card, 5);
        sViewsWithIds.put(R.id.id_sensor_readings_number_and_arrows_title_label, 6);
        sViewsWithIds.put(R.id.id_sensor_readings_number_description_label, 7);
        sViewsWithIds.put(R.id.id_sensor_readings_number_and_arrows_image_card, 8);
        sViewsWithIds.put(R.id.id_sensor_readings_arrows_description_label, 9);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_card, 10);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_title_label, 11);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_rapidly_rising_card, 12);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_rapidly_rising_image, 13);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_rapidly_falling_image, 14);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_rapid_image_description_label, 15);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_rising_card, 16);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_rising_image, 17);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_falling_image, 18);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_rising_image_description_label, 19);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_slowly_card, 20);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_slowly_rising_image, 21);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_slowly_falling_image, 22);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_slowly_image_description_label, 23);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_steady_card, 24);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_steady_image, 25);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_steady_image_description_label, 26);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_no_trend_card, 27);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_no_trend_image, 28);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_no_trend_image_description_label, 29);
        sViewsWithIds.put(R.id.id_sensor_readings_trend_arrows_no_trend_text_description_label, 30);
    }

    /**
     * Creates the binding for the given root view.
     *
     * @param bindingComponent The holder of the data binding component.
     * @param root             The root view.
     */
    public SensorReadingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, covering indices 0 through 30 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public SensorReadingsBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are passed in the superclass's parameter order, not in index order, so any change
        // to the id map must keep each cast matching its view type.
        super(bindingComponent, root, 0, (MaterialButton) objects[2], (TextView) objects[9], (CardView) objects[5], (CardView) objects[8], (TextView) objects[6], (TextView) objects[7], (ImageView) objects[1], (NestedScrollView) objects[3], (TextView) objects[4], (CardView) objects[10], (ImageView) objects[18], (CardView) objects[27], (ImageView) objects[28], (TextView) objects[29], (TextView) objects[30], (TextView) objects[15], (ImageView) objects[14], (CardView) objects[12], (ImageView) objects[13], (CardView) objects[16], (ImageView) objects[17], (TextView) objects[19], (CardView) objects[20], (ImageView) objects[22], (TextView) objects[23], (ImageView) objects[21], (CardView) objects[24], (ImageView) objects[25], (TextView) objects[26], (TextView) objects[11]);

        // -1 sets every bit, until invalidateAll below replaces the flags with exactly 4.
        this.dirtyFlags = -1L;

        this.actionButton.setTag(null);
        this.firstIcon.setTag(null);

        rootLayout = (CoordinatorLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // 1 is the listener id; the click branch of dispatch reads but ignores that id.
        this.clickCallback = new ItemClickListener(this, 1);

        // This runs last so that the first rebind sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatch(178811);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(6395);
    }

    @Override
    public void invalidateAll() {
        dispatch(287380);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object dependency, int fieldObservableId) {
        return (Boolean) dispatch(568365, localFieldId, dependency, fieldObservableId);
    }

    @Override
    public boolean setVariable(int objectType, @Nullable Object object) {
        return (Boolean) dispatch(134125, objectType, object);
    }

    @Override
    public Object dispatch(int key, Object... arguments) {
        boolean z = false;
        // The key is reduced once here, and the same reduced value is reused by the default
        // branch.
        int reducedKey = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedKey) {
            case 3:
                long dirty;
                // Reading and clearing the flags together under the lock means a setter running
                // meanwhile leaves its bit for the next pass, so the bit is not lost.
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                AlertsViewModel2 currentViewModel = this.viewModel;
                int firstIconResId = 0;
                // -1 - (-1 - 5 | -1 - dirty) equals 5 & dirty, which is nonzero when bit 1 (view
                // model) or bit 4 is set; for example, dirty = 2 gives 0.
                long viewModelDirty = -1L - (-1L - 5L | -1L - dirty);
                // A null view model leaves the resource id at 0, and that 0 is still passed to the
                // image binder below.
                if (viewModelDirty != 0L && currentViewModel != null) {
                    firstIconResId = (Integer) currentViewModel.userSession.dispatch(63066);
                }
                // This is dirty & 4, so the click listener is attached only on a full
                // invalidation, not on every view-model change.
                if (-1L - (-1L - dirty | -1L - 4L) != 0L) {
                    this.actionButton.setOnClickListener(this.clickCallback);
                }
                if (viewModelDirty != 0L) {
                    ImageViewBindings.bindImageResource(this.firstIcon, firstIconResId);
                }
                return null;
            case 9:
                synchronized (this) {
                    // The read is taken under the same lock the setters use, so a half-written
                    // flag value is never seen.
                    z = dirtyFlags != 0;
                }
                return z;
            case 10:
                synchronized (this) {
                    // This assigns 4 instead of OR-ing it, which drops pending bits 1 and 2; bit 4
                    // alone drives both view updates above, so no update is skipped.
                    this.dirtyFlags = 4L;
                }
                requestRebind();
                return null;
            case 11:
                ((Integer) arguments[0]).intValue();
                Object dependency = arguments[1];
                ((Integer) arguments[2]).intValue();
                // No observable fields are registered, so this branch reports every field change
                // as not needing a rebind.
                return false;
            case 19:
                int variableId = (Integer) arguments[0];
                Object variable = arguments[1];
                // Id 24 is the property notified when the view model is set, and id 16 the one
                // notified for ActionIds; any other id returns false.
                if (24 == variableId) {
                    dispatch(12804, (AlertsViewModel2) variable);
                    z = true;
                } else if (16 != variableId) {
                    z = false;
                } else {
                    dispatch(434279, (ActionIds) variable);
                    z = true;
                }
                return z;
            case 31:
                this.sensorState = (ActionIds) arguments[0];
                synchronized (this) {
                    // -1 - ((-1 - d) & (-1 - 2)) equals d | 2; for example, d = 1 gives 3.
                    this.dirtyFlags = -1 - ((-1 - dirtyFlags) & (-1 - 2));
                }
                // Notifies property 16, the id that setVariable maps to ActionIds, and then
                // schedules a rebind.
                notifyPropertyChanged(16);
                super.requestRebind();
                return null;
            case 32:
                this.viewModel = (AlertsViewModel2) arguments[0];
                synchronized (this) {
                    // Sets bit 1, which executeBindings reads to refresh the first icon.
                    this.dirtyFlags |= 1L;
                }
                // Notifies property 24, the id that setVariable maps to the view model.
                notifyPropertyChanged(24);
                super.requestRebind();
                return null;
            case 4907:
                ((Integer) arguments[0]).intValue();
                View view = (View) arguments[1];
                AlertsViewModel2 sensorDataViewModel = this.viewModel;
                // A click before any view model is set does nothing.
                if ((sensorDataViewModel != null ? 1 : 0) != 0) {
                    // Passes the clicked view and the action id for moving from sensor-reading
                    // part 1 to part 2 to the view model.
                    sensorDataViewModel.dispatch(561986, view, (Integer) Integer.valueOf((int) R.id.action_id_sensor_reading_part_1_to_id_sensor_reading_part_2));
                    return null;
                }
                return null;
            default:
                // The superclass receives the already reduced key, not the original one.
                return super.dispatch(reducedKey, arguments);
        }
    }
}
