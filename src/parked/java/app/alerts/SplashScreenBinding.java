/*
 * Data binding for a splash layout with a root ConstraintLayout, one ImageView and two TextViews.
 * The static table maps three view ids to slots 1 to 3, mapBindings fills a four-slot array from
 * it, and the constructor hands those views to the superclass. Binding state lives in mDirtyFlags,
 * guarded by synchronizing on this. Invalidation sets a bit and requests a rebind, clearing resets
 * it, and the pending check tests it for non-zero.
 */
package app.alerts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fendaria.dexcomone.R;

public class SplashScreenBinding extends ActivitySplashBinding  {

	public SplashScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: slot 0 is the root, and slots 1 to 3 follow sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public SplashScreenBinding(final DataBindingComponent bindingComponent, final View param, final Object[] bindings) {
		super(bindingComponent, param, 0,
			(ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
		this.constraintlayout0 = (ConstraintLayout) bindings[0];
		this.constraintlayout0.setTag(null);
		setRootTag(param);
		// Field initializers have already run by this line, so mDirtyFlags is -1 here and is then
		// replaced by 1.
		invalidateAll();
	}

	private Object dispatchCall(int injectedTarget, Object... injectedArgs) {
		Boolean returnValue = null;
		int reducedInjectedTarget;

		reducedInjectedTarget = injectedTarget % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (reducedInjectedTarget) {
			case 3:
					synchronized (this) {
					this.mDirtyFlags = 0;
				}
				break;
			case 9: {
				boolean pending;
					synchronized (this) {
					if (this.mDirtyFlags !=  0) {
						pending = true;
					} else {
						pending = false;
					}
				}
				returnValue = pending;
				break;
			}
			case 10:
					synchronized (this) {
					this.mDirtyFlags = 0x1;
				}
				requestRebind();
				break;
			case 11: {
				((Integer) injectedArgs[0]).intValue();
				Object object = injectedArgs[1];
				((Integer) injectedArgs[2]).intValue();
				returnValue = false;
				break;
			}
			case 19: {
				((Integer) injectedArgs[0]).intValue();
				Object variable = injectedArgs[1];
				returnValue = true;
				break;
			}
			default:
				// Unhandled remainders go to the superclass with the reduced number, not the
				// original.
				return super.call(reducedInjectedTarget, injectedArgs);
		}
		return returnValue;
	}

	@Override
	public void executeBindings() {
		dispatchCall(370391);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatchCall(593907);
	}

	@Override
	public void invalidateAll() {
		dispatchCall(587522);
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return (Boolean) dispatchCall(319311, localFieldId, object, fieldId);
	}

	@Override
	public boolean setVariable(final int variableId, final @Nullable Object variable) {
		return (Boolean) dispatchCall(268231, variableId, variable);
	}

	@Override
	public Object call(int infected, Object... injectedArgs) {
		return dispatchCall(infected, injectedArgs);
	}

	 /**
	  * Starts with every bit set, so bindings count as pending until they are cleared.
	  */
	 public long mDirtyFlags = -1L;
	 @NonNull
	 public final ConstraintLayout constraintlayout0;
	 
	 @Nullable
	 public static final IncludedLayouts sIncludes;
	 @Nullable
	 public static final SparseIntArray sViewsWithIds;

	 static{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		SplashScreenBinding.sViewsWithIds.put(R.id.id_dexcomone_logo, 1);
		SplashScreenBinding.sViewsWithIds.put(R.id.splash_version, 2);
		SplashScreenBinding.sViewsWithIds.put(R.id.splash_copyright, 3);
	}

}
