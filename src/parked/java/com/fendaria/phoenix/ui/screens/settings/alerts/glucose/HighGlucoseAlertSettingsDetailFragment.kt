/*
 * Shows the high glucose alert settings screen and routes its user actions and data. onCreateView
 * inflates the binding, hands it the view model, sets the view lifecycle owner and stores it.
 * onViewCreated reads that stored binding back, so it relies on onCreateView having run first.
 * onViewCreated then subscribes to view model events and alert data, and sets click listeners on
 * the alert switch, sound switch and info icon. The view model and binding are reached through
 * staticDispatch by operation code.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.glucose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.alerts.AlertDataHandler
import app.alerts.AlertSettingsViewModel
import app.alerts.AlertSwitchClickListener
import app.alerts.BaseBulkDataFragment
import app.alerts.GlucoseAlertObserver
import app.alerts.GlucoseAlertSettingsDetailBinding
import app.alerts.HighGlucoseAlertLambda
import app.alerts.HighGlucoseNavigationAction
import app.alerts.InfoIconClickListener
import app.alerts.Metadata3
import app.alerts.OpDispatcher
import app.alerts.RandomUtil
import app.alerts.SoundSwitchClickListener
import app.alerts.UserAlertSettingsViewModel
import app.alerts.UserAlertSettingsViewModelProducer
import app.alerts.ValueStore
import kotlin.properties.ReadWriteProperty

@Metadata3
class HighGlucoseAlertSettingsDetailFragment : BaseBulkDataFragment() {
    /**
     * LazyThreadSafetyMode.NONE builds the view model without locking on first access, so it
     * should only be touched from one thread.
     */
    private val viewModel: UserAlertSettingsViewModel by lazy(LazyThreadSafetyMode.NONE, UserAlertSettingsViewModelProducer(this, null, null))

    /**
     * The binding's storage comes from the delegate returned by OpDispatcher.dispatch, and
     * onCreateView assigns it before any read in this class.
     */
    @Suppress("UNCHECKED_CAST")
    private var binding: GlucoseAlertSettingsDetailBinding by (OpDispatcher.dispatch(517280, this) as ReadWriteProperty<HighGlucoseAlertSettingsDetailFragment, GlucoseAlertSettingsDetailBinding>)

    companion object {
        // Resolves members by operation code; the divisor is derived at runtime.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun staticDispatch(code: Int, vararg args: Any?): Any? {
            // Each matched branch sets result, and an unmatched remainder returns null at once.
            val result: Any?
            when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // The view model is built on the first call that reaches this branch.
                196 -> result = (args[0] as HighGlucoseAlertSettingsDetailFragment).viewModel
                202 -> {
                    // args[0] must be this fragment type, or the cast throws ClassCastException.
                    val fragment = args[0] as HighGlucoseAlertSettingsDetailFragment
                    result = fragment.binding
                }
                203 -> {
                    // For example, args (f, x) call f(x) and discard its return, so this branch
                    // always yields null.
                    val function = args[0] as Function1<Any?, Any?>
                    val value = args[1]
                    function.invoke(value)
                    result = null
                }
                else -> return null
            }
            return result
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Passing false leaves attaching the inflated root to the fragment manager.
        val inflate = GlucoseAlertSettingsDetailBinding.inflate(inflater, group, false)
        // The binding receives the view model before it is stored.
        inflate.dispatch(153294, staticDispatch(549392, this) as UserAlertSettingsViewModel)
        // Tying the binding to the view lifecycle stops its LiveData updates when the view is
        // destroyed, even if the fragment lives on.
        inflate.lifecycleOwner = viewLifecycleOwner
        // The binding must be stored here, because the next line reads it back through
        // staticDispatch.
        binding = inflate
        val root = (staticDispatch(479152, this) as GlucoseAlertSettingsDetailBinding).root
        return root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val settingsViewModel: AlertSettingsViewModel = staticDispatch(549392, this) as UserAlertSettingsViewModel
        val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
        // Both event callbacks capture this fragment and the created view.
        settingsViewModel.observeEvents(lifecycleOwner, HighGlucoseAlertLambda(this, view), HighGlucoseNavigationAction(this, view))
        val data: LiveData<*> = (staticDispatch(549392, this) as UserAlertSettingsViewModel).alertData()
        val dataLifecycleOwner: LifecycleOwner = viewLifecycleOwner
        val handler = AlertDataHandler(this)
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so recreating the view does not stack duplicate observers.
        data.observe(dataLifecycleOwner, GlucoseAlertObserver(handler))
        (staticDispatch(479152, this) as GlucoseAlertSettingsDetailBinding).alertSwitch.setOnClickListener(AlertSwitchClickListener(this))
        (staticDispatch(479152, this) as GlucoseAlertSettingsDetailBinding).soundSwitch.setOnClickListener(SoundSwitchClickListener(this))
        (staticDispatch(479152, this) as GlucoseAlertSettingsDetailBinding).infoIcon.setOnClickListener(InfoIconClickListener(this))
    }
}
