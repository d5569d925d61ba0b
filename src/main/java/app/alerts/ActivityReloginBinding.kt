/*
 * Inflates R.layout.activity_relogin and keeps the root view together with an AuthViewModel given
 * through setViewModel. The data-binding hooks are empty: setVariable accepts no variable, no
 * field change is observed and executeBindings writes nothing to the views, so the view model is
 * only stored.
 */
package app.alerts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.fendaria.dexcomone.R

/** Binding of R.layout.activity_relogin, the sign-in again screen: its root and the screen's view model. */
class ActivityReloginBinding private constructor(root: View) : ViewDataBinding(null as Any?, root, 0) {

    var viewModel: AuthViewModel? = null
        private set

    fun setViewModel(viewModel: AuthViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * Returns false for every id, so a view model passed through the generic variable path is
     * ignored; only setViewModel stores it.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityReloginBinding = inflate(inflater, null, false)

        /**
         * The one-argument inflate passes a null parent and false, so its root is created
         * detached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityReloginBinding =
            ActivityReloginBinding(inflater.inflate(R.layout.activity_relogin, parent, attachToParent))
    }
}
