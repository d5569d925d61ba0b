/*
 * Shows the second page of the sensor insertion instructions. onCreateView inflates the page
 * binding, passes the skip handler view model into it and ties it to the view lifecycle.
 * onViewCreated then sets up the toolbar menu, starts observing the model and fills four
 * instruction texts as spannables at one scaled size. The binding and view model are reached
 * through dispatchLocal by numeric request ids. The same method sends the skip menu item to the
 * model and passes unknown ids to the base class.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import app.alerts.BaseBulkDataFragment
import app.alerts.BulkDataSkipHandler
import app.alerts.FragmentMarker
import app.alerts.FragmentViewAction
import app.alerts.NavigateCoroutine
import app.alerts.SensorInsertionPage2Binding
import app.alerts.SpanTextFormatter
import app.alerts.ValueStore
import app.alerts.ViewModelCreator3
import app.alerts.ViewModelObserver
import kotlin.properties.ReadWriteProperty

@FragmentMarker
class SensorInsertionInstructionsPageTwoFragment : BaseBulkDataFragment() {

    /**
     * Created on first access without synchronization, so it assumes access from one thread; the
     * creator receives this fragment and two null arguments.
     */
    private val viewModel: BulkDataSkipHandler by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator3(this, null, null))

    /**
     * The delegate comes from ValueStore.staticDispatch with this fragment as owner, and its cast
     * to ReadWriteProperty is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private var binding: SensorInsertionPage2Binding by
        (ValueStore.staticDispatch(517280, this) as ReadWriteProperty<Any?, SensorInsertionPage2Binding>)

    // Routes numbered requests: 13 handles a menu item, 196 returns the binding, 202 the view model.
    private fun dispatchLocal(id: Int, vararg args: Any?): Any? {
        // The request id is reduced modulo a mask built from a constant xor a cached int, so which
        // branch runs depends on that cached value at run time.
        val key = id % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (key) {
            13 -> {
                val item = args[0] as MenuItem
                // Only the skip item is handled and yields true; any other item yields false.
                if (item.itemId == R.id.action_skip) {
                    val model = dispatchLocal(459994) as BulkDataSkipHandler
                    val controller = findNavController()
                    // The model gets the nav controller and the Skip button name before the
                    // navigation coroutine is launched in its scope.
                    model.dispatch(223516, controller, ButtonName.Skip)
                    model.launchInScope(NavigateCoroutine(model, null))
                    true
                } else {
                    false
                }
            }
            196 -> binding
            202 -> viewModel
            else -> super.dispatch(key, *args)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated without attaching to the parent, because the root is returned for the framework
        // to attach.
        binding = SensorInsertionPage2Binding.inflate(inflater, group, false)
        val currentBinding = dispatchLocal(147074) as SensorInsertionPage2Binding
        // The handler is passed into the binding, then the view lifecycle owner is set so bound
        // updates follow the view's lifetime rather than the fragment's.
        currentBinding.dispatch(312944, dispatchLocal(459994) as BulkDataSkipHandler)
        currentBinding.setLifecycleOwner(viewLifecycleOwner)
        return (dispatchLocal(147074) as SensorInsertionPage2Binding).root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The toolbar state gets a false flag first and then this page's menu resource.
        toolbarState().dispatch(453409, false)
        toolbarState().dispatch(561972, R.menu.sensor_insertion_instructions_menu)
        val model = dispatchLocal(459994) as BulkDataSkipHandler
        // Observation is tied to viewLifecycleOwner, so it ends when the view is destroyed; the
        // action wraps this fragment and its view.
        ViewModelObserver.invokeStatic(
            6430,
            model,
            viewLifecycleOwner,
            FragmentViewAction(this, view),
            null,
            4,
            null
        )
        val formatter = SpanTextFormatter
        // The formatter turns the value 20 into an integer size for this context, and that one
        // size is reused for all four texts below.
        val scaledTextSize = formatter.dispatch(344851, 20, requireContext()) as Int

        (dispatchLocal(147074) as SensorInsertionPage2Binding).placeApplicatorText.setText(
            formatter.format(getString(R.string.place_applicator_on_skin), scaledTextSize),
            TextView.BufferType.SPANNABLE
        )
        (dispatchLocal(147074) as SensorInsertionPage2Binding).foldSafetyGuardText.setText(
            formatter.format(getString(R.string.fold_and_break_off_safety_guard), scaledTextSize),
            TextView.BufferType.SPANNABLE
        )
        (dispatchLocal(147074) as SensorInsertionPage2Binding).pressButtonText.setText(
            formatter.format(getString(R.string.press_button_to_insert_sensor), scaledTextSize),
            TextView.BufferType.SPANNABLE
        )
        (dispatchLocal(147074) as SensorInsertionPage2Binding).removeApplicatorText.setText(
            formatter.format(
                getString(R.string.remove_applicator_from_skin_leaving_patch_and_holder_on),
                scaledTextSize
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Every outside request goes through dispatchLocal, which hands unknown keys to the base
     * implementation.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = dispatchLocal(id, *args)
}
