/*
 * Shows the onboarding step that asks the user to enable notifications, inflating a data-bound
 * layout tied to the view lifecycle. The layout is paired with a notifications view model and
 * display strings, both created lazily on first use. Lifecycle callbacks and accessors pass
 * integer codes to dispatchInternal, which reduces them modulo a value mixed with the cached int
 * before picking a case. onViewCreated wires notification state to a handler and starts collecting
 * view-model events. The companion can show a non-cancelable restricted-access dialog and forward
 * values to callbacks.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import app.alerts.AlertDialogBuilder
import app.alerts.BaseBulkDataFragment
import app.alerts.ConfirmDialogFragmentWrapper
import app.alerts.DisplayStrings
import app.alerts.DisplayStringsProvider
import app.alerts.FragmentDelegates
import app.alerts.FragmentEntryPoint
import app.alerts.FunctionObserver
import app.alerts.LifecycleCollectHelper
import app.alerts.NotificationCancelListener
import app.alerts.NotificationClickListener
import app.alerts.NotificationEventsCollector
import app.alerts.NotificationStateHandler
import app.alerts.NotificationsViewModel
import app.alerts.NotificationsViewModelProvider
import app.alerts.OnboardEnableNotificationsBinding
import app.alerts.PermissionRequester
import app.alerts.ValueStore
import kotlin.properties.ReadWriteProperty

@FragmentEntryPoint
class EnableNotificationsFragment : BaseBulkDataFragment() {
    /**
     * The backing delegate comes from FragmentDelegates; binding must be assigned in onCreateView
     * before it is read.
     */
    @Suppress("UNCHECKED_CAST")
    private var binding: OnboardEnableNotificationsBinding by
        (FragmentDelegates.dispatchStatic(517280, this)
            as ReadWriteProperty<EnableNotificationsFragment, OnboardEnableNotificationsBinding>)

    /**
     * NONE mode skips synchronization, so the first read must not race across threads; both lazies
     * are reached through dispatch cases 195 and 194.
     */
    val viewModelLazy: Lazy<NotificationsViewModel> =
        lazy(LazyThreadSafetyMode.NONE, NotificationsViewModelProvider(this, null, null))

    val displayStringsLazy: Lazy<DisplayStrings> =
        lazy(LazyThreadSafetyMode.NONE, DisplayStringsProvider(this, null, null))

    /**
     * Created at construction with a dialog wrapper of this fragment as its callback.
     */
    val permissionRequester: PermissionRequester =
        PermissionRequester(fragment = this, callback = ConfirmDialogFragmentWrapper(this))

    // Routes an operation code to the member it stands for; unknown codes go to the superclass.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        var o: Any? = null
        // The code modulo 0xe31a42d XOR the cached int picks the case, and unknown reduced codes
        // go to the superclass.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            112 -> {
                // The superclass onResume is called here rather than in onResume, and the view
                // model then receives its resume code.
                super.onResume()
                invoke().dispatch(561979)
            }
            194 -> o = displayStringsLazy.value
            195 -> o = viewModelLazy.value
            else -> return super.dispatch(i1, *os)
        }
        return o
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = OnboardEnableNotificationsBinding.inflate(inflater)
        // The view model is handed to the binding before lifecycleOwner is set and before the
        // binding is stored.
        inflated.dispatch(383190, invoke())
        // Lets bound observables stop updating when the view is destroyed.
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return binding.root
    }

    override fun onResume() {
        // Routes to dispatchInternal, where super.onResume is invoked.
        dispatchInternal(255552)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = invoke().notificationState
        val owner = viewLifecycleOwner
        val stateHandler = NotificationStateHandler(this)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        data.observe(owner, FunctionObserver(stateHandler))
        val viewModel = invoke()
        val owner1 = viewLifecycleOwner
        // Starts collecting view-model events with a collector holding this fragment and the view,
        // passing the view lifecycle owner.
        LifecycleCollectHelper.dispatchStatic(
            6430, viewModel, owner1, NotificationEventsCollector(this, view), null, 4, null
        )
    }

    fun displayStrings(): DisplayStrings = dispatchInternal(587706) as DisplayStrings

    fun invoke(): NotificationsViewModel = dispatchInternal(38511) as NotificationsViewModel

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    companion object {
        // Static operations: showing the restricted-access dialog and forwarding a value to a callback.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Uses the same modulo reduction, but unknown codes return null instead of reaching a
            // superclass.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                203 -> {
                    val fragment = os[0] as EnableNotificationsFragment
                    // The dialog cannot be dismissed by back or by an outside tap, so the user
                    // must pick settings or cancel; both listeners keep the fragment.
                    AlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                        .setTitle(R.string.notification_access_restricted_title)
                        .setMessage(R.string.notification_access_restricted_description)
                        .setPositiveButton(R.string.button_settings, NotificationClickListener(fragment))
                        .setNegativeButton(R.string.cancel, NotificationCancelListener(fragment))
                        .setCancelable(false).show()
                }
                204 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = os[0] as (Any?) -> Any?
                    val o = os[1]
                    // Invokes the callback in os[0] with os[1]; its result is discarded, and null
                    // is returned.
                    function.invoke(o)
                }
                else -> return null
            }
            return null
        }
    }
}
