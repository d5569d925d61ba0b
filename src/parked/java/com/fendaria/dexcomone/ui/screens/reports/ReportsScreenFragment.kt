/*
 * Shows the reports screen. It inflates a data-binding layout, hands it a lazily created reports
 * view model, and then observes that model's state and report items while the view exists. Any
 * card fragments attached as children get a listener that points back to this fragment. When the
 * view is destroyed, the model's report days are cleared.
 */
package com.fendaria.dexcomone.ui.screens.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.alerts.BaseBulkDataFragment
import shared.ClarityListener
import shared.NameSetter
import app.alerts.ReportsCardsLambda
import app.alerts.ReportsScreenLambda
import shared.ReportsViewModel
import app.alerts.ScreenReportsBinding
import app.alerts.ViewModelFactory4
import shared.Metadata3
import shared.observeState
import com.fendaria.clarity.sdk_clarity_card.ClarityCardFragment
import kotlin.properties.ReadWriteProperty

@Metadata3
class ReportsScreenFragment : BaseBulkDataFragment() {

    /**
     * NONE skips locking, so the first access must come from one thread; only lifecycle callbacks,
     * which Android runs on the main thread, read it.
     */
    private val viewModel: ReportsViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelFactory4(this, null, null))

    @Suppress("UNCHECKED_CAST")
    private var binding: ScreenReportsBinding by (NameSetter.delegate(517280, this) as ReadWriteProperty<ReportsScreenFragment, ScreenReportsBinding>)

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        if (childFragment is ClarityCardFragment) {
            // This runs on every attach, so recreated card children get a fresh listener too.
            childFragment.clarityListener = ClarityListener(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = ScreenReportsBinding.inflate(inflater, container, false)
        // Tying the binding to the view's lifecycle stops its updates once the view is destroyed,
        // even if the fragment survives.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Hands the view model to the layout binding
        binding.dispatch(491752, viewModel)
        val reportsBinding = this.binding
        return reportsBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // postValue sets null later on the main thread, not within this callback.
        viewModel.reportDays.postValue(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reportsViewModel = viewModel
        val owner = viewLifecycleOwner
        observeState(6430, reportsViewModel, owner, ReportsScreenLambda(this, view), null, 4, null)
        // Observers bound to viewLifecycleOwner are removed with the view, so recreating it does
        // not stack duplicate observers.
        viewModel.reportItemsLive.observe(viewLifecycleOwner, Observer(ReportsCardsLambda(this)))
    }
}
