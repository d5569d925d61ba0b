/*
 * Data binding for a sensor readings screen that maps seven views and records pending work in
 * mDirtyFlags. Case 3 applies the view model's icon resource and the action button click listener.
 * Setting handler or viewModel sets bit 0x1 or 0x2, notifies the property and requests a rebind,
 * and case 10 resets the flags to 0x4. The flags are read and cleared under the instance lock, so
 * an update that arrives during binding leaves fresh bits for the next pass.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fendaria.dexcomone.R;
import com.google.android.material.button.MaterialButton;

public class SensorReadingsBinding3 extends OnboardSensorReadingsBinding3 implements
		BindingContract {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		// Maps the four views that have no bindings to slots 3 to 6 of the array that the
		// three-argument constructor casts by index.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.id_sensor_readings_title_label, 3);
		sViewsWithIds.put(R.id.id_sensor_readings_trend_graph_card, 4);
		sViewsWithIds.put(R.id.id_sensor_readings_trend_graph_title_label, 5);
		sViewsWithIds.put(R.id.id_sensor_readings_trend_graph_description_label, 6);
	}
	
	/**
	 * Starts at -1, with every bit set, so the first binding pass treats everything as dirty.
	 */
	public long mDirtyFlags = -1L;
	@Nullable
	public final View.OnClickListener mCallback16;
	
	public SensorReadingsBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
		// mapBindings collects seven views into the array that the other constructor reads by
		// slot.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
	}
	
	public SensorReadingsBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
		super(bindingComponent, view, 0, (MaterialButton) objects[2], (NestedScrollView) objects[0], (TextView) objects[3], (CardView) objects[4], (TextView) objects[6], (ImageView) objects[1], (TextView) objects[5]);
		this.actionButton.setTag(null);
		this.titleLabel.setTag(null);
		this.icon.setTag(null);
		this.setRootTag(view);
		// A click listener created with id 1; case 3 attaches it to actionButton when bit 0x4 is
		// dirty.
		this.mCallback16 = new ItemClickListener(this, 1);
		this.invalidateAll();
	}
	
	private Object dispatchBinding(final int i, final Object... params) {
		Object returnValue = null;
		boolean b;
		final int selector = i % (0xE31A42D ^ ValueStore.loadCachedInt());
		switch (selector) {
			case 3:
				long dirtyFlags;
				// Takes a snapshot and clears it under the lock, so bits set by the synchronized
				// setters are either in this snapshot or left for the next pass.
				synchronized (this) {
					dirtyFlags = this.mDirtyFlags;
					this.mDirtyFlags = 0L;
				}
				final AlertsViewModel2 viewModel = this.viewModel;
				long l = 0L;
				// dirtyFlags + 6 - 6 is just dirtyFlags, so the icon resource is read only when
				// bit 0x2 or 0x4 is set and a view model exists.
				if ((dirtyFlags + 6L - 6L & 0x6L) != 0x0L && viewModel != null) {
					l = ((int)viewModel.iconResource.dispatch(0x38189));
				}
				if ((dirtyFlags + 0x4L - 0x4L & 0x4L) != 0x0L) {
					this.actionButton.setOnClickListener(this.mCallback16);
				}
				// a + 6 - (a | 6) equals a & 6. For example, flags 0x2 give 8 - 6 = 2, so the icon
				// is bound. Flags 0x1 give 7 - 7 = 0, so it is skipped.
				if ((dirtyFlags + 6L - (dirtyFlags | 0x6L)) != 0x0L) {
					ImageViewBindings.bindImageResource(this.icon, (int) l);
				}
				break;
			case 11:
				((Integer) params[0]).intValue();
				((Integer) params[2]).intValue();
				// Field changes always report false here, so no observed field asks for a rebind.
				b = false;
				returnValue = b;
				break;
			case 10:
				synchronized (this) {
					// Replaces any pending bits with 0x4 alone, which still selects all three
					// blocks in case 3.
					this.mDirtyFlags = 0x4L;
				}
				this.requestRebind();
				break;
			case 31:
				this.handler = (ActionIds) params[0];
				synchronized (this) {
					this.mDirtyFlags |= 0x1L;
				}
				// Property id 16 is the same id that case 19 treats as the handler variable, and
				// id 24 is the view model.
				this.notifyPropertyChanged(16);
				super.requestRebind();
				break;
			case 32:
				this.viewModel = (AlertsViewModel2) params[0];
				synchronized (this) {
					this.mDirtyFlags |= 0x2L;
				}
				this.notifyPropertyChanged(24);
				super.requestRebind();
				break;
			case 4907:
				final int intValue = ((Integer) params[0]);
				final View view = (View) params[1];
				final AlertsViewModel2 viewModel2 = this.viewModel;
				final boolean b2 = (viewModel2 != null);
				// Without a view model the click is ignored.
				if (b2) {
					viewModel2.dispatch(
							0x623A0, view, (int) R.id.action_id_sensor_reading_part_2_to_id_sensor_reading_part_3);
				}
				break;
			case 9:
				synchronized (this) {
					b = (this.mDirtyFlags != 0L);
				}
				returnValue = b;
				break;
			
			case 19:
				final int viewId = ((Integer) params[0]);
				final Object object = params[1];
				b = true;
				// Returns true only for ids 16 and 24, and hands the value to the matching setter
				// through dispatch; any other id returns false.
				if (16 == viewId) {
					this.dispatch(0x63E7, (ActionIds) object);
				} else {
					if (24 != viewId) {
						b = false;
					} else {
						this.dispatch(0x5A6F4, (AlertsViewModel2) object);
					}
				}
				returnValue = b;
				break;
			default:
				// Unmatched selectors go to the superclass dispatch with the reduced selector, not
				// the original value.
				returnValue = super.dispatch(selector, params);
				break;
		}
		return returnValue;
	}
	
	@Override
	public void executeBindings() {
		this.dispatchBinding(0x4DF47);
	}
	
	@Override
	public boolean hasPendingBindings() {
		return (boolean)this.dispatchBinding(0x63D1);
	}
	
	@Override
	public void invalidateAll() {
		this.dispatchBinding(0x6D236);
	}
	
	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return (boolean)this.dispatchBinding(0xB, localFieldId, object, fieldId);
	}
	
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object value) {
		return (boolean)this.dispatchBinding(0x4DF57, variableId, value);
	}
	
	@Override
	public Object dispatch(final int i, final Object... params) {
		return dispatchBinding(i, params);
	}
}
