/*
 * Builds an onboarding screen. onCreateView inflates OnboardDx1BasicsBinding, passes it
 * homeFragment through an opcode dispatch, and stores it in the binding delegate. onViewCreated
 * then fills two text views with bullet-formatted strings and registers a Dx1BasicsStateObserver
 * against homeFragment for the view's lifetime. homeFragment is created lazily without locking
 * (LazyThreadSafetyMode.NONE) and is shared by both callbacks. dispatch routes opcode lookups to
 * handleDispatch, which answers two reduced codes and hands the rest to the base class.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.overview.basics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.alerts.BaseBulkDataFragment
import app.alerts.Dx1BasicsStateObserver
import app.alerts.InjectedFragment
import app.alerts.NavLoggingViewModel
import app.alerts.OnboardDx1BasicsBinding
import app.alerts.OnboardingHomeFragment
import app.alerts.SpanTextFormatter
import app.alerts.StringDecoder4
import app.alerts.ValueStore
import app.alerts.ViewModelLazyLambda2
import com.fendaria.dexcomone.R
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty

@InjectedFragment
class Dx1BasicsFragment : BaseBulkDataFragment() {
    val homeFragment: OnboardingHomeFragment by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyLambda2(this, null, null))
    var binding: OnboardDx1BasicsBinding by (StringDecoder4.invokeStatic(517280, this) as ReadWriteProperty<Any?, OnboardDx1BasicsBinding>)

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val binding = OnboardDx1BasicsBinding.inflate(inflater, group, false)
        binding.dispatch(383192, homeFragment)
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        // Stored before returning because onViewCreated reads binding.presenter and binding.hint
        // through this property.
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val textUtil = SpanTextFormatter
        val margin = textUtil.dispatch(121341, 20, this.requireContext()) as Int
        // SPANNABLE keeps the spans produced by formatBullets, and the hint below reuses the same
        // margin so both lists line up.
        this.binding.presenter.setText(textUtil.formatBullets(arrayListOf(R.string.onboard_applicator_bullet_1, R.string.onboard_applicator_bullet_2).map { getString(it) }, margin, this.requireContext()), TextView.BufferType.SPANNABLE)
        this.binding.hint.setText(textUtil.formatBullets(arrayListOf(getString(R.string.onboard_transmitter_bullet)), margin, this.requireContext()), TextView.BufferType.SPANNABLE)
        NavLoggingViewModel.bindState(6430, homeFragment, this.viewLifecycleOwner, Dx1BasicsStateObserver(this, view), null, 4, null)
    }

    // Resolves opcodes for this fragment's binding and view model; anything else goes to the base class.
    private fun handleDispatch(opcode: Int, vararg args: Any?): Any? {
        // Case labels match the remainder after this reduction, not the raw opcode callers pass.
        @Suppress("NAME_SHADOWING") val opcode = opcode % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (opcode) {
            194 -> binding
            195 -> homeFragment
            else -> super.dispatch(opcode, *args)
        }
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = handleDispatch(opcode, *args)
}
