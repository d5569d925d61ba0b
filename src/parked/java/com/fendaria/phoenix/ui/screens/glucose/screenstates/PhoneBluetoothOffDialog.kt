/*
 * Shows a bottom sheet saying that Bluetooth is off. It holds a launcher that starts another
 * activity and sends the result to PhoneBluetoothOffResultHandler. A tap anywhere on the content
 * container is handled by BluetoothOffDialogClickListener. When the dialog appears, its sheet view
 * is configured through BottomSheetBehavior.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.alerts.BaseBottomSheetDialog
import app.alerts.BluetoothOffDialogClickListener
import app.alerts.DependencyResolver
import app.alerts.PhoneBluetoothOffDialogBinding
import app.alerts.PhoneBluetoothOffResultHandler
import app.alerts.UiScreen
import app.alerts.bindingDelegate
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.alerts.u865_u867

/**
 * Bottom sheet dialog shown when the phone's Bluetooth is turned off.
 */
@UiScreen
class PhoneBluetoothOffDialog : BaseBottomSheetDialog() {

    val presenter by lazy(LazyThreadSafetyMode.NONE, DependencyResolver(this, null, null))

    var binding: PhoneBluetoothOffDialogBinding by bindingDelegate()

    /**
     * The launcher is registered in a property initializer so that registerForActivityResult runs
     * while the fragment is being constructed, before it is started, as that API requires.
     */
    val bluetoothSettingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhoneBluetoothOffResultHandler(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneBluetoothOffDialogBinding.inflate(inflater, container, false)
        // The sheet is configured in the show listener, so the design_bottom_sheet view is looked
        // up from the dialog only after the dialog is displayed.
        requireDialog().setOnShowListener { di ->
            BottomSheetBehavior.from(
                (di as u865_u867).requireViewById<View>(R.id.design_bottom_sheet)
            ).apply {
                `ࡱ᫘`(3)
                `ࡣ` = true
                `_᫏᫘`(true)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps on the whole container, not just one button, go to the listener, which receives
        // this dialog.
        binding.container.setOnClickListener(BluetoothOffDialogClickListener(this))
    }
}
