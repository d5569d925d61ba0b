/*
 * Hosts a screen that inflates a data-bound layout, attaches it to a Koin-provided view model, and
 * sends the view model's events, UI state and actions to handler objects that each receive this
 * fragment. A permission launcher is registered at construction, and its result goes to a callback
 * that also holds the fragment. The rationale check builds the permission name from cached
 * integers at call time.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import common.BaseFragment
import app.alerts.PairingPhotoPermissionsBinding
import common.PairingPhotoPermissionsViewModel
import common.PhotoPermissionResultCallback
import common.PhotoPermissionsActionObserver
import common.PhotoPermissionsEventHandler
import common.PhotoPermissionsStateObserver
import common.Screen
import app.alerts.StringDecoder
import app.alerts.ValueStore
import common.fragmentProperty
import common.observeEvents

import org.koin.androidx.viewmodel.ext.android.viewModel

@Screen
class PairingPhotoPermissionsFragment : BaseFragment() {

    val viewModel: PairingPhotoPermissionsViewModel by viewModel()

    private var binding: PairingPhotoPermissionsBinding by fragmentProperty(this)

    /**
     * Registered as a property initializer, so it exists before the fragment reaches STARTED,
     * which the Activity Result API requires.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            PhotoPermissionResultCallback(this))

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val binding = PairingPhotoPermissionsBinding.inflate(inflater, group, false)
        this.binding = binding
        // Data-bound LiveData follows the view's lifecycle, so the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.observeEvents(viewLifecycleOwner, PhotoPermissionsEventHandler(this))

        viewModel.uiState.observe(viewLifecycleOwner, Observer(PhotoPermissionsStateObserver(this)))

        viewModel.actions.observe(viewLifecycleOwner, Observer(PhotoPermissionsActionObserver(this)))
    }

    fun shouldShowPermissionRationale(): Boolean {
        // The permission name is decoded at runtime
        val key = (ValueStore.loadCachedInt() xor 0xffffdf9c.toInt()).toShort()
        // The cached int is read a second time and masked bitwise below, then truncated to a short
        // for the decoder.
        val seed = ValueStore.loadCachedInt()
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is called.
        return ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            StringDecoder.decode(
                "",
                key,
                ((seed or 0xffff8c7e.toInt()) and (seed.inv() or (-29570).inv())).toShort()
            )
        )
    }
}
