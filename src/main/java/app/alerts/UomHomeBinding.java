/*
 * Holds the data-binding base of the units-of-measure home screen, which keeps a reference to the
 * screen's root constraint layout.
 */
package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding base of the units-of-measure home screen (LayoutBinding): its root layout. */
public abstract class UomHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mboundView0;

    public UomHomeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout mboundView0) {
        super(bindingComponent, root, localFieldCount);
        // The bound root layout is stored after the base binding is built over the same root view.
        this.mboundView0 = mboundView0;
    }
}
